/*
 * Gives typed access to the six views of the protocol library screen and the ways to create that
 * access. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * protocol_libraries_layout id. Every bind overload wraps a root that is already inflated. The
 * concrete subclass locates the views and hands them to the constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of protocol_libraries_layout: the patrol picker (patrol SOP materials only), the shared
 * list, its empty text and the download indicator.
 */
public abstract class ProtocolLibrariesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextview;

  @NonNull
  public final ConstraintLayout patrolSopMaterialConstraintLayout;

  @NonNull
  public final Spinner patrolSopMaterialTypeSpinner;

  @NonNull
  public final ProgressBar protocolBufferProgress;

  @NonNull
  public final RecyclerView protocolListRecyclerview;

  @NonNull
  public final TextView selectPatrolTextView;

  /**
   * Receives views the subclass has already located, in alphabetical field order. The fields are
   * final, so each keeps the same view for the binding's whole life. _localFieldCount is the
   * number of observed fields, which the subclass gives as zero.
   */
  protected ProtocolLibrariesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextview, ConstraintLayout patrolSopMaterialConstraintLayout,
      Spinner patrolSopMaterialTypeSpinner, ProgressBar protocolBufferProgress,
      RecyclerView protocolListRecyclerview, TextView selectPatrolTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextview = emptyTextview;
    this.patrolSopMaterialConstraintLayout = patrolSopMaterialConstraintLayout;
    this.patrolSopMaterialTypeSpinner = patrolSopMaterialTypeSpinner;
    this.protocolBufferProgress = protocolBufferProgress;
    this.protocolListRecyclerview = protocolListRecyclerview;
    this.selectPatrolTextView = selectPatrolTextView;
  }

  /**
   * When root is non-null and attachToRoot is false, the parent only supplies layout parameters,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ProtocolLibrariesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolLibrariesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProtocolLibrariesLayoutBinding>inflateInternal(inflater, R.layout.protocol_libraries_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere until the caller adds it.
   */
  @NonNull
  public static ProtocolLibrariesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolLibrariesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProtocolLibrariesLayoutBinding>inflateInternal(inflater, R.layout.protocol_libraries_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, for example an activity's content view, using the
   * default component.
   */
  public static ProtocolLibrariesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolLibrariesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of protocol_libraries_layout.
    return (ProtocolLibrariesLayoutBinding)bind(component, view, R.layout.protocol_libraries_layout);
  }
}
