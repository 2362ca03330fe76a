/*
 * Declares the view handles and the model slot for one row that shows an AssetListStatus: an
 * image, a label and the row's ConstraintLayout. Callers get an instance from an inflate or bind
 * factory, and each of these resolves to the asset_list_condition_recycler_item layout and returns
 * a subclass that fills the three fields. The caller then hands a status to setItemModel, which
 * the subclass turns into the label text on the next rebind.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.model.AssetListStatus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AssetListConditionRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView assetGoodImageView;

  @NonNull
  public final TextView assetGoodTextView;

  @NonNull
  public final ConstraintLayout assetListConditionConstraintLayout;

  /**
   * Marked Bindable so a change can be announced through notifyPropertyChanged. Only the
   * subclass's setItemModel writes it, and getItemModel reads it, so it stays null until a status
   * is set.
   */
  @Bindable
  protected AssetListStatus mItemModel;

  /**
   * The subclass must pass the views in this parameter order. Two arguments of the same type
   * swapped here would still compile but would point each field at the wrong view.
   */
  protected AssetListConditionRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView assetGoodImageView, TextView assetGoodTextView,
      ConstraintLayout assetListConditionConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetGoodImageView = assetGoodImageView;
    this.assetGoodTextView = assetGoodTextView;
    this.assetListConditionConstraintLayout = assetListConditionConstraintLayout;
  }

  /**
   * Abstract so that the subclass can mark the model dirty and schedule a rebind, besides storing
   * the value.
   */
  public abstract void setItemModel(@Nullable AssetListStatus itemModel);

  @Nullable
  public AssetListStatus getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static AssetListConditionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Attaching happens only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetListConditionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding it created for that layout, cast
    // to this type.
    return ViewDataBinding.<AssetListConditionRecyclerItemBinding>inflateInternal(inflater, R.layout.asset_list_condition_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssetListConditionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetListConditionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params in the layout are not applied. The returned
    // view is unattached until the caller adds it.
    return ViewDataBinding.<AssetListConditionRecyclerItemBinding>inflateInternal(inflater, R.layout.asset_list_condition_recycler_item, null, false, component);
  }

  public static AssetListConditionRecyclerItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, so it assumes the view came from
    // asset_list_condition_recycler_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetListConditionRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id lookup producing this binding type.
    return (AssetListConditionRecyclerItemBinding)bind(component, view, R.layout.asset_list_condition_recycler_item);
  }
}
