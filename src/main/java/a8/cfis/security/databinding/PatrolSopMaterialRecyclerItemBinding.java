/*
 * Typed handle for one patrol SOP material row, exposing the duty, file and site name text views
 * and holding a PatrolSopMaterialList model. The subclass supplies setItemModel, and getItemModel
 * returns whatever it last stored. Unlike the other row bindings, no view takes its value from the
 * model. The inflate and bind overloads all target patrol_sop_material_recycler_item.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.PatrolSopMaterialList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One patrol SOP material row. The adapter writes the three labelled texts itself.
 */
public abstract class PatrolSopMaterialRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dutyNameTextView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView siteNameTextView;

  /**
   * Only stored and returned; reading it back is the way to get the row's model from the binding.
   */
  @Bindable
  protected PatrolSopMaterialList mItemModel;

  /**
   * Text view parameters are in alphabetical order: duty, file, site.
   */
  protected PatrolSopMaterialRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dutyNameTextView, TextView fileNameTextView, TextView siteNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dutyNameTextView = dutyNameTextView;
    this.fileNameTextView = fileNameTextView;
    this.siteNameTextView = siteNameTextView;
  }

  /**
   * The subclass only stores the value, so calling this changes no text on screen.
   */
  public abstract void setItemModel(@Nullable PatrolSopMaterialList itemModel);

  @Nullable
  public PatrolSopMaterialList getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static PatrolSopMaterialRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every overload shares one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolSopMaterialRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the card is also added to root.
    return ViewDataBinding.<PatrolSopMaterialRecyclerItemBinding>inflateInternal(inflater, R.layout.patrol_sop_material_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolSopMaterialRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolSopMaterialRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is neither attached nor given container layout parameters.
    return ViewDataBinding.<PatrolSopMaterialRecyclerItemBinding>inflateInternal(inflater, R.layout.patrol_sop_material_recycler_item, null, false, component);
  }

  public static PatrolSopMaterialRecyclerItemBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolSopMaterialRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of patrol_sop_material_recycler_item.
    return (PatrolSopMaterialRecyclerItemBinding)bind(component, view, R.layout.patrol_sop_material_recycler_item);
  }
}
