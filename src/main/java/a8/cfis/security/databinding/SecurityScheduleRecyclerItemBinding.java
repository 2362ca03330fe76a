/*
 * Declares the typed binding for one security schedule list item layout: fifteen public final view
 * references, set once by the constructor, and a bindable SecurityScheduleAll model whose setter
 * is left to the generated subclass. That subclass fills the text and visibility of these views
 * from the model when it rebinds. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the security_schedule_recycler_item layout; those
 * without a component pass DataBindingUtil's default one.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.SecurityScheduleAll;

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

public abstract class SecurityScheduleRecyclerItemBinding extends ViewDataBinding {
  /**
   * Its text is the model's attendance status.
   */
  @NonNull
  public final MaterialButton attendanceStatusMaterialButton;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  /**
   * Shows the patrol date string and is GONE when the model has none.
   */
  @NonNull
  public final TextView securityDateTextview;

  /**
   * Visible only when the model's patrolDate is null.
   */
  @NonNull
  public final MaterialCardView securityScheduleCard;

  /**
   * Root view of the item layout, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout securityScheduleConstraintLayout;

  @NonNull
  public final TextView securityScheduleDutyName;

  /**
   * Shows the patrol_route or duty_location_text string, chosen by the model's isPatrolRoute.
   */
  @NonNull
  public final TextView securityScheduleDutyNameLabel;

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
   * Shows the model's portalArea.
   */
  @NonNull
  public final TextView securityScheduleSecurityService;

  /**
   * Shows the model's customerCompany.
   */
  @NonNull
  public final TextView securityScheduleSecurityServiceLabel;

  /**
   * Shows the start and end times joined by " - ".
   */
  @NonNull
  public final TextView securityScheduleSecurityTimings;

  /**
   * Model for the itemModel variable; null until set, and a null model still binds, leaving the
   * text views empty.
   */
  @Bindable
  protected SecurityScheduleAll mItemModel;

  /**
   * Called only from the generated subclass with views cast from the mapped slot array, in this
   * parameter order.
   */
  protected SecurityScheduleRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton attendanceStatusMaterialButton,
      ConstraintLayout innerConstraintLayout, TextView securityDateTextview,
      MaterialCardView securityScheduleCard, ConstraintLayout securityScheduleConstraintLayout,
      TextView securityScheduleDutyName, TextView securityScheduleDutyNameLabel,
      Guideline securityScheduleListDataCenterGuidline,
      Guideline securityScheduleListDataLeft5pGuidline,
      Guideline securityScheduleListDataLeft95pGuidline,
      Guideline securityScheduleListDataTop2pGuidline,
      Guideline securityScheduleListDataTop98pGuidline, TextView securityScheduleSecurityService,
      TextView securityScheduleSecurityServiceLabel, TextView securityScheduleSecurityTimings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceStatusMaterialButton = attendanceStatusMaterialButton;
    this.innerConstraintLayout = innerConstraintLayout;
    this.securityDateTextview = securityDateTextview;
    this.securityScheduleCard = securityScheduleCard;
    this.securityScheduleConstraintLayout = securityScheduleConstraintLayout;
    this.securityScheduleDutyName = securityScheduleDutyName;
    this.securityScheduleDutyNameLabel = securityScheduleDutyNameLabel;
    this.securityScheduleListDataCenterGuidline = securityScheduleListDataCenterGuidline;
    this.securityScheduleListDataLeft5pGuidline = securityScheduleListDataLeft5pGuidline;
    this.securityScheduleListDataLeft95pGuidline = securityScheduleListDataLeft95pGuidline;
    this.securityScheduleListDataTop2pGuidline = securityScheduleListDataTop2pGuidline;
    this.securityScheduleListDataTop98pGuidline = securityScheduleListDataTop98pGuidline;
    this.securityScheduleSecurityService = securityScheduleSecurityService;
    this.securityScheduleSecurityServiceLabel = securityScheduleSecurityServiceLabel;
    this.securityScheduleSecurityTimings = securityScheduleSecurityTimings;
  }

  /**
   * The subclass implementation marks the model bit dirty and schedules a rebind, so the views
   * refresh from the new model.
   */
  public abstract void setItemModel(@Nullable SecurityScheduleAll itemModel);

  @Nullable
  public SecurityScheduleAll getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SecurityScheduleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView item, pass the parent with attachToRoot false, since the RecyclerView
    // attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityScheduleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed security_schedule_recycler_item layout; the component is taken as a plain
    // Object.
    return ViewDataBinding.<SecurityScheduleRecyclerItemBinding>inflateInternal(inflater, R.layout.security_schedule_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityScheduleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityScheduleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the item gets no parent layout parameters.
    return ViewDataBinding.<SecurityScheduleRecyclerItemBinding>inflateInternal(inflater, R.layout.security_schedule_recycler_item, null, false, component);
  }

  @NonNull
  public static SecurityScheduleRecyclerItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityScheduleRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the security_schedule_recycler_item layout for the cast to
    // hold.
    return (SecurityScheduleRecyclerItemBinding)bind(component, view, R.layout.security_schedule_recycler_item);
  }
}
