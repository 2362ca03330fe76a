/*
 * Exposes the camera and gallery image views of the camera_access_layout sheet as final fields,
 * built either by inflating that layout or by wrapping an existing root. Each inflate overload
 * goes through ViewDataBinding.inflateInternal with this layout id, and each bind overload goes
 * through the shared bind with the same id. The result is cast to this type, and the forms without
 * a component use DataBindingUtil's default one.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handles to the camera and gallery choices of the camera_access_layout sheet.
 */
public abstract class CameraAccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraAccessCameraImageView;

  @NonNull
  public final ImageView cameraAccessGalleryImageView;

  /**
   * Both views are passed in by the subclass after it has resolved them, because the fields are
   * final and cannot be set later.
   */
  protected CameraAccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraAccessCameraImageView,
      ImageView cameraAccessGalleryImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraAccessCameraImageView = cameraAccessCameraImageView;
    this.cameraAccessGalleryImageView = cameraAccessGalleryImageView;
  }

  @NonNull
  public static CameraAccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take layout parameters from it; with attachToRoot true the
    // root is also added as that parent's child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraAccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views are looked up once during this call, and later reads of the two fields do no
    // searching.
    return ViewDataBinding.<CameraAccessLayoutBinding>inflateInternal(inflater, R.layout.camera_access_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CameraAccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraAccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraAccessLayoutBinding>inflateInternal(inflater, R.layout.camera_access_layout, null, false, component);
  }

  public static CameraAccessLayoutBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraAccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of camera_access_layout.
    return (CameraAccessLayoutBinding)bind(component, view, R.layout.camera_access_layout);
  }
}
