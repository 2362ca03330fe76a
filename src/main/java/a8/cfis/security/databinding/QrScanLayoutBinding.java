/*
 * Gives typed access to the barcode scanner view of qr_scan_layout, either by inflating that
 * layout or by wrapping a view tree already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id and a binding component, and the shorter
 * forms fill in the default component from DataBindingUtil. The bind overloads follow the same
 * path through ViewDataBinding.bind, which expects the given view to be the layout's root.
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

import com.journeyapps.barcodescanner.CompoundBarcodeView;

/**
 * Views of qr_scan_layout: the camera barcode scanner.
 */
public abstract class QrScanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CompoundBarcodeView barcodeScanner;

  protected QrScanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundBarcodeView barcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static QrScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrScanLayoutBinding>inflateInternal(inflater, R.layout.qr_scan_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static QrScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrScanLayoutBinding>inflateInternal(inflater, R.layout.qr_scan_layout, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating new views, so the scanner field
   * points at the view already on screen.
   */
  public static QrScanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrScanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of qr_scan_layout.
    return (QrScanLayoutBinding)bind(component, view, R.layout.qr_scan_layout);
  }
}
