/*
 * Declares the typed binding for the security schedule fragment layout: public final references to
 * its eight named views, set once by the constructor, plus a bindable SecurityCompany model whose
 * setter the generated subclass supplies. The static inflate and bind overloads are the entry
 * points. The overloads without a component pass DataBindingUtil's default one, and every path
 * ends in ViewDataBinding.inflateInternal or bind with the security_schedule_fragment layout.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SecurityScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextview;

  @NonNull
  public final ConstraintLayout securityButtonConstraintLayout;

  @NonNull
  public final ProgressBar securityCompanyListProgress;

  @NonNull
  public final ConstraintLayout securityRecycleConstraintLayout;

  @NonNull
  public final RecyclerView securityScheduleListRecyclerview;

  @NonNull
  public final NestedScrollView securitySecheduleNestedScrollView;

  @NonNull
  public final MaterialButton selectDateMaterialButton;

  @NonNull
  public final MaterialButton selectPatrolMaterialButton;

  @Bindable
  protected SecurityCompany mItemModel;

  /**
   * Called only from the generated subclass with views it has cast from the mapped slot array;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected SecurityScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextview, ConstraintLayout securityButtonConstraintLayout,
      ProgressBar securityCompanyListProgress, ConstraintLayout securityRecycleConstraintLayout,
      RecyclerView securityScheduleListRecyclerview, NestedScrollView securitySecheduleNestedScrollView,
      MaterialButton selectDateMaterialButton, MaterialButton selectPatrolMaterialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextview = emptyTextview;
    this.securityButtonConstraintLayout = securityButtonConstraintLayout;
    this.securityCompanyListProgress = securityCompanyListProgress;
    this.securityRecycleConstraintLayout = securityRecycleConstraintLayout;
    this.securityScheduleListRecyclerview = securityScheduleListRecyclerview;
    this.securitySecheduleNestedScrollView = securitySecheduleNestedScrollView;
    this.selectDateMaterialButton = selectDateMaterialButton;
    this.selectPatrolMaterialButton = selectPatrolMaterialButton;
  }

  /**
   * The generated subclass decides whether setting the model marks the binding dirty.
   */
  public abstract void setItemModel(@Nullable SecurityCompany itemModel);

  @Nullable
  public SecurityCompany getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SecurityScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed security_schedule_fragment layout and returns its
    // binding; the component is taken as a plain Object.
    return ViewDataBinding.<SecurityScheduleFragmentBinding>inflateInternal(inflater, R.layout.security_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<SecurityScheduleFragmentBinding>inflateInternal(inflater, R.layout.security_schedule_fragment, null, false, component);
  }

  @NonNull
  public static SecurityScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of the security_schedule_fragment
    // layout for the cast to hold.
    return (SecurityScheduleFragmentBinding)bind(component, view, R.layout.security_schedule_fragment);
  }
}
