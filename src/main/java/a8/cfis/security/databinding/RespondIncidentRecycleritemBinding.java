/*
 * Declares the views of one respond-incident list row and its single bound variable, itemModel, a
 * RespondIncidentDetailAll that the row's expressions read. The static inflate and bind factories
 * resolve to a concrete subclass through ViewDataBinding, and that subclass's constructor fills
 * the view fields. setItemModel is left abstract here; the subclass is where the model is stored
 * and a rebind is scheduled.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetailAll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public abstract class RespondIncidentRecycleritemBinding extends ViewDataBinding {

    @Bindable
    protected RespondIncidentDetailAll mItemModel;
    /**
     * The card's visibility is set by the subclass from the item model, not by callers.
     */
    public final MaterialCardView respondIncidentCard;
    public final TextView respondIncidentCompanySiteTextview;
    public final TextView respondIncidentIncidentType;
    public final TextView respondIncidentLocationTextview;
    public final TextView respondIncidentReportedTextview;
    public final TextView respondIncidentTextview;
    public final TextView respondIncidentTitle;
    /**
     * The guideline fields are layout guides with no visible content, exposed like any other view
     * that has an id.
     */
    public final Guideline securityScheduleListDataLeft5pGuidline;
    public final Guideline securityScheduleListDataLeft95pGuidline;
    public final Guideline securityScheduleListDataTop2pGuidline;
    public final TextView securityScheduleSecurityTimings;
    public final ImageView statusImageImageView;
    public final TextView statusValueTextView;
    public final TextView ticketTextview;

    /**
     * Subclasses must pass the views in this parameter order. Six TextView parameters follow the
     * card in a row, so a swapped argument still compiles and silently binds the wrong view.
     */
    protected RespondIncidentRecycleritemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView respondIncidentCard, TextView respondIncidentCompanySiteTextview, TextView respondIncidentIncidentType, TextView respondIncidentLocationTextview, TextView respondIncidentReportedTextview, TextView respondIncidentTextview, TextView respondIncidentTitle, Guideline securityScheduleListDataLeft5pGuidline, Guideline securityScheduleListDataLeft95pGuidline, Guideline securityScheduleListDataTop2pGuidline, TextView securityScheduleSecurityTimings, ImageView statusImageImageView, TextView statusValueTextView, TextView ticketTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.respondIncidentCard = respondIncidentCard;
        this.respondIncidentCompanySiteTextview = respondIncidentCompanySiteTextview;
        this.respondIncidentIncidentType = respondIncidentIncidentType;
        this.respondIncidentLocationTextview = respondIncidentLocationTextview;
        this.respondIncidentReportedTextview = respondIncidentReportedTextview;
        this.respondIncidentTextview = respondIncidentTextview;
        this.respondIncidentTitle = respondIncidentTitle;
        this.securityScheduleListDataLeft5pGuidline = securityScheduleListDataLeft5pGuidline;
        this.securityScheduleListDataLeft95pGuidline = securityScheduleListDataLeft95pGuidline;
        this.securityScheduleListDataTop2pGuidline = securityScheduleListDataTop2pGuidline;
        this.securityScheduleSecurityTimings = securityScheduleSecurityTimings;
        this.statusImageImageView = statusImageImageView;
        this.statusValueTextView = statusValueTextView;
        this.ticketTextview = ticketTextview;
    }

    @Nullable
    public RespondIncidentDetailAll getItemModel() {
        // Returns the stored reference, which is null before any model is set.
        return mItemModel;
    }

    /**
     * Implementations must store the model and request a rebind so the row shows it. Null is
     * allowed by the annotation.
     */
    public abstract void setItemModel(@Nullable RespondIncidentDetailAll ItemModel);

    @NonNull
    public static RespondIncidentRecycleritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RespondIncidentRecycleritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding class for the row layout and inflates it, adding the result to root
        // when attachToRoot is true.
        return ViewDataBinding.<RespondIncidentRecycleritemBinding>inflateInternal(inflater, R.layout.respond_incident_recycleritem, root, attachToRoot, component);
    }
    @NonNull
    public static RespondIncidentRecycleritemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RespondIncidentRecycleritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the row itself.
        return ViewDataBinding.<RespondIncidentRecycleritemBinding>inflateInternal(inflater, R.layout.respond_incident_recycleritem, null, false, component);
    }
    public static RespondIncidentRecycleritemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the row layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RespondIncidentRecycleritemBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding for the layout id, which is then
        // cast to this row type.
        return (RespondIncidentRecycleritemBinding)bind(component, view, R.layout.respond_incident_recycleritem);
    }
}
