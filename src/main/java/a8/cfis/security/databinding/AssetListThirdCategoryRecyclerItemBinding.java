/*
 * Exposes the views of one third-level asset row and the AssetList model it shows. A concrete
 * subclass finds the views after inflation or binding and passes them to the protected
 * constructor, which keeps them in final fields. setItemModel, implemented by the subclass, stores
 * the model in mItemModel and schedules a rebind. That rebind writes the asset name and a quantity
 * line into two text views. The static overloads add the default binding component and forward to
 * ViewDataBinding with the row's layout id.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.model.AssetList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AssetListThirdCategoryRecyclerItemBinding extends ViewDataBinding {
  /**
   * Nested list of conditions; the binding exposes it but sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView assetListConditionRecyclerView;

  /**
   * Shows the model's asset list name after each binding pass.
   */
  @NonNull
  public final TextView assetListItemTextView;

  @NonNull
  public final ConstraintLayout assetListThirdCategoryConstraintLayout;

  /**
   * Shows a label string, then a space, then the model's quantity.
   */
  @NonNull
  public final TextView assetQuantityTextView;

  /**
   * Exposed for callers; the binding writes nothing to this image.
   */
  @NonNull
  public final ImageView assetReportImageView;

  @NonNull
  public final Guideline innerGuideline;

  /**
   * Bound to no data; kept as a view reference only.
   */
  @NonNull
  public final View view3;

  /**
   * Change it only through setItemModel; a direct write marks nothing dirty, so the row's texts
   * stay stale.
   */
  @Bindable
  protected AssetList mItemModel;

  protected AssetListThirdCategoryRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView assetListConditionRecyclerView,
      TextView assetListItemTextView, ConstraintLayout assetListThirdCategoryConstraintLayout,
      TextView assetQuantityTextView, ImageView assetReportImageView,
      Guideline innerGuideline, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetListConditionRecyclerView = assetListConditionRecyclerView;
    this.assetListItemTextView = assetListItemTextView;
    this.assetListThirdCategoryConstraintLayout = assetListThirdCategoryConstraintLayout;
    this.assetQuantityTextView = assetQuantityTextView;
    this.assetReportImageView = assetReportImageView;
    this.innerGuideline = innerGuideline;
    this.view3 = view3;
  }

  /**
   * Implementations store the model and request a rebind; null yields an empty name and a quantity
   * of 0 on the next pass.
   */
  public abstract void setItemModel(@Nullable AssetList itemModel);

  @Nullable
  public AssetList getItemModel() {
    return mItemModel;
  }

  /**
   * In an adapter, pass the RecyclerView as root with attachToRoot false; the RecyclerView
   * attaches the row itself.
   */
  @NonNull
  public static AssetListThirdCategoryRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AssetListThirdCategoryRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AssetListThirdCategoryRecyclerItemBinding>inflateInternal(inflater, R.layout.asset_list_third_category_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssetListThirdCategoryRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AssetListThirdCategoryRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssetListThirdCategoryRecyclerItemBinding>inflateInternal(inflater, R.layout.asset_list_third_category_recycler_item, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from the same row layout, for example a recycled holder's item
   * view.
   */
  public static AssetListThirdCategoryRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AssetListThirdCategoryRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetListThirdCategoryRecyclerItemBinding)bind(component, view, R.layout.asset_list_third_category_recycler_item);
  }
}
