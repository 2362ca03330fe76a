package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails;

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

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for incident_details_layout. It holds one bindable variable, itemModel, and typed
 * references to the views with ids.
 */
public abstract class IncidentDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Starts null and stays null until setItemModel is called.
   */
  @Bindable
  protected IncidentDetails mItemModel;
  @NonNull
  public final ImageView alertDetailsCancel;
  @NonNull
  public final TextView dateTextview;
  @NonNull
  public final View incidentView;
  @NonNull
  public final TextView locationTextview;
  @NonNull
  public final MaterialButton respondButton;
  @NonNull
  public final TextView securityNameTextview;
  /**
   * Typed as ImageView, so code using it gets ImageView methods, not TextView ones.
   */
  @NonNull
  public final ImageView statusColorTextview;
  @NonNull
  public final TextView statusTextview;
  @NonNull
  public final TextView timeTextview;
  @NonNull
  public final TextView viewDetailsDateTextview;
  @NonNull
  public final TextView viewDetailsDescriptionText;
  @NonNull
  public final TextView viewDetailsDescriptionTextview;
  @NonNull
  public final Guideline viewDetailsEndGuideline;
  @NonNull
  public final TextView viewDetailsIncidentDetailsTextview;
  @NonNull
  public final TextView viewDetailsLocationTextview;
  @NonNull
  public final TextView viewDetailsSecurityNameTextview;
  @NonNull
  public final Guideline viewDetailsStartGuideline;
  @NonNull
  public final TextView viewDetailsStatusTextview;
  @NonNull
  public final TextView viewDetailsTimeTextview;

  /**
   * Parameters are positional. Many share type TextView, so swapping two compiles and binds the
   * wrong views.
   */
  protected IncidentDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertDetailsCancel, TextView dateTextview, View incidentView, TextView locationTextview,
      MaterialButton respondButton, TextView securityNameTextview, ImageView statusColorTextview,
      TextView statusTextview, TextView timeTextview, TextView viewDetailsDateTextview,
      TextView viewDetailsDescriptionText, TextView viewDetailsDescriptionTextview,
      Guideline viewDetailsEndGuideline, TextView viewDetailsIncidentDetailsTextview,
      TextView viewDetailsLocationTextview, TextView viewDetailsSecurityNameTextview,
      Guideline viewDetailsStartGuideline, TextView viewDetailsStatusTextview,
      TextView viewDetailsTimeTextview) {
    // _localFieldCount is the number of observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDetailsCancel = alertDetailsCancel;
    this.dateTextview = dateTextview;
    this.incidentView = incidentView;
    this.locationTextview = locationTextview;
    this.respondButton = respondButton;
    this.securityNameTextview = securityNameTextview;
    this.statusColorTextview = statusColorTextview;
    this.statusTextview = statusTextview;
    this.timeTextview = timeTextview;
    this.viewDetailsDateTextview = viewDetailsDateTextview;
    this.viewDetailsDescriptionText = viewDetailsDescriptionText;
    this.viewDetailsDescriptionTextview = viewDetailsDescriptionTextview;
    this.viewDetailsEndGuideline = viewDetailsEndGuideline;
    this.viewDetailsIncidentDetailsTextview = viewDetailsIncidentDetailsTextview;
    this.viewDetailsLocationTextview = viewDetailsLocationTextview;
    this.viewDetailsSecurityNameTextview = viewDetailsSecurityNameTextview;
    this.viewDetailsStartGuideline = viewDetailsStartGuideline;
    this.viewDetailsStatusTextview = viewDetailsStatusTextview;
    this.viewDetailsTimeTextview = viewDetailsTimeTextview;
  }

  /**
   * Accepts null; the subclass decides how the views show an absent model.
   */
  public abstract void setItemModel(@Nullable IncidentDetails ItemModel);

  @Nullable
  public IncidentDetails getItemModel() {
    // Returns the last value set, or null before the first call to setItemModel.
    return mItemModel;
  }

  /**
   * Inflates a view hierarchy from the specified xml resource. 
   * 
   * @param inflater LayoutInflater used to inflate the view.
   * @param container The view where generated view hierarchy is attached.  Can be null if root resource is not going to be attached.
   * @param attachToRoot True to attach the generated view hierarchy to the container specified in code, false otherwise.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  public static IncidentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a view hierarchy from the specified xml resource. 
   * 
   * @param inflater LayoutInflater used to inflate the view.
   * @param container The view where generated view hierarchy is attached.  Can be null if root resource is not going to be attached.
   * @param attachToRoot True to attach the generated view hierarchy to the container specified in code, false otherwise.
   * @param component the DataBindingComponent to use, may be null.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  @Deprecated
  public static IncidentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    // The cast result comes from incident_details_layout. A null container with attachToRoot true
    // has no parent to attach to.
    return ViewDataBinding.<IncidentDetailsLayoutBinding>inflateInternal(inflater, R.layout.incident_details_layout, container, attachToRoot, component);
  }
  /**
   * Inflates a view hierarchy from the specified xml resource.<br><p> This method should only be used when this xml resource is either not going to be attached to a view hierarchy or if it is going to be attached programatically through a call like {@link ViewGroup#addView(View)}.<br><p> Otherwise use  {@link a8.cfis.security.databinding.IncidentDetailsLayoutBinding#inflate(LayoutInflater,ViewGroup,boolean)}
   * 
   * @param inflater LayoutInflater used to inflate the view.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  public static IncidentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a view hierarchy from the specified xml resource.<br><p> This method should only be used when this xml resource is either not going to be attached to a view hierarchy or if it is going to be attached programatically through a call like {@link ViewGroup#addView(View)}.<br><p> Otherwise use  {@link a8.cfis.security.databinding.IncidentDetailsLayoutBinding#inflate(LayoutInflater,ViewGroup,boolean)}
   * 
   * @param inflater LayoutInflater used to inflate the view.
   * @param component the DataBindingComponent to use, may be null.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  @Deprecated
  public static IncidentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null container and false: the caller must add the view and give it layout params.
    return ViewDataBinding.<IncidentDetailsLayoutBinding>inflateInternal(inflater, R.layout.incident_details_layout, null, false, component);
  }
  /**
   * Binds the viewHierarchy to the {@link a8.cfis.security.databinding.IncidentDetailsLayoutBinding} xml defined layout, the viewHierarchy must have the exact same layout as the xml, otherwise an exception will occur.
   * 
   * @param viewHierarchy the view to be bound by the object returned from this method.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  public static IncidentDetailsLayoutBinding bind(@NonNull View viewHierarchy) {
    // The view must be the root of an incident_details_layout hierarchy.
    return bind(viewHierarchy, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the viewHierarchy to the {@link a8.cfis.security.databinding.IncidentDetailsLayoutBinding} xml defined layout, the viewHierarchy must have the exact same layout as the xml, otherwise an exception will occur.
   * 
   * @param viewHierarchy the view to be bound by the object returned from this method.
   * @param component the DataBindingComponent to use, may be null.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  @Deprecated
  public static IncidentDetailsLayoutBinding bind(@NonNull View viewHierarchy,
      @Nullable Object component) {
    // The cast holds only because the layout id passed is incident_details_layout.
    return (IncidentDetailsLayoutBinding)bind(component, viewHierarchy, R.layout.incident_details_layout);
  }
}
