/*
 * Exposes the views of the asset_list_fragment screen: a NestedScrollView as the root, a
 * ConstraintLayout, a ProgressBar, the assetListEmptyTextView and assetListDutyLocation text
 * views, and a RecyclerView. The class has no model variable, so screen code drives these views
 * directly through the public final fields. An instance comes from inflate, which builds the
 * layout, or from bind, which attaches to a view of that layout that already exists. Either way, a
 * subclass fills the fields.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AssetListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assetListCategoryRecyclerView;

  @NonNull
  public final ConstraintLayout assetListConstraintLayout;

  @NonNull
  public final TextView assetListDutyLocation;

  @NonNull
  public final TextView assetListEmptyTextView;

  @NonNull
  public final NestedScrollView assetListNestedScrollView;

  @NonNull
  public final ProgressBar assetListProgressBar;

  /**
   * The two TextView parameters sit next to each other. If the subclass passes them in the wrong
   * order it still compiles, but assetListDutyLocation and assetListEmptyTextView then point at
   * each other's views.
   */
  protected AssetListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assetListCategoryRecyclerView,
      ConstraintLayout assetListConstraintLayout, TextView assetListDutyLocation,
      TextView assetListEmptyTextView, NestedScrollView assetListNestedScrollView,
      ProgressBar assetListProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetListCategoryRecyclerView = assetListCategoryRecyclerView;
    this.assetListConstraintLayout = assetListConstraintLayout;
    this.assetListDutyLocation = assetListDutyLocation;
    this.assetListEmptyTextView = assetListEmptyTextView;
    this.assetListNestedScrollView = assetListNestedScrollView;
    this.assetListProgressBar = assetListProgressBar;
  }

  @NonNull
  public static AssetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The view is attached only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates asset_list_fragment and returns its binding cast to this type.
    return ViewDataBinding.<AssetListFragmentBinding>inflateInternal(inflater, R.layout.asset_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssetListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are ignored, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<AssetListFragmentBinding>inflateInternal(inflater, R.layout.asset_list_fragment, null, false, component);
  }

  public static AssetListFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from asset_list_fragment, so the lookup by this layout id
    // yields this binding type.
    return (AssetListFragmentBinding)bind(component, view, R.layout.asset_list_fragment);
  }
}
