/*
 * Declares typed handles and one bindable SecurityCompany item for the security_company_list_data
 * layout, plus static factories that inflate that layout or attach to an already inflated view. A
 * caller gets an instance from inflate or bind and passes a company to setItemModel. In
 * SecurityCompanyListDataBindingImpl that setter stores the item and requests a rebind, and the
 * next pass copies its site name into txtSecuritySchedule.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SecurityCompanyListDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView securityScheduleCard;

  @NonNull
  public final ConstraintLayout securityScheduleConstraintLayout;

  @NonNull
  public final ImageView selectImageview;

  @NonNull
  public final TextView txtSecuritySchedule;

  @Bindable
  protected SecurityCompany mItemModel;

  /**
   * Receives views that the subclass has already cast from the mapped array and stores each one
   * unchanged. _localFieldCount is the number of observable fields the subclass tracks, zero in
   * SecurityCompanyListDataBindingImpl.
   */
  protected SecurityCompanyListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView securityScheduleCard, ConstraintLayout securityScheduleConstraintLayout,
      ImageView selectImageview, TextView txtSecuritySchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityScheduleCard = securityScheduleCard;
    this.securityScheduleConstraintLayout = securityScheduleConstraintLayout;
    this.selectImageview = selectImageview;
    this.txtSecuritySchedule = txtSecuritySchedule;
  }

  public abstract void setItemModel(@Nullable SecurityCompany itemModel);

  @Nullable
  public SecurityCompany getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SecurityCompanyListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil. As with LayoutInflater, root
    // only supplies layout parameters unless attachToRoot is true, in which case the card is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCompanyListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityCompanyListDataBinding>inflateInternal(inflater, R.layout.security_company_list_data, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityCompanyListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCompanyListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated card gets no layout parameters from a container and is
    // not attached to anything.
    return ViewDataBinding.<SecurityCompanyListDataBinding>inflateInternal(inflater, R.layout.security_company_list_data, null, false, component);
  }

  public static SecurityCompanyListDataBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from security_company_list_data, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityCompanyListDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SecurityCompanyListDataBinding)bind(component, view, R.layout.security_company_list_data);
  }
}
