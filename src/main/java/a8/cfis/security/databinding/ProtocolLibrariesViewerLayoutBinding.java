/*
 * Gives typed access to the viewer screen's progress bar, image view and video view. The concrete
 * subclass hands the three views to the constructor, after which the final fields never change.
 * Every inflate and bind overload resolves protocol_libraries_viewer_layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of protocol_libraries_viewer_layout: a video view and an image view, one of them shown,
 * and the loading indicator.
 */
public abstract class ProtocolLibrariesViewerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progrss;

  @NonNull
  public final ImageView protocolImageview;

  @NonNull
  public final VideoView videoView;

  /**
   * Takes the views in alphabetical field order: progress bar, image view, video view. The
   * subclass must keep that order.
   */
  protected ProtocolLibrariesViewerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progrss, ImageView protocolImageview, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progrss = progrss;
    this.protocolImageview = protocolImageview;
    this.videoView = videoView;
  }

  /**
   * When attachToRoot is false the parent only provides layout parameters, and the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static ProtocolLibrariesViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolLibrariesViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProtocolLibrariesViewerLayoutBinding>inflateInternal(inflater, R.layout.protocol_libraries_viewer_layout, root, attachToRoot, component);
  }

  /**
   * No parent: the root has no layout parameters until a container adds it.
   */
  @NonNull
  public static ProtocolLibrariesViewerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolLibrariesViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProtocolLibrariesViewerLayoutBinding>inflateInternal(inflater, R.layout.protocol_libraries_viewer_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ProtocolLibrariesViewerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolLibrariesViewerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of protocol_libraries_viewer_layout.
    return (ProtocolLibrariesViewerLayoutBinding)bind(component, view, R.layout.protocol_libraries_viewer_layout);
  }
}
