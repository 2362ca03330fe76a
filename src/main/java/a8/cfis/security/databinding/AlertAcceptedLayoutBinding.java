/*
 * Exposes the views of the alert_accepted_layout resource as typed final fields, so callers need
 * no findViewById. These are an image, a message TextView, two dividers, and OK and Cancel
 * buttons, all inside a ConstraintLayout. The static inflate overloads create the layout and its
 * binding together, while bind attaches a binding to a view already inflated from that layout.
 * Overloads that take no component pass DataBindingUtil's default component. Every path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.alert_accepted_layout.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AlertAcceptedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView acceptImageview;

    @NonNull
    public final ConstraintLayout chooseCustomerAlertConstraintLayout;

    @NonNull
    public final View chooseCustomerDivider1View;

    @NonNull
    public final MaterialButton statusAlertDialogCancelButton;

    @NonNull
    public final View statusAlertDialogDivider2View;

    @NonNull
    public final MaterialButton statusAlertDialogOkMaterialButton;

    @NonNull
    public final TextView statusAlertDialogTextView;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected AlertAcceptedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView acceptImageview, ConstraintLayout chooseCustomerAlertConstraintLayout,
                                         View chooseCustomerDivider1View, MaterialButton statusAlertDialogCancelButton,
                                         View statusAlertDialogDivider2View, MaterialButton statusAlertDialogOkMaterialButton,
                                         TextView statusAlertDialogTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptImageview = acceptImageview;
        this.chooseCustomerAlertConstraintLayout = chooseCustomerAlertConstraintLayout;
        this.chooseCustomerDivider1View = chooseCustomerDivider1View;
        this.statusAlertDialogCancelButton = statusAlertDialogCancelButton;
        this.statusAlertDialogDivider2View = statusAlertDialogDivider2View;
        this.statusAlertDialogOkMaterialButton = statusAlertDialogOkMaterialButton;
        this.statusAlertDialogTextView = statusAlertDialogTextView;
    }

    /**
     * Inflates with no parent, so no parent layout params are applied. Use the three-argument
     * overload to size the view against a container.
     */
    @NonNull
    public static AlertAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static AlertAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels here or into the next overload, always passing the same
        // layout id, so the binding type and the layout stay paired.
        return ViewDataBinding.<AlertAcceptedLayoutBinding>inflateInternal(
                inflater, R.layout.alert_accepted_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AlertAcceptedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlertAcceptedLayoutBinding>inflateInternal(
                inflater, R.layout.alert_accepted_layout, null, false, component);
    }
    /**
     * The view must have been inflated from alert_accepted_layout. That layout id is passed on, so
     * the matching binding class is produced.
     */
    public static AlertAcceptedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertAcceptedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlertAcceptedLayoutBinding)bind(component, view, R.layout.alert_accepted_layout);
    }
}
