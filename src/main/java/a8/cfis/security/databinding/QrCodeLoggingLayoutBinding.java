/*
 * Gives typed access to the four views of the QR menu: two ConstraintLayout cards and two
 * TextViews used as buttons. The concrete subclass passes them to the constructor, after which the
 * final fields never change. Every inflate and bind overload resolves qr_code_logging_layout,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of qr_code_logging_layout, the QR menu: scan the attendance QR, or see the logging
 * history.
 */
public abstract class QrCodeLoggingLayoutBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button; it becomes clickable once a click listener is set on it.
   */
  @NonNull
  public final TextView qrCodeLoggingHistoryButton;

  @NonNull
  public final ConstraintLayout qrCodeLoggingHistoryCard;

  @NonNull
  public final TextView qrCodeScanButton;

  @NonNull
  public final ConstraintLayout qrCodeScanCard;

  /**
   * Parameters are in alphabetical field order: the history pair first, then the scan pair. The
   * subclass must pass them in this order.
   */
  protected QrCodeLoggingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qrCodeLoggingHistoryButton, ConstraintLayout qrCodeLoggingHistoryCard,
      TextView qrCodeScanButton, ConstraintLayout qrCodeScanCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeLoggingHistoryButton = qrCodeLoggingHistoryButton;
    this.qrCodeLoggingHistoryCard = qrCodeLoggingHistoryCard;
    this.qrCodeScanButton = qrCodeScanButton;
    this.qrCodeScanCard = qrCodeScanCard;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters, and the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static QrCodeLoggingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeLoggingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCodeLoggingLayoutBinding>inflateInternal(inflater, R.layout.qr_code_logging_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static QrCodeLoggingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeLoggingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrCodeLoggingLayoutBinding>inflateInternal(inflater, R.layout.qr_code_logging_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static QrCodeLoggingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeLoggingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of qr_code_logging_layout.
    return (QrCodeLoggingLayoutBinding)bind(component, view, R.layout.qr_code_logging_layout);
  }
}
