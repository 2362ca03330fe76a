/*
 * Holds typed references to the views of the visitor registration detail layout, plus one bindable
 * visitor record, and offers static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.visitor_registration_detail_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated siblings. The view fields are final
 * and set once by the constructor, so a subclass must hand over every view when it is built.
 * Writing record values into the views is left to the subclass, which receives the record through
 * setItemModel.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList;
import a8.cfis.security.widget.imageview.CircleImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that layout-specific rebinding lives in a subclass; outside callers get instances
 * only through the inflate and bind factories below, because the constructor is protected.
 */
public abstract class VisitorRegistrationDetailLayoutBinding extends ViewDataBinding {
  /**
   * The record binding writes no value to this button.
   */
  @NonNull
  public final MaterialButton editVisitorListButton;

  /**
   * This and the other two guidelines are layout anchors only; the record binding writes nothing
   * to them.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The fields ending in ValueTextView receive record values when bindings run; their label
   * siblings without that suffix, such as visitorRegistartionFloorNo, receive none.
   */
  @NonNull
  public final TextView visitorContactNoValueTextView;

  @NonNull
  public final TextView visitorRegistartionFloorNo;

  @NonNull
  public final TextView visitorRegistartionFloorNoValueTextView;

  @NonNull
  public final TextView visitorRegistartionUnitNo;

  @NonNull
  public final TextView visitorRegistartionUnitNoValueTextView;

  @NonNull
  public final TextView visitorRegistartionVisitPurpose;

  @NonNull
  public final TextView visitorRegistartionVisitPurposeValueTextView;

  /**
   * Neither check-in nor check-out gets a record value from the binding code.
   */
  @NonNull
  public final TextView visitorRegistrationCheckIn;

  @NonNull
  public final TextView visitorRegistrationCheckOut;

  @NonNull
  public final ConstraintLayout visitorRegistrationDetailConstarintLayout;

  @NonNull
  public final TextView visitorRegistrationDetailContactNo;

  /**
   * Receives the visitor photo string through ImageViewBindingAdapter.setUrl each time bindings
   * run for a new record or a full refresh.
   */
  @NonNull
  public final CircleImageView visitorRegistrationDetailImageView;

  /**
   * Root view of the layout; the concrete binding finds it in slot 0.
   */
  @NonNull
  public final NestedScrollView visitorRegistrationDetailScrollView;

  @NonNull
  public final TextView visitorRegistrationDetailVisitPerson;

  @NonNull
  public final TextView visitorRegistrationDetailVisitorNameTextView;

  @NonNull
  public final TextView visitorRegistrationDetailVisitorNameValueTextView;

  @NonNull
  public final TextView visitorRegistrationPersonOfVisitValueTextView;

  @Bindable
  protected VisitorRegistrationAllList mItemModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Arguments must arrive in exactly this order, because many parameters share the
   * TextView type and a swap would still compile.
   */
  protected VisitorRegistrationDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton editVisitorListButton, Guideline endGuideline,
      Guideline guideline6, Guideline startGuideline, TextView visitorContactNoValueTextView,
      TextView visitorRegistartionFloorNo, TextView visitorRegistartionFloorNoValueTextView,
      TextView visitorRegistartionUnitNo, TextView visitorRegistartionUnitNoValueTextView,
      TextView visitorRegistartionVisitPurpose,
      TextView visitorRegistartionVisitPurposeValueTextView, TextView visitorRegistrationCheckIn,
      TextView visitorRegistrationCheckOut,
      ConstraintLayout visitorRegistrationDetailConstarintLayout,
      TextView visitorRegistrationDetailContactNo,
      CircleImageView visitorRegistrationDetailImageView,
      NestedScrollView visitorRegistrationDetailScrollView,
      TextView visitorRegistrationDetailVisitPerson,
      TextView visitorRegistrationDetailVisitorNameTextView,
      TextView visitorRegistrationDetailVisitorNameValueTextView,
      TextView visitorRegistrationPersonOfVisitValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVisitorListButton = editVisitorListButton;
    this.endGuideline = endGuideline;
    this.guideline6 = guideline6;
    this.startGuideline = startGuideline;
    this.visitorContactNoValueTextView = visitorContactNoValueTextView;
    this.visitorRegistartionFloorNo = visitorRegistartionFloorNo;
    this.visitorRegistartionFloorNoValueTextView = visitorRegistartionFloorNoValueTextView;
    this.visitorRegistartionUnitNo = visitorRegistartionUnitNo;
    this.visitorRegistartionUnitNoValueTextView = visitorRegistartionUnitNoValueTextView;
    this.visitorRegistartionVisitPurpose = visitorRegistartionVisitPurpose;
    this.visitorRegistartionVisitPurposeValueTextView = visitorRegistartionVisitPurposeValueTextView;
    this.visitorRegistrationCheckIn = visitorRegistrationCheckIn;
    this.visitorRegistrationCheckOut = visitorRegistrationCheckOut;
    this.visitorRegistrationDetailConstarintLayout = visitorRegistrationDetailConstarintLayout;
    this.visitorRegistrationDetailContactNo = visitorRegistrationDetailContactNo;
    this.visitorRegistrationDetailImageView = visitorRegistrationDetailImageView;
    this.visitorRegistrationDetailScrollView = visitorRegistrationDetailScrollView;
    this.visitorRegistrationDetailVisitPerson = visitorRegistrationDetailVisitPerson;
    this.visitorRegistrationDetailVisitorNameTextView = visitorRegistrationDetailVisitorNameTextView;
    this.visitorRegistrationDetailVisitorNameValueTextView = visitorRegistrationDetailVisitorNameValueTextView;
    this.visitorRegistrationPersonOfVisitValueTextView = visitorRegistrationPersonOfVisitValueTextView;
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind; passing null makes the
   * next pass write null into every value view.
   */
  public abstract void setItemModel(@Nullable VisitorRegistrationAllList itemModel);

  @Nullable
  public VisitorRegistrationAllList getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static VisitorRegistrationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static VisitorRegistrationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<VisitorRegistrationDetailLayoutBinding>inflateInternal(inflater, R.layout.visitor_registration_detail_layout, null, false, component);
  }

  @NonNull
  public static VisitorRegistrationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static VisitorRegistrationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<VisitorRegistrationDetailLayoutBinding>inflateInternal(inflater, R.layout.visitor_registration_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorRegistrationDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static VisitorRegistrationDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; view should be the
    // root of visitor_registration_detail_layout.
    return (VisitorRegistrationDetailLayoutBinding)bind(component, view, R.layout.visitor_registration_detail_layout);
  }
}
