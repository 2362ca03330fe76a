/*
 * Declares typed handles for the scan alert dialog layout: its root ConstraintLayout, a message
 * TextView, a divider View and a confirm MaterialButton. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.scan_normal_alert, and bind wraps a view already
 * inflated from that layout. Instances come from these factories, since the constructor is
 * protected.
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

import com.google.android.material.button.MaterialButton;

public abstract class ScanNormalAlertBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout scanAlertConstraintLayout;
    @NonNull
    public final MaterialButton scanAlertDialogConfirmButton;
    @NonNull
    public final TextView scanAlertDialogTextView;
    @NonNull
    public final View scanDivider1View;
    /**
     * Only subclasses call this with views already found; the root layout is itself exposed as
     * scanAlertConstraintLayout.
     */
    protected ScanNormalAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout scanAlertConstraintLayout, MaterialButton scanAlertDialogConfirmButton,
        TextView scanAlertDialogTextView, View scanDivider1View) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanAlertConstraintLayout = scanAlertConstraintLayout;
        this.scanAlertDialogConfirmButton = scanAlertDialogConfirmButton;
        this.scanAlertDialogTextView = scanAlertDialogTextView;
        this.scanDivider1View = scanDivider1View;
    }
    /**
     * Uses the default component; attachToRoot decides whether the tree is added to root or root
     * only supplies layout params.
     */
    @NonNull
    public static ScanNormalAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanNormalAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScanNormalAlertBinding>inflateInternal(inflater, R.layout.scan_normal_alert, root, attachToRoot, component);
    }
    @NonNull
    public static ScanNormalAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the caller adds the root, for example as dialog
     * content.
     */
    @NonNull
    @Deprecated
    public static ScanNormalAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScanNormalAlertBinding>inflateInternal(inflater, R.layout.scan_normal_alert, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from scan_normal_alert, since the result is
     * cast to this type.
     */
    @NonNull
    public static ScanNormalAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanNormalAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScanNormalAlertBinding)bind(component, view, R.layout.scan_normal_alert);
    }
}
