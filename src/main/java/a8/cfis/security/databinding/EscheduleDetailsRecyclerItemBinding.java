/*
 * Holds typed references to the views of one schedule patrol row and to the SchedulePatrolDetails
 * shown in it. Static factories either inflate the row layout or wrap a row view that already
 * exists. The subclass implements setItemModel and pushes the model's strings into the row's text
 * views; this class only stores the views and exposes the model.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.eschedule.model.SchedulePatrolDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EscheduleDetailsRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final TextView eventDateTextview;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline eventGuideline;
    @NonNull
    public final TextView eventNameTextview;
    @NonNull
    public final TextView eventSecurityOfficerNameTextview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout innerConstarintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline middleGuideline;
    @NonNull
    public final TextView statusTextView;
    @Bindable
    protected SchedulePatrolDetails mItemModel;

    /**
     * The views arrive already resolved by the subclass, one per final field and in the same
     * order.
     */
    protected EscheduleDetailsRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , TextView eventDateTextview
        , androidx.constraintlayout.widget.Guideline eventGuideline
        , TextView eventNameTextview
        , TextView eventSecurityOfficerNameTextview
        , androidx.constraintlayout.widget.ConstraintLayout innerConstarintLayout
        , androidx.constraintlayout.widget.Guideline middleGuideline
        , TextView statusTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.eventDateTextview = eventDateTextview;
        this.eventGuideline = eventGuideline;
        this.eventNameTextview = eventNameTextview;
        this.eventSecurityOfficerNameTextview = eventSecurityOfficerNameTextview;
        this.innerConstarintLayout = innerConstarintLayout;
        this.middleGuideline = middleGuideline;
        this.statusTextView = statusTextView;
    }

    public abstract void setItemModel(@Nullable SchedulePatrolDetails itemModel);

    @Nullable
    public SchedulePatrolDetails getItemModel() {
        return mItemModel;
    }

    /**
     * Passing a parent with attachToRoot false applies the parent's layout parameters without
     * adding the view to the parent.
     */
    @NonNull
    public static EscheduleDetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls inflateInternal with this row's layout resource and passes the component on untyped.
     */
    @NonNull
    @Deprecated
    public static EscheduleDetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EscheduleDetailsRecyclerItemBinding>inflateInternal(inflater, R.layout.eschedule_details_recycler_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static EscheduleDetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EscheduleDetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EscheduleDetailsRecyclerItemBinding>inflateInternal(inflater, R.layout.eschedule_details_recycler_item, null, false, component);
    }
    /**
     * Wraps a row view that is already inflated, using the default component, instead of inflating
     * a new one.
     */
    public static EscheduleDetailsRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on bind being given this row's layout id.
     */
    @Deprecated
    public static EscheduleDetailsRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EscheduleDetailsRecyclerItemBinding)bind(component, view, R.layout.eschedule_details_recycler_item);
    }
}
