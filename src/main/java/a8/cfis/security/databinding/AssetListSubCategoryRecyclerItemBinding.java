/*
 * Exposes the views of one sub-category row in the asset list, together with the model shown in
 * it. A concrete subclass passes the views in through the protected constructor after the layout
 * is inflated or bound, and they stay fixed for the binding's life. The model lives in the
 * bindable field mItemModel. Callers set it through the abstract setItemModel, whose
 * implementation records it, marks the binding dirty and schedules a rebind that writes the
 * sub-category name onto the row's button. The static inflate and bind overloads fill in the
 * default binding component and delegate to ViewDataBinding with this row's layout.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.assetlist.model.AssetListSubCategoryModelList;
import a8.cfis.security.widget.button.IconButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AssetListSubCategoryRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetListConditionsTextView;

  @NonNull
  public final TextView assetListDescriptionTextView;

  /**
   * Nested list inside the row; the binding sets no adapter or data on it and only exposes it.
   */
  @NonNull
  public final RecyclerView assetListItemListRecyclerView;

  @NonNull
  public final ConstraintLayout assetListSubCategoryConstarintLayout;

  /**
   * The only view that receives model data: its text becomes the model's sub-category name on each
   * binding pass.
   */
  @NonNull
  public final IconButton assetListSubCategoryItemButton;

  @NonNull
  public final View assetListSubCategoryView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline innerGuideline;

  /**
   * Assign through setItemModel rather than directly: a direct write sets no dirty bit and
   * requests no rebind, so the button text would not change.
   */
  @Bindable
  protected AssetListSubCategoryModelList mItemModel;

  /**
   * Receives views already found by the subclass; they are stored as given and never reassigned.
   */
  protected AssetListSubCategoryRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetListConditionsTextView,
      TextView assetListDescriptionTextView, RecyclerView assetListItemListRecyclerView,
      ConstraintLayout assetListSubCategoryConstarintLayout,
      IconButton assetListSubCategoryItemButton, View assetListSubCategoryView,
      ConstraintLayout constraintLayout3, Guideline innerGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetListConditionsTextView = assetListConditionsTextView;
    this.assetListDescriptionTextView = assetListDescriptionTextView;
    this.assetListItemListRecyclerView = assetListItemListRecyclerView;
    this.assetListSubCategoryConstarintLayout = assetListSubCategoryConstarintLayout;
    this.assetListSubCategoryItemButton = assetListSubCategoryItemButton;
    this.assetListSubCategoryView = assetListSubCategoryView;
    this.constraintLayout3 = constraintLayout3;
    this.innerGuideline = innerGuideline;
  }

  /**
   * Implementations must store the model and request a rebind; passing null clears the button text
   * on the next pass.
   */
  public abstract void setItemModel(@Nullable AssetListSubCategoryModelList itemModel);

  @Nullable
  public AssetListSubCategoryModelList getItemModel() {
    return mItemModel;
  }

  /**
   * For a RecyclerView row, pass the parent as root with attachToRoot false, so the row gets the
   * parent's layout parameters while the RecyclerView adds the view itself.
   */
  @NonNull
  public static AssetListSubCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AssetListSubCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetListSubCategoryRecyclerItemBinding>inflateInternal(inflater, R.layout.asset_list_sub_category_recycler_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static AssetListSubCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AssetListSubCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetListSubCategoryRecyclerItemBinding>inflateInternal(inflater, R.layout.asset_list_sub_category_recycler_item, null, false, component);
  }

  /**
   * Use on a view already inflated from the sub-category row layout, such as a recycled item view.
   */
  public static AssetListSubCategoryRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AssetListSubCategoryRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetListSubCategoryRecyclerItemBinding)bind(component, view, R.layout.asset_list_sub_category_recycler_item);
  }
}
