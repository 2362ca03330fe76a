/*
 * Gives typed access to the views of the job_replacement_status_layout: a scroll container, its
 * inner layout, a list, an empty-state text and a progress bar. The layout declares no data
 * variables, so the binding only locates the views and offers no model setter. Every inflate and
 * bind overload passes the layout id to ViewDataBinding, and uses DataBindingUtil's default
 * component when none is given.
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

public abstract class JobReplacementStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextview;

  @NonNull
  public final ProgressBar jobReplacementListProgress;

  @NonNull
  public final RecyclerView jobReplacementListRecyclerview;

  @NonNull
  public final NestedScrollView jobReplacementNestedScrollView;

  @NonNull
  public final ConstraintLayout jobReplacementRecycleConstraintLayout;

  /**
   * The subclass looks up and casts each view before passing it in, and every reference is stored
   * final, so it cannot be swapped later.
   */
  protected JobReplacementStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTextview, ProgressBar jobReplacementListProgress,
      RecyclerView jobReplacementListRecyclerview, NestedScrollView jobReplacementNestedScrollView,
      ConstraintLayout jobReplacementRecycleConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextview = emptyTextview;
    this.jobReplacementListProgress = jobReplacementListProgress;
    this.jobReplacementListRecyclerview = jobReplacementListRecyclerview;
    this.jobReplacementNestedScrollView = jobReplacementNestedScrollView;
    this.jobReplacementRecycleConstraintLayout = jobReplacementRecycleConstraintLayout;
  }

  @NonNull
  public static JobReplacementStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JobReplacementStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must attach the
    // returned root view.
    return ViewDataBinding.<JobReplacementStatusLayoutBinding>inflateInternal(inflater, R.layout.job_replacement_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JobReplacementStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JobReplacementStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree that is attached to nothing.
    return ViewDataBinding.<JobReplacementStatusLayoutBinding>inflateInternal(inflater, R.layout.job_replacement_status_layout, null, false, component);
  }

  @NonNull
  public static JobReplacementStatusLayoutBinding bind(@NonNull View view) {
    // Use this overload for a view already inflated from job_replacement_status_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JobReplacementStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding registered for this layout id being of this type.
    return (JobReplacementStatusLayoutBinding)bind(component, view, R.layout.job_replacement_status_layout);
  }
}
