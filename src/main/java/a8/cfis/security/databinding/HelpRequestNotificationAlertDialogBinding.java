/*
 * Declares the views of the help_request_notification_alert_dialog layout as public final fields,
 * with an IncidentNotificationAll item as its one bindable variable. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with that layout, and each bind overload casts the
 * binding found for an existing view. The overloads without a component pass DataBindingUtil's
 * default component. The constructor only stores the views it is handed, so a subclass decides
 * which inflated view fills each field and what setting the item does.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationAll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract: a subclass supplies setItemModel and the binding logic, and inflate or bind returns an
 * instance of it.
 */
public abstract class HelpRequestNotificationAlertDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView alertDetailsCancel;
    @NonNull
    public final TextView dateTextview;
    @NonNull
    public final View incidentView;
    @NonNull
    public final TextView locationValueTextView;
    @NonNull
    public final MaterialButton respondMaterialButton;
    @NonNull
    public final TextView securityNameTextview;
    @NonNull
    public final TextView statusTextview;
    @NonNull
    public final TextView timeTextview;
    @NonNull
    public final TextView viewDetailsDateTextview;
    @NonNull
    public final Guideline viewDetailsEndGuideline;
    @NonNull
    public final TextView viewDetailsIncidentDetailsTextview;
    @NonNull
    public final Guideline viewDetailsMidGuideline;
    @NonNull
    public final TextView viewDetailsSecurityNameTextview;
    @NonNull
    public final Guideline viewDetailsStartGuideline;
    @NonNull
    public final TextView viewDetailsStatusTextview;
    @NonNull
    public final TextView viewDetailsTimeTextview;
    @NonNull
    public final TextView viewLocationTextview;
    @Bindable
    protected IncidentNotificationAll mItemModel;

    /**
     * Parameters must arrive in this order because they are matched only by position.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected HelpRequestNotificationAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView alertDetailsCancel, TextView dateTextview, View incidentView,
        TextView locationValueTextView, MaterialButton respondMaterialButton,
        TextView securityNameTextview, TextView statusTextview, TextView timeTextview,
        TextView viewDetailsDateTextview, Guideline viewDetailsEndGuideline,
        TextView viewDetailsIncidentDetailsTextview, Guideline viewDetailsMidGuideline,
        TextView viewDetailsSecurityNameTextview, Guideline viewDetailsStartGuideline,
        TextView viewDetailsStatusTextview, TextView viewDetailsTimeTextview,
        TextView viewLocationTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertDetailsCancel = alertDetailsCancel;
        this.dateTextview = dateTextview;
        this.incidentView = incidentView;
        this.locationValueTextView = locationValueTextView;
        this.respondMaterialButton = respondMaterialButton;
        this.securityNameTextview = securityNameTextview;
        this.statusTextview = statusTextview;
        this.timeTextview = timeTextview;
        this.viewDetailsDateTextview = viewDetailsDateTextview;
        this.viewDetailsEndGuideline = viewDetailsEndGuideline;
        this.viewDetailsIncidentDetailsTextview = viewDetailsIncidentDetailsTextview;
        this.viewDetailsMidGuideline = viewDetailsMidGuideline;
        this.viewDetailsSecurityNameTextview = viewDetailsSecurityNameTextview;
        this.viewDetailsStartGuideline = viewDetailsStartGuideline;
        this.viewDetailsStatusTextview = viewDetailsStatusTextview;
        this.viewDetailsTimeTextview = viewDetailsTimeTextview;
        this.viewLocationTextview = viewLocationTextview;
    }

    /**
     * Whether storing a new item also schedules a rebind depends on the subclass.
     */
    public abstract void setItemModel(@Nullable IncidentNotificationAll itemModel);

    @Nullable
    public IncidentNotificationAll getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static HelpRequestNotificationAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpRequestNotificationAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because the component is typed as a plain Object; the non-deprecated
        // overloads pass the default component.
        return ViewDataBinding.<HelpRequestNotificationAlertDialogBinding>inflateInternal(inflater, a8.cfis.security.R.layout.help_request_notification_alert_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static HelpRequestNotificationAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpRequestNotificationAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<HelpRequestNotificationAlertDialogBinding>inflateInternal(inflater, a8.cfis.security.R.layout.help_request_notification_alert_dialog, null, false, component);
    }
    @NonNull
    public static HelpRequestNotificationAlertDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpRequestNotificationAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // help_request_notification_alert_dialog.
        return (HelpRequestNotificationAlertDialogBinding)bind(component, view, a8.cfis.security.R.layout.help_request_notification_alert_dialog);
    }
}
