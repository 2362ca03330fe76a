/*
 * Gives typed access to the camera and gallery image views of the camera_access_dialog_fragment
 * layout, either by inflating that layout or by wrapping a root that is already inflated. Every
 * factory overload ends in ViewDataBinding with this layout's id and casts the result to this
 * type, so callers never look views up by id themselves. The overloads without a component
 * argument pass DataBindingUtil's default component, which is null unless one has been set.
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
 * Typed handles to the camera and gallery choices of the camera_access_dialog_fragment sheet.
 */
public abstract class CameraAccessDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCameraAccessImageView;

  @NonNull
  public final ImageView dialogGalleryAccessImageView;

  /**
   * Subclasses call this once their views are found; the two image views must be passed here
   * because the fields are final, and _localFieldCount is how many observable fields the subclass
   * watches.
   */
  protected CameraAccessDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCameraAccessImageView,
      ImageView dialogGalleryAccessImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCameraAccessImageView = dialogCameraAccessImageView;
    this.dialogGalleryAccessImageView = dialogGalleryAccessImageView;
  }

  @NonNull
  public static CameraAccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root, and when attachToRoot is true
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraAccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned root is bound right away, so both image fields are set by the time this call
    // returns.
    return ViewDataBinding.<CameraAccessDialogFragmentBinding>inflateInternal(inflater, R.layout.camera_access_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CameraAccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against any container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraAccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraAccessDialogFragmentBinding>inflateInternal(inflater, R.layout.camera_access_dialog_fragment, null, false, component);
  }

  public static CameraAccessDialogFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraAccessDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of camera_access_dialog_fragment.
    return (CameraAccessDialogFragmentBinding)bind(component, view, R.layout.camera_access_dialog_fragment);
  }
}
