/*
 * Declares typed view handles and an itemModel variable for the schedule alert details layout. It
 * also provides static factories that create a binding either by inflating that layout or by
 * wrapping a view that is already inflated. The subclass supplies setItemModel and the rebinding
 * logic. This class only stores the views passed to its constructor and exposes the current model
 * through getItemModel. Every factory passes the same layout resource to ViewDataBinding, so all
 * of them produce bindings for this one layout.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.eschedule.model.ScheduleEventDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EscheduleAlertDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton alertDetailsCancel;
    @NonNull
    public final ProgressBar calendarLoadingProgressBar4;
    @NonNull
    public final TextView dateTextview;
    @NonNull
    public final View dutyLocationView;
    @NonNull
    public final View escheduleView;
    @NonNull
    public final androidx.core.widget.NestedScrollView eventNestedScroll;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final TextView patrolRouteEmptyTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView patrolRouteRecyclerItem;
    @NonNull
    public final TextView patrolRouteTextView;
    @NonNull
    public final TextView securityNameTextview;
    @NonNull
    public final TextView siteTextview;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final TextView statusValueTextView;
    @NonNull
    public final TextView timeTextview;
    @NonNull
    public final TextView viewDetailsDateTextview;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline viewDetailsEndGuideline;
    @NonNull
    public final TextView viewDetailsSecurityNameTextview;
    @NonNull
    public final TextView viewDetailsSiteTextview;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline viewDetailsStartGuideline;
    @NonNull
    public final TextView viewDetailsTextview;
    @NonNull
    public final TextView viewDetailsTimeTextview;
    @Bindable
    protected ScheduleEventDetails mItemModel;

    /**
     * Receives views the subclass has already located, one per field, in the same order as the
     * fields. _localFieldCount is the number of observable fields the base class should track.
     */
    protected EscheduleAlertDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton alertDetailsCancel
        , ProgressBar calendarLoadingProgressBar4
        , TextView dateTextview
        , View dutyLocationView
        , View escheduleView
        , androidx.core.widget.NestedScrollView eventNestedScroll
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , TextView patrolRouteEmptyTextView
        , androidx.recyclerview.widget.RecyclerView patrolRouteRecyclerItem
        , TextView patrolRouteTextView
        , TextView securityNameTextview
        , TextView siteTextview
        , TextView statusTextView
        , TextView statusValueTextView
        , TextView timeTextview
        , TextView viewDetailsDateTextview
        , androidx.constraintlayout.widget.Guideline viewDetailsEndGuideline
        , TextView viewDetailsSecurityNameTextview
        , TextView viewDetailsSiteTextview
        , androidx.constraintlayout.widget.Guideline viewDetailsStartGuideline
        , TextView viewDetailsTextview
        , TextView viewDetailsTimeTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertDetailsCancel = alertDetailsCancel;
        this.calendarLoadingProgressBar4 = calendarLoadingProgressBar4;
        this.dateTextview = dateTextview;
        this.dutyLocationView = dutyLocationView;
        this.escheduleView = escheduleView;
        this.eventNestedScroll = eventNestedScroll;
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.patrolRouteEmptyTextView = patrolRouteEmptyTextView;
        this.patrolRouteRecyclerItem = patrolRouteRecyclerItem;
        this.patrolRouteTextView = patrolRouteTextView;
        this.securityNameTextview = securityNameTextview;
        this.siteTextview = siteTextview;
        this.statusTextView = statusTextView;
        this.statusValueTextView = statusValueTextView;
        this.timeTextview = timeTextview;
        this.viewDetailsDateTextview = viewDetailsDateTextview;
        this.viewDetailsEndGuideline = viewDetailsEndGuideline;
        this.viewDetailsSecurityNameTextview = viewDetailsSecurityNameTextview;
        this.viewDetailsSiteTextview = viewDetailsSiteTextview;
        this.viewDetailsStartGuideline = viewDetailsStartGuideline;
        this.viewDetailsTextview = viewDetailsTextview;
        this.viewDetailsTimeTextview = viewDetailsTimeTextview;
    }

    /**
     * Abstract so that the concrete binding can mark the model dirty and schedule a rebind
     * whenever it is set.
     */
    public abstract void setItemModel(@Nullable ScheduleEventDetails itemModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public ScheduleEventDetails getItemModel() {
        return mItemModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new view is added to root. A
     * non-null root with attachToRoot false only supplies layout parameters.
     */
    @NonNull
    public static EscheduleAlertDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed on untyped. Callers of the non-deprecated overloads get
     * DataBindingUtil's default component instead.
     */
    @NonNull
    @Deprecated
    public static EscheduleAlertDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EscheduleAlertDetailsLayoutBinding>inflateInternal(inflater, R.layout.eschedule_alert_details_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is not attached and no parent layout parameters
     * are applied.
     */
    @NonNull
    public static EscheduleAlertDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works like the three-argument inflate but always passes a null root with attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static EscheduleAlertDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EscheduleAlertDetailsLayoutBinding>inflateInternal(inflater, R.layout.eschedule_alert_details_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from eschedule_alert_details_layout instead of inflating a new
     * one.
     */
    public static EscheduleAlertDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on bind being given this layout's id, so the binding it returns is of this
     * type.
     */
    @Deprecated
    public static EscheduleAlertDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EscheduleAlertDetailsLayoutBinding)bind(component, view, R.layout.eschedule_alert_details_layout);
    }
}
