/*
 * Exposes the tab bar and pager of job_replacement_layout as fields and provides static inflate
 * and bind entry points for that layout. The overloads without a component delegate with
 * DataBindingUtil's default component. The others call inflateInternal or bind with
 * R.layout.job_replacement_layout. The two fields are fixed at construction.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The job replacement tabs and the pager that holds one list per tab.
 */
public abstract class JobReplacementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout productCatalogueTabLayout;

  /**
   * Has no adapter here. A caller that links the tab bar to this pager must set one first.
   */
  @NonNull
  public final ViewPager productCatalogueViewPager;

  /**
   * Only subclasses call this, with the tab bar and pager already found in the tree.
   */
  protected JobReplacementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout productCatalogueTabLayout,
      ViewPager productCatalogueViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCatalogueTabLayout = productCatalogueTabLayout;
    this.productCatalogueViewPager = productCatalogueViewPager;
  }

  /**
   * The parent supplies layout parameters, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static JobReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobReplacementLayoutBinding>inflateInternal(inflater, R.layout.job_replacement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JobReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobReplacementLayoutBinding>inflateInternal(inflater, R.layout.job_replacement_layout, null, false, component);
  }

  /**
   * Wraps an already inflated job_replacement_layout root.
   */
  public static JobReplacementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobReplacementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of job_replacement_layout.
    return (JobReplacementLayoutBinding)bind(component, view, R.layout.job_replacement_layout);
  }
}
