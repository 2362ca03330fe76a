/*
 * Declares the abstract binding for a video-analytics alert details layout: 21 view references
 * plus a bindable VidioAnalyticsContentModel. Every static inflate and bind factory resolves to
 * R.layout.video_analytics_details_alert_layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the inherited bind. A concrete subclass provides the views
 * and setItemModel, and getItemModel returns the last model it stored.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.widget.imageview.SquareImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class VideoAnalyticsDetailsAlertLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton alertDetailsCancel;

    @NonNull
    public final TextView dateTextview;

    @NonNull
    public final MaterialButton falseMaterialButton;

    /**
     * Typed as a plain View, so callers need a cast to use any subtype methods.
     */
    @NonNull
    public final View incidentView;

    @NonNull
    public final TextView locationValueTextView;

    @NonNull
    public final MaterialButton respondMaterialButton;

    /**
     * Uses the project's own SquareImageView type; the subclass sets its visibility and image URL
     * from the model's triggerImage.
     */
    @NonNull
    public final SquareImageView squareImageView;

    @NonNull
    public final ImageView statusImageImageView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView statusValueTextView;

    @NonNull
    public final TextView ticketTextView;

    @NonNull
    public final TextView timeTextview;

    @NonNull
    public final TextView typeValueTextView;

    @NonNull
    public final ProgressBar videoAnalyticsProgressBar;

    @NonNull
    public final Guideline viewDetailsBottomGuideline;

    @NonNull
    public final TextView viewDetailsDateTextview;

    @NonNull
    public final Guideline viewDetailsEndGuideline;

    @NonNull
    public final TextView viewDetailsIncidentDetailsTextview;

    @NonNull
    public final Guideline viewDetailsStartGuideline;

    @NonNull
    public final TextView viewDetailsTimeTextview;

    @NonNull
    public final TextView viewLocationTextview;

    @NonNull
    public final TextView viewTypeTextview;

    /**
     * Null until a subclass's setItemModel stores a model; getItemModel returns it unchanged,
     * including null.
     */
    @Bindable
    protected VidioAnalyticsContentModel mItemModel;

    protected VideoAnalyticsDetailsAlertLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton alertDetailsCancel, TextView dateTextview,
        MaterialButton falseMaterialButton, View incidentView, TextView locationValueTextView,
        MaterialButton respondMaterialButton, SquareImageView squareImageView,
        ImageView statusImageImageView, TextView statusTextView, TextView statusValueTextView,
        TextView ticketTextView, TextView timeTextview, TextView typeValueTextView,
        ProgressBar videoAnalyticsProgressBar, Guideline viewDetailsBottomGuideline,
        TextView viewDetailsDateTextview, Guideline viewDetailsEndGuideline,
        TextView viewDetailsIncidentDetailsTextview, Guideline viewDetailsStartGuideline,
        TextView viewDetailsTimeTextview, TextView viewLocationTextview, TextView viewTypeTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertDetailsCancel = alertDetailsCancel;
        this.dateTextview = dateTextview;
        this.falseMaterialButton = falseMaterialButton;
        this.incidentView = incidentView;
        this.locationValueTextView = locationValueTextView;
        this.respondMaterialButton = respondMaterialButton;
        this.squareImageView = squareImageView;
        this.statusImageImageView = statusImageImageView;
        this.statusTextView = statusTextView;
        this.statusValueTextView = statusValueTextView;
        this.ticketTextView = ticketTextView;
        this.timeTextview = timeTextview;
        this.typeValueTextView = typeValueTextView;
        this.videoAnalyticsProgressBar = videoAnalyticsProgressBar;
        this.viewDetailsBottomGuideline = viewDetailsBottomGuideline;
        this.viewDetailsDateTextview = viewDetailsDateTextview;
        this.viewDetailsEndGuideline = viewDetailsEndGuideline;
        this.viewDetailsIncidentDetailsTextview = viewDetailsIncidentDetailsTextview;
        this.viewDetailsStartGuideline = viewDetailsStartGuideline;
        this.viewDetailsTimeTextview = viewDetailsTimeTextview;
        this.viewLocationTextview = viewLocationTextview;
        this.viewTypeTextview = viewTypeTextview;
    }

    /**
     * The subclass stores the model, flags it dirty and requests a rebind; the text and image
     * update only when bindings next execute.
     */
    public abstract void setItemModel(@Nullable VidioAnalyticsContentModel itemModel);

    @Nullable
    public VidioAnalyticsContentModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static VideoAnalyticsDetailsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so the inflate overloads share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoAnalyticsDetailsAlertLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout parameters for the returned view.
        return ViewDataBinding.<VideoAnalyticsDetailsAlertLayoutBinding>inflateInternal(
                inflater,
                R.layout.video_analytics_details_alert_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static VideoAnalyticsDetailsAlertLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoAnalyticsDetailsAlertLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root has no layout parameters from a parent.
        return ViewDataBinding.<VideoAnalyticsDetailsAlertLayoutBinding>inflateInternal(
                inflater,
                R.layout.video_analytics_details_alert_layout,
                null,
                false,
                component);
    }

    public static VideoAnalyticsDetailsAlertLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoAnalyticsDetailsAlertLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this alert layout.
        return (VideoAnalyticsDetailsAlertLayoutBinding) bind(component, view, R.layout.video_analytics_details_alert_layout);
    }

}
