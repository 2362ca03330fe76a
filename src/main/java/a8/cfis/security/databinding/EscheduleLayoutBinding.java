/*
 * Gives typed access to the views of the eschedule_layout resource: a calendar, a progress bar, a
 * guideline, an event list and an empty-state text. The inflate methods build that layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the view references a subclass resolves, so each field is set once and
 * never reassigned.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;

public abstract class EscheduleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline calendarGuideline;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ProgressBar escheduleProgressBar;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final TextView noEventTextview;

  /**
   * Called by the subclass after it has resolved every view; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields, which the shown subclass passes as 0.
   */
  protected EscheduleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline calendarGuideline, CalendarView calendarView, ProgressBar escheduleProgressBar,
      RecyclerView eventRecyclerView, TextView noEventTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarGuideline = calendarGuideline;
    this.calendarView = calendarView;
    this.escheduleProgressBar = escheduleProgressBar;
    this.eventRecyclerView = eventRecyclerView;
    this.noEventTextview = noEventTextview;
  }

  @NonNull
  public static EscheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EscheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params of the new view; with attachToRoot false the view is built
    // for root but not added to it.
    return ViewDataBinding.<EscheduleLayoutBinding>inflateInternal(inflater, R.layout.eschedule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EscheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EscheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<EscheduleLayoutBinding>inflateInternal(inflater, R.layout.eschedule_layout, null, false, component);
  }

  public static EscheduleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EscheduleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from eschedule_layout, because the binding is looked up by
    // that layout id and then cast to this type.
    return (EscheduleLayoutBinding)bind(component, view, R.layout.eschedule_layout);
  }
}
