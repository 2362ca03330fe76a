/*
 * Gives typed access to the twenty views of the help_request_call_alert layout, together with a
 * bindable HelpRequestDetails item model. The views are nine TextViews, three MaterialButtons,
 * three ConstraintLayouts, three Guidelines and two plain Views, each stored once by the
 * constructor. setItemModel is abstract, so the concrete binding decides how the model reaches the
 * views, while getItemModel only returns the stored field. The inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from
 * it, using the default component when none is given.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.home.model.HelpRequestDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HelpRequestCallAlertBinding extends ViewDataBinding {
  /**
   * A plain View, so only generic View methods such as click listeners apply.
   */
  @NonNull
  public final View cancelView;

  @NonNull
  public final TextView controlNameTextview;

  /**
   * One of three MaterialButtons, beside controlNumberButton's siblings guardNumberButton and
   * secuirtyNumberButton; their click handling comes from the caller.
   */
  @NonNull
  public final MaterialButton controlNumberButton;

  /**
   * One of three ConstraintLayouts, together with fccNumberConstraint and guardNumberConstraint,
   * that callers can show or hide as whole sections.
   */
  @NonNull
  public final ConstraintLayout controlNumberConstraint;

  @NonNull
  public final TextView controlNumberName;

  @NonNull
  public final ConstraintLayout fccNumberConstraint;

  @NonNull
  public final TextView guardNameTextview;

  @NonNull
  public final MaterialButton guardNumberButton;

  @NonNull
  public final ConstraintLayout guardNumberConstraint;

  @NonNull
  public final TextView guardNumberName;

  @NonNull
  public final View incidentView;

  /**
   * A TextView that callers can show when there is nothing else to display.
   */
  @NonNull
  public final TextView noResultTextView;

  @NonNull
  public final TextView numberName;

  /**
   * Field names keep the spelling secuirty from the layout ids; renaming one means changing the
   * layout id as well.
   */
  @NonNull
  public final TextView secuirtyNameTextview;

  @NonNull
  public final MaterialButton secuirtyNumberButton;

  @NonNull
  public final TextView viewDetailsCancelTextview;

  /**
   * The three Guidelines are kept as fields even though callers seldom change them, because each
   * has an id in the layout.
   */
  @NonNull
  public final Guideline viewDetailsEndGuideline;

  @NonNull
  public final TextView viewDetailsIncidentDetailsTextview;

  @NonNull
  public final Guideline viewDetailsMidGuideline;

  @NonNull
  public final Guideline viewDetailsStartGuideline;

  @Bindable
  protected HelpRequestDetails mItemModel;

  /**
   * Parameters follow alphabetical field order, and the concrete binding must pass its views in
   * exactly this order.
   */
  protected HelpRequestCallAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelView, TextView controlNameTextview, MaterialButton controlNumberButton,
      ConstraintLayout controlNumberConstraint, TextView controlNumberName,
      ConstraintLayout fccNumberConstraint, TextView guardNameTextview,
      MaterialButton guardNumberButton, ConstraintLayout guardNumberConstraint,
      TextView guardNumberName, View incidentView, TextView noResultTextView, TextView numberName,
      TextView secuirtyNameTextview, MaterialButton secuirtyNumberButton,
      TextView viewDetailsCancelTextview, Guideline viewDetailsEndGuideline,
      TextView viewDetailsIncidentDetailsTextview, Guideline viewDetailsMidGuideline,
      Guideline viewDetailsStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.controlNameTextview = controlNameTextview;
    this.controlNumberButton = controlNumberButton;
    this.controlNumberConstraint = controlNumberConstraint;
    this.controlNumberName = controlNumberName;
    this.fccNumberConstraint = fccNumberConstraint;
    this.guardNameTextview = guardNameTextview;
    this.guardNumberButton = guardNumberButton;
    this.guardNumberConstraint = guardNumberConstraint;
    this.guardNumberName = guardNumberName;
    this.incidentView = incidentView;
    this.noResultTextView = noResultTextView;
    this.numberName = numberName;
    this.secuirtyNameTextview = secuirtyNameTextview;
    this.secuirtyNumberButton = secuirtyNumberButton;
    this.viewDetailsCancelTextview = viewDetailsCancelTextview;
    this.viewDetailsEndGuideline = viewDetailsEndGuideline;
    this.viewDetailsIncidentDetailsTextview = viewDetailsIncidentDetailsTextview;
    this.viewDetailsMidGuideline = viewDetailsMidGuideline;
    this.viewDetailsStartGuideline = viewDetailsStartGuideline;
  }

  /**
   * Abstract, so storing the model and refreshing the views is left to the concrete binding.
   */
  public abstract void setItemModel(@Nullable HelpRequestDetails itemModel);

  @Nullable
  public HelpRequestDetails getItemModel() {
    // Returns only the stored reference, which is null until a model is set.
    return mItemModel;
  }

  @NonNull
  public static HelpRequestCallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpRequestCallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view gets root's layout params but is not added to root.
    return ViewDataBinding.<HelpRequestCallAlertBinding>inflateInternal(inflater, R.layout.help_request_call_alert, root, attachToRoot, component);
  }

  @NonNull
  public static HelpRequestCallAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpRequestCallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<HelpRequestCallAlertBinding>inflateInternal(inflater, R.layout.help_request_call_alert, null, false, component);
  }

  public static HelpRequestCallAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpRequestCallAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from help_request_call_alert, or the lookup by layout id does not give
    // this type.
    return (HelpRequestCallAlertBinding)bind(component, view, R.layout.help_request_call_alert);
  }
}
