/*
 * Declares the view handles and model slot for one row that shows an AssetListPatrolList: a
 * MaterialCardView root, an ImageView and a TextView label. Inflate and bind factories resolve to
 * asset_list_patrol_area_recycler_item and return a subclass that fills the fields. The caller
 * passes an item to setItemModel, and the subclass copies its patrol area name into
 * txtSecuritySchedule on the next rebind.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AssetListPatrolAreaRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView securityScheduleCard;

  @NonNull
  public final ImageView selectImageview;

  @NonNull
  public final TextView txtSecuritySchedule;

  /**
   * Bindable so that changes can be announced. Only setItemModel writes it, so getItemModel
   * returns null until an item is set.
   */
  @Bindable
  protected AssetListPatrolList mItemModel;

  /**
   * The parameter order must match the subclass's call: card, then image, then label.
   */
  protected AssetListPatrolAreaRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView securityScheduleCard, ImageView selectImageview,
      TextView txtSecuritySchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityScheduleCard = securityScheduleCard;
    this.selectImageview = selectImageview;
    this.txtSecuritySchedule = txtSecuritySchedule;
  }

  /**
   * Abstract so the subclass can mark the model dirty and request a rebind along with storing it.
   */
  public abstract void setItemModel(@Nullable AssetListPatrolList itemModel);

  @Nullable
  public AssetListPatrolList getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static AssetListPatrolAreaRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached only when root is non-null and attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetListPatrolAreaRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding cast to this type.
    return ViewDataBinding.<AssetListPatrolAreaRecyclerItemBinding>inflateInternal(inflater, R.layout.asset_list_patrol_area_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssetListPatrolAreaRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetListPatrolAreaRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the card's layout params are not applied, and the view comes back
    // unattached.
    return ViewDataBinding.<AssetListPatrolAreaRecyclerItemBinding>inflateInternal(inflater, R.layout.asset_list_patrol_area_recycler_item, null, false, component);
  }

  public static AssetListPatrolAreaRecyclerItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetListPatrolAreaRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from asset_list_patrol_area_recycler_item.
    return (AssetListPatrolAreaRecyclerItemBinding)bind(component, view, R.layout.asset_list_patrol_area_recycler_item);
  }
}
