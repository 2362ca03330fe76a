/*
 * Exposes the incident management screen as six final fields: four MaterialButtons for reporting
 * an incident, listing reports, responding and video, and two ImageView indicators. Callers use
 * these fields to attach click handlers or toggle the indicators without looking views up by id.
 * Inflate overloads pass the incident_management_layout id to ViewDataBinding.inflateInternal, and
 * bind overloads pass it to the shared bind, casting each result to this type. Forms without a
 * component use DataBindingUtil's default one.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The four incident management buttons and the two open-incident indicators.
 */
public abstract class IncidentManagementLayoutBinding extends ViewDataBinding {
  /**
   * Distinct from incidentReportsButton below; the two names differ only by the final s.
   */
  @NonNull
  public final MaterialButton incidentReportButton;

  @NonNull
  public final MaterialButton incidentReportsButton;

  @NonNull
  public final MaterialButton incidentRespondButton;

  @NonNull
  public final MaterialButton incidentVideoButton;

  /**
   * These two indicators are plain ImageViews, and this class does nothing to show or hide them.
   */
  @NonNull
  public final ImageView reportedIncidentAppIndicator;

  @NonNull
  public final ImageView videoAnalyticsAppIndicator;

  /**
   * A subclass passes the four buttons and then the two indicators in field order; the buttons
   * share a type, so swapping two compiles but wires handlers to the wrong button.
   */
  protected IncidentManagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton incidentReportButton,
      MaterialButton incidentReportsButton,
      MaterialButton incidentRespondButton,
      MaterialButton incidentVideoButton,
      ImageView reportedIncidentAppIndicator,
      ImageView videoAnalyticsAppIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incidentReportButton = incidentReportButton;
    this.incidentReportsButton = incidentReportsButton;
    this.incidentRespondButton = incidentRespondButton;
    this.incidentVideoButton = incidentVideoButton;
    this.reportedIncidentAppIndicator = reportedIncidentAppIndicator;
    this.videoAnalyticsAppIndicator = videoAnalyticsAppIndicator;
  }

  @NonNull
  public static IncidentManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the root, and when attachToRoot is true the root
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncidentManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All six views are resolved during this call, so every field can be used once it returns.
    return ViewDataBinding.<IncidentManagementLayoutBinding>inflateInternal(inflater, R.layout.incident_management_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncidentManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncidentManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncidentManagementLayoutBinding>inflateInternal(inflater, R.layout.incident_management_layout, null, false, component);
  }

  public static IncidentManagementLayoutBinding bind(@NonNull View view) {
    // Wraps an incident_management_layout tree that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncidentManagementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of incident_management_layout.
    return (IncidentManagementLayoutBinding)bind(component, view, R.layout.incident_management_layout);
  }
}
