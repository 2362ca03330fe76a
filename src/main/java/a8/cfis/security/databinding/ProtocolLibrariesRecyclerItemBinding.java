/*
 * Gives typed access to one protocol library list row: its title text view and the item model the
 * row shows. The model lives in mItemModel, which the subclass's setItemModel writes and marks
 * dirty so the next rebind copies its title into the text view. getItemModel only reads the model
 * back. The inflate and bind overloads all resolve protocol_libraries_recycler_item, using the
 * default component when none is passed.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.ProtocolLibraryDetails;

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
 * One protocol library row; its title comes from the item model.
 */
public abstract class ProtocolLibrariesRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocolTitleTextView;

  /**
   * Null until setItemModel runs. It is bindable, so the setter's change notice carries this
   * variable's id.
   */
  @Bindable
  protected ProtocolLibraryDetails mItemModel;

  protected ProtocolLibrariesRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocolTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolTitleTextView = protocolTitleTextView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model
   * leaves the title null on that rebind.
   */
  public abstract void setItemModel(@Nullable ProtocolLibraryDetails itemModel);

  @Nullable
  public ProtocolLibraryDetails getItemModel() {
    return mItemModel;
  }

  /**
   * In a RecyclerView adapter, pass the RecyclerView as root with attachToRoot false, because the
   * RecyclerView adds the row itself.
   */
  @NonNull
  public static ProtocolLibrariesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolLibrariesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProtocolLibrariesRecyclerItemBinding>inflateInternal(inflater, R.layout.protocol_libraries_recycler_item, root, attachToRoot, component);
  }

  /**
   * Without a parent the row has no layout parameters until a container adds it.
   */
  @NonNull
  public static ProtocolLibrariesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolLibrariesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProtocolLibrariesRecyclerItemBinding>inflateInternal(inflater, R.layout.protocol_libraries_recycler_item, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated, using the default component.
   */
  public static ProtocolLibrariesRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolLibrariesRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of protocol_libraries_recycler_item.
    return (ProtocolLibrariesRecyclerItemBinding)bind(component, view, R.layout.protocol_libraries_recycler_item);
  }
}
