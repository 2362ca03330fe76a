/*
 * Gives typed access to one row of the eschedule_recycler_item layout, together with a bindable
 * ScheduleDetails item model. Seven view fields are set once by the constructor. A subclass
 * implements setItemModel and copies the model's values into the row's text views. getItemModel
 * returns whatever was last set, or null before any set. The inflate and bind overloads work like
 * those of the other layout bindings and use the default component when none is given.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.eschedule.model.ScheduleDetails;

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

public abstract class EscheduleRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView eventDateTextview;

  @NonNull
  public final Guideline eventGuideline;

  @NonNull
  public final TextView eventNameTextview;

  @NonNull
  public final TextView eventStatusTextview;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View eventView;

  /**
   * Field name kept as spelled in the layout id inner_constarint_layout.
   */
  @NonNull
  public final ConstraintLayout innerConstarintLayout;

  @Bindable
  protected ScheduleDetails mItemModel;

  /**
   * Parameters follow alphabetical field order; the subclass casts its bindings slots into this
   * exact order.
   */
  protected EscheduleRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView eventDateTextview,
      Guideline eventGuideline, TextView eventNameTextview, TextView eventStatusTextview,
      View eventView, ConstraintLayout innerConstarintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.eventDateTextview = eventDateTextview;
    this.eventGuideline = eventGuideline;
    this.eventNameTextview = eventNameTextview;
    this.eventStatusTextview = eventStatusTextview;
    this.eventView = eventView;
    this.innerConstarintLayout = innerConstarintLayout;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind along with
   * storing the model.
   */
  public abstract void setItemModel(@Nullable ScheduleDetails itemModel);

  @Nullable
  public ScheduleDetails getItemModel() {
    // Returns only the stored reference; it is null until setItemModel or setVariable has run.
    return mItemModel;
  }

  @NonNull
  public static EscheduleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EscheduleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Row layouts are usually inflated with the list as root and attachToRoot false, so that the
    // view gets layout params while the list adapter attaches it.
    return ViewDataBinding.<EscheduleRecyclerItemBinding>inflateInternal(inflater, R.layout.eschedule_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static EscheduleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EscheduleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EscheduleRecyclerItemBinding>inflateInternal(inflater, R.layout.eschedule_recycler_item, null, false, component);
  }

  public static EscheduleRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EscheduleRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from eschedule_recycler_item, or the lookup by layout id does not give this
    // type.
    return (EscheduleRecyclerItemBinding)bind(component, view, R.layout.eschedule_recycler_item);
  }
}
