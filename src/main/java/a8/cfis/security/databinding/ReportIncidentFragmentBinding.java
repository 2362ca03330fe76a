/*
 * Describes the report-incident screen's views as public final fields and offers static factories
 * that either inflate R.layout.report_incident_fragment or attach to a view already inflated from
 * it. The class is abstract: the static inflate and bind calls go through ViewDataBinding and
 * DataBindingUtil, which pick the concrete subclass for this layout and run its constructor. That
 * constructor fills every field once, and callers then reach views through these fields instead of
 * looking them up by id. The overloads without a component argument forward to their deprecated
 * siblings with DataBindingUtil.getDefaultComponent(), so the two paths differ only in where the
 * component comes from.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.widget.imageview.SquareImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unused")
public abstract class ReportIncidentFragmentBinding extends ViewDataBinding {

    /**
     * Each field holds the view the subclass constructor passes in for it. The fields are final,
     * so each is set once and keeps pointing at the same view for the binding's life.
     */
    public final TextView addImageTextView;
    public final ImageView cameraImageView;
    public final TextView chooseImageTextView;
    public final ImageView closeImageView;
    public final TextView companySiteTextView;
    public final ConstraintLayout imageConstraintLayout;
    public final RecyclerView imagesRecyclerView;
    public final ProgressBar progressBar;
    public final ConstraintLayout reportIncidentCompanySiteConstraintLayout;
    public final TextView reportIncidentCompanyTypeTextView;
    /**
     * This field is typed as a plain TextView even though its name says edit text, so callers get
     * only the TextView API. Changing the type would also need the subclass cast for this slot to
     * change.
     */
    public final TextView reportIncidentDateEditText;
    public final TextInputEditText reportIncidentHowEditText;
    public final TextView reportIncidentHowTextView;
    public final TextView reportIncidentIncidentDetailsTextView;
    public final ConstraintLayout reportIncidentIncidentTypeConstraintLayout;
    public final Spinner reportIncidentIncidentTypeSpinner;
    public final TextView reportIncidentIncidentTypeTextView;
    public final AppCompatImageView reportIncidentSearchClearImageView;
    public final MaterialButton reportIncidentSubmitButton;
    /**
     * This field is also declared as a TextView despite its name, and the subclass casts its slot
     * to TextView.
     */
    public final TextView reportIncidentTimeEditText;
    public final ImageView reportIncidentTimeImageView;
    /**
     * The title field is an auto-complete text view, so it can offer suggestion lists, unlike the
     * TextInputEditText fields for what, where, who, how and why.
     */
    public final AppCompatAutoCompleteTextView reportIncidentTitleEditText;
    public final TextView reportIncidentTitleTextView;
    public final TextInputEditText reportIncidentWhatHappenedEditText;
    public final TextView reportIncidentWhatHappenedTextView;
    public final TextView reportIncidentWhenDateTextView;
    public final TextInputEditText reportIncidentWhereEditText;
    public final TextView reportIncidentWhereTextView;
    public final TextInputEditText reportIncidentWhoEditText;
    public final TextView reportIncidentWhoTextView;
    public final TextInputEditText reportIncidentWhyEditText;
    public final TextView reportIncidentWhyTextView;
    public final SquareImageView uploadImageView;
    /**
     * This field is a bare View with no widget type, so only generic View methods are available on
     * it.
     */
    public final View view;

    /**
     * Takes the binding component, the root view and the count of observed local fields for the
     * superclass, then one view per field in declaration order. A subclass must pass the views in
     * exactly this order. Many neighbouring parameters share a type, such as the runs of TextView,
     * so a swapped argument still compiles but binds the wrong view.
     */
    protected ReportIncidentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addImageTextView, ImageView cameraImageView, TextView chooseImageTextView, ImageView closeImageView, TextView companySiteTextView, ConstraintLayout imageConstraintLayout, RecyclerView imagesRecyclerView, ProgressBar progressBar, ConstraintLayout reportIncidentCompanySiteConstraintLayout, TextView reportIncidentCompanyTypeTextView, TextView reportIncidentDateEditText, TextInputEditText reportIncidentHowEditText, TextView reportIncidentHowTextView, TextView reportIncidentIncidentDetailsTextView, ConstraintLayout reportIncidentIncidentTypeConstraintLayout, Spinner reportIncidentIncidentTypeSpinner, TextView reportIncidentIncidentTypeTextView, AppCompatImageView reportIncidentSearchClearImageView, MaterialButton reportIncidentSubmitButton, TextView reportIncidentTimeEditText, ImageView reportIncidentTimeImageView, AppCompatAutoCompleteTextView reportIncidentTitleEditText, TextView reportIncidentTitleTextView, TextInputEditText reportIncidentWhatHappenedEditText, TextView reportIncidentWhatHappenedTextView, TextView reportIncidentWhenDateTextView, TextInputEditText reportIncidentWhereEditText, TextView reportIncidentWhereTextView, TextInputEditText reportIncidentWhoEditText, TextView reportIncidentWhoTextView, TextInputEditText reportIncidentWhyEditText, TextView reportIncidentWhyTextView, SquareImageView uploadImageView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageTextView = addImageTextView;
        this.cameraImageView = cameraImageView;
        this.chooseImageTextView = chooseImageTextView;
        this.closeImageView = closeImageView;
        this.companySiteTextView = companySiteTextView;
        this.imageConstraintLayout = imageConstraintLayout;
        this.imagesRecyclerView = imagesRecyclerView;
        this.progressBar = progressBar;
        this.reportIncidentCompanySiteConstraintLayout = reportIncidentCompanySiteConstraintLayout;
        this.reportIncidentCompanyTypeTextView = reportIncidentCompanyTypeTextView;
        this.reportIncidentDateEditText = reportIncidentDateEditText;
        this.reportIncidentHowEditText = reportIncidentHowEditText;
        this.reportIncidentHowTextView = reportIncidentHowTextView;
        this.reportIncidentIncidentDetailsTextView = reportIncidentIncidentDetailsTextView;
        this.reportIncidentIncidentTypeConstraintLayout = reportIncidentIncidentTypeConstraintLayout;
        this.reportIncidentIncidentTypeSpinner = reportIncidentIncidentTypeSpinner;
        this.reportIncidentIncidentTypeTextView = reportIncidentIncidentTypeTextView;
        this.reportIncidentSearchClearImageView = reportIncidentSearchClearImageView;
        this.reportIncidentSubmitButton = reportIncidentSubmitButton;
        this.reportIncidentTimeEditText = reportIncidentTimeEditText;
        this.reportIncidentTimeImageView = reportIncidentTimeImageView;
        this.reportIncidentTitleEditText = reportIncidentTitleEditText;
        this.reportIncidentTitleTextView = reportIncidentTitleTextView;
        this.reportIncidentWhatHappenedEditText = reportIncidentWhatHappenedEditText;
        this.reportIncidentWhatHappenedTextView = reportIncidentWhatHappenedTextView;
        this.reportIncidentWhenDateTextView = reportIncidentWhenDateTextView;
        this.reportIncidentWhereEditText = reportIncidentWhereEditText;
        this.reportIncidentWhereTextView = reportIncidentWhereTextView;
        this.reportIncidentWhoEditText = reportIncidentWhoEditText;
        this.reportIncidentWhoTextView = reportIncidentWhoTextView;
        this.reportIncidentWhyEditText = reportIncidentWhyEditText;
        this.reportIncidentWhyTextView = reportIncidentWhyTextView;
        this.uploadImageView = uploadImageView;
        this.view = view;
    }

    /**
     * Inflates the layout with an optional parent. With attachToRoot true the inflated tree is
     * added to root, as LayoutInflater.inflate does.
     */
    @NonNull
    public static ReportIncidentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportIncidentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.report_incident_fragment and returns its binding,
        // typed by the explicit generic argument. The component is handed on for any binding
        // adapters that need it.
        return ViewDataBinding.<ReportIncidentFragmentBinding>inflateInternal(inflater, R.layout.report_incident_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ReportIncidentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportIncidentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view without a parent, so the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<ReportIncidentFragmentBinding>inflateInternal(inflater, R.layout.report_incident_fragment, null, false, component);
    }
    public static ReportIncidentFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view that was inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportIncidentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind resolves the binding class for this layout id and returns it
        // as a general ViewDataBinding, which is why the result is cast to this type.
        return (ReportIncidentFragmentBinding)bind(component, view, R.layout.report_incident_fragment);
    }
}
