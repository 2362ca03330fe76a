/*
 * Holds typed references to the views of the asset list patrol screen and creates or wraps that
 * screen's layout. Each inflate and bind overload ends in ViewDataBinding, which either builds the
 * view tree for the fixed layout resource or maps an existing one. It then hands the found views
 * to a concrete subclass's constructor, which passes them here, so the public final fields are set
 * once and never change. The shorter overloads only add the default binding component before
 * delegating, so callers normally use those. The layout declares no data variables, so the binding
 * only exposes views.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AssetListPatrolFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetListPatrolCompany;

  @NonNull
  public final ConstraintLayout assetListPatrolConstraintLayout;

  /**
   * Guidelines only position other views inside the ConstraintLayout; they hold no content and the
   * binding never writes to them.
   */
  @NonNull
  public final Guideline assetListPatrolLeft5pGuidline;

  @NonNull
  public final Guideline assetListPatrolLeft95Guidline;

  @NonNull
  public final RecyclerView assetListPatrolListRecyclerview;

  @NonNull
  public final MaterialButton assetListPatrolSelectButton;

  @NonNull
  public final Guideline assetListPatrolTopGuidline;

  @NonNull
  public final TextView securityCompanyTextView;

  /**
   * Called only by a subclass, with views already located in the inflated tree; the views are
   * stored as given, and the first three arguments go to ViewDataBinding, which uses the local
   * field count to size its listeners for observable fields.
   */
  protected AssetListPatrolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assetListPatrolCompany, ConstraintLayout assetListPatrolConstraintLayout,
      Guideline assetListPatrolLeft5pGuidline, Guideline assetListPatrolLeft95Guidline,
      RecyclerView assetListPatrolListRecyclerview, MaterialButton assetListPatrolSelectButton,
      Guideline assetListPatrolTopGuidline, TextView securityCompanyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetListPatrolCompany = assetListPatrolCompany;
    this.assetListPatrolConstraintLayout = assetListPatrolConstraintLayout;
    this.assetListPatrolLeft5pGuidline = assetListPatrolLeft5pGuidline;
    this.assetListPatrolLeft95Guidline = assetListPatrolLeft95Guidline;
    this.assetListPatrolListRecyclerview = assetListPatrolListRecyclerview;
    this.assetListPatrolSelectButton = assetListPatrolSelectButton;
    this.assetListPatrolTopGuidline = assetListPatrolTopGuidline;
    this.securityCompanyTextView = securityCompanyTextView;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to it; the default component may be null when none was registered.
   */
  @NonNull
  public static AssetListPatrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AssetListPatrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so this binding type always wraps the patrol layout
    // whatever the caller passes.
    return ViewDataBinding.<AssetListPatrolFragmentBinding>inflateInternal(inflater, R.layout.asset_list_patrol_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must attach it.
   */
  @NonNull
  public static AssetListPatrolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AssetListPatrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetListPatrolFragmentBinding>inflateInternal(inflater, R.layout.asset_list_patrol_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the patrol layout; the view is expected to be that
   * layout's root.
   */
  public static AssetListPatrolFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AssetListPatrolFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding type registered for this layout id.
    return (AssetListPatrolFragmentBinding)bind(component, view, R.layout.asset_list_patrol_fragment);
  }
}
