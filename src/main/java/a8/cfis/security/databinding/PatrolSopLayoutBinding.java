/*
 * Holds typed references to the seven views of the patrol SOP screen: site and location texts, a
 * WebView with its progress bar, a VideoView, an ImageView and an empty-state text. Nothing here
 * picks a viewer or loads content; callers work the public final fields directly. All inflate and
 * bind overloads end in the same layout resource. The overloads without a component use
 * DataBindingUtil's default component.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of patrol_sop_layout: site and duty location of a patrol SOP material and the three
 * viewers (web page, video, image) of which one is shown.
 */
public abstract class PatrolSopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView locationTextview;

  @NonNull
  public final TextView siteTextview;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ProgressBar webviewProgressbar;

  /**
   * Parameters are in alphabetical order by field name, not screen order, and the subclass must
   * pass the found views in exactly this order.
   */
  protected PatrolSopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextview, ImageView imageView, TextView locationTextview, TextView siteTextview,
      VideoView videoView, WebView webview, ProgressBar webviewProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextview = emptyTextview;
    this.imageView = imageView;
    this.locationTextview = locationTextview;
    this.siteTextview = siteTextview;
    this.videoView = videoView;
    this.webview = webview;
    this.webviewProgressbar = webviewProgressbar;
  }

  @NonNull
  public static PatrolSopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every overload shares one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolSopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated content is also added
    // to root.
    return ViewDataBinding.<PatrolSopLayoutBinding>inflateInternal(inflater, R.layout.patrol_sop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolSopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolSopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the content is neither attached nor given container layout parameters.
    return ViewDataBinding.<PatrolSopLayoutBinding>inflateInternal(inflater, R.layout.patrol_sop_layout, null, false, component);
  }

  public static PatrolSopLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolSopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of patrol_sop_layout.
    return (PatrolSopLayoutBinding)bind(component, view, R.layout.patrol_sop_layout);
  }
}
