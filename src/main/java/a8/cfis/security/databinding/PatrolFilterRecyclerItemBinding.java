/*
 * Declares the typed handle for a patrol filter list row: a public check box reference and a
 * bindable PatrolAreaList model whose setter the subclass supplies. Every static inflate and bind
 * method resolves to the same layout resource. They differ only in whether a parent view group is
 * given, whether the row is attached to it, and which binding component is used. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One patrol area in the filter dialog: a check box labelled with the area name.
 */
public abstract class PatrolFilterRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckbox;

  /**
   * Held here so getItemModel works from this type; the subclass's setItemModel writes it and then
   * requests the rebind.
   */
  @Bindable
  protected PatrolAreaList mItemModel;

  /**
   * The check box arrives already found in the inflated view, so the field is fixed for the
   * binding's lifetime.
   */
  protected PatrolFilterRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckbox = selectCheckbox;
  }

  public abstract void setItemModel(@Nullable PatrolAreaList itemModel);

  @Nullable
  public PatrolAreaList getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static PatrolFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated row; with attachToRoot true the row is also
    // added to root.
    return ViewDataBinding.<PatrolFilterRecyclerItemBinding>inflateInternal(inflater, R.layout.patrol_filter_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container at inflate time.
    return ViewDataBinding.<PatrolFilterRecyclerItemBinding>inflateInternal(inflater, R.layout.patrol_filter_recycler_item, null, false, component);
  }

  public static PatrolFilterRecyclerItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolFilterRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of patrol_filter_recycler_item.
    return (PatrolFilterRecyclerItemBinding)bind(component, view, R.layout.patrol_filter_recycler_item);
  }
}
