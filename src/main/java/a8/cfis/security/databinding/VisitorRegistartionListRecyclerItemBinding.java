/*
 * Holds typed references to the views of one visitor registration list row, plus the row's
 * VisitorRegistrationAllList model, and offers static factories that either inflate the row layout
 * or attach to an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.visitor_registartion_list_recycler_item. Each returns the concrete subclass,
 * which supplies setItemModel and the logic that pushes the model into the views. Callers get one
 * instance per inflated row, give it a model through setItemModel, and reach individual views,
 * such as the edit button, through the public final fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that the work specific to the layout stays in the subclass; this class fixes only
 * the view fields, the model slot and the factories.
 */
public abstract class VisitorRegistartionListRecyclerItemBinding extends ViewDataBinding {
  /**
   * The subclass binds no expression to this button, so any click handling has to be attached by
   * the caller through this field.
   */
  @NonNull
  public final MaterialButton editVisitorListButton;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  /**
   * The five Guideline fields only position other views inside the constraint layouts; the
   * subclass never writes to them.
   */
  @NonNull
  public final Guideline securityScheduleListDataCenterGuidline;

  @NonNull
  public final Guideline securityScheduleListDataLeft5pGuidline;

  @NonNull
  public final Guideline securityScheduleListDataLeft95pGuidline;

  @NonNull
  public final Guideline securityScheduleListDataTop2pGuidline;

  @NonNull
  public final Guideline securityScheduleListDataTop98pGuidline;

  /**
   * The subclass toggles this card's visibility from the model's created date, always opposite to
   * the date text view.
   */
  @NonNull
  public final MaterialCardView visitorRegistrationRecyclerCard;

  @NonNull
  public final ConstraintLayout visitorRegistrationRecyclerConstraintLayout;

  /**
   * Shows the model's created date, and is hidden when that date is null.
   */
  @NonNull
  public final TextView visitorRegistrationRecyclerDateTextView;

  @NonNull
  public final TextView visitorRegistrationRecyclerInTimeTextView;

  @NonNull
  public final TextView visitorRegistrationRecyclerNameTextView;

  @NonNull
  public final TextView visitorRegistrationRecyclerOutTimeTextView;

  @NonNull
  public final TextView visitorRegistrationRecyclerPurposeOfVisit;

  @NonNull
  public final CircleImageView visitorRegistrationRecyclerUserImageView;

  /**
   * Written by the subclass's setItemModel before it requests a rebind; it stays null until a
   * model is set, and a null model binds null texts and a null photo URL.
   */
  @Bindable
  protected VisitorRegistrationAllList mItemModel;

  /**
   * Receives views that the subclass has already found and cast, so each final field is assigned
   * exactly once here.
   */
  protected VisitorRegistartionListRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton editVisitorListButton,
      ConstraintLayout innerConstraintLayout, Guideline securityScheduleListDataCenterGuidline,
      Guideline securityScheduleListDataLeft5pGuidline,
      Guideline securityScheduleListDataLeft95pGuidline,
      Guideline securityScheduleListDataTop2pGuidline,
      Guideline securityScheduleListDataTop98pGuidline,
      MaterialCardView visitorRegistrationRecyclerCard,
      ConstraintLayout visitorRegistrationRecyclerConstraintLayout,
      TextView visitorRegistrationRecyclerDateTextView,
      TextView visitorRegistrationRecyclerInTimeTextView,
      TextView visitorRegistrationRecyclerNameTextView,
      TextView visitorRegistrationRecyclerOutTimeTextView,
      TextView visitorRegistrationRecyclerPurposeOfVisit,
      CircleImageView visitorRegistrationRecyclerUserImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVisitorListButton = editVisitorListButton;
    this.innerConstraintLayout = innerConstraintLayout;
    this.securityScheduleListDataCenterGuidline = securityScheduleListDataCenterGuidline;
    this.securityScheduleListDataLeft5pGuidline = securityScheduleListDataLeft5pGuidline;
    this.securityScheduleListDataLeft95pGuidline = securityScheduleListDataLeft95pGuidline;
    this.securityScheduleListDataTop2pGuidline = securityScheduleListDataTop2pGuidline;
    this.securityScheduleListDataTop98pGuidline = securityScheduleListDataTop98pGuidline;
    this.visitorRegistrationRecyclerCard = visitorRegistrationRecyclerCard;
    this.visitorRegistrationRecyclerConstraintLayout = visitorRegistrationRecyclerConstraintLayout;
    this.visitorRegistrationRecyclerDateTextView = visitorRegistrationRecyclerDateTextView;
    this.visitorRegistrationRecyclerInTimeTextView = visitorRegistrationRecyclerInTimeTextView;
    this.visitorRegistrationRecyclerNameTextView = visitorRegistrationRecyclerNameTextView;
    this.visitorRegistrationRecyclerOutTimeTextView = visitorRegistrationRecyclerOutTimeTextView;
    this.visitorRegistrationRecyclerPurposeOfVisit = visitorRegistrationRecyclerPurposeOfVisit;
    this.visitorRegistrationRecyclerUserImageView = visitorRegistrationRecyclerUserImageView;
  }

  /**
   * The subclass's version also marks the model bit dirty and requests a rebind, so the views
   * catch up on a later binding pass rather than inside this call.
   */
  public abstract void setItemModel(@Nullable VisitorRegistrationAllList itemModel);

  /**
   * Returns exactly the reference last passed to setItemModel, null included.
   */
  @Nullable
  public VisitorRegistrationAllList getItemModel() {
    return mItemModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout params and the row is not added to it.
   */
  @NonNull
  public static VisitorRegistartionListRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorRegistartionListRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type, and the layout resource is
    // fixed, so the inflated layout is always the row layout.
    return ViewDataBinding.<VisitorRegistartionListRecyclerItemBinding>inflateInternal(inflater, R.layout.visitor_registartion_list_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorRegistartionListRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorRegistartionListRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row's root gets no layout params from a parent until it is added
    // somewhere.
    return ViewDataBinding.<VisitorRegistartionListRecyclerItemBinding>inflateInternal(inflater, R.layout.visitor_registartion_list_recycler_item, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated row layout; the result is cast to this
   * type.
   */
  public static VisitorRegistartionListRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorRegistartionListRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VisitorRegistartionListRecyclerItemBinding)bind(component, view, R.layout.visitor_registartion_list_recycler_item);
  }
}
