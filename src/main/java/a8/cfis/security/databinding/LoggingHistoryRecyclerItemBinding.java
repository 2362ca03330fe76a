/*
 * Base binding for one logging history row: five TextViews for check-in, check-out, company site,
 * name and patrol area, set once in the constructor, plus the model mItemModel. A subclass
 * implements setItemModel to store the model and refresh the views, and getItemModel hands the
 * stored model back. Static inflate and bind factories create or attach
 * R.layout.logging_history_recycler_item. The overloads that lack a component use
 * DataBindingUtil's default one.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model.SecurityLoggingHistoryAll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One logging history row. A row with a patrol date is a date header; the others show the
 * officer, site, patrol area and check-in and check-out times.
 */
public abstract class LoggingHistoryRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView loggingHistoryCheckin;

  @NonNull
  public final TextView loggingHistoryCheckout;

  @NonNull
  public final TextView loggingHistoryCompanySite;

  @NonNull
  public final TextView loggingHistoryName;

  @NonNull
  public final TextView loggingHistoryPatrolArea;

  @Bindable
  protected SecurityLoggingHistoryAll mItemModel;

  protected LoggingHistoryRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loggingHistoryCheckin,
      TextView loggingHistoryCheckout,
      TextView loggingHistoryCompanySite,
      TextView loggingHistoryName,
      TextView loggingHistoryPatrolArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingHistoryCheckin = loggingHistoryCheckin;
    this.loggingHistoryCheckout = loggingHistoryCheckout;
    this.loggingHistoryCompanySite = loggingHistoryCompanySite;
    this.loggingHistoryName = loggingHistoryName;
    this.loggingHistoryPatrolArea = loggingHistoryPatrolArea;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setItemModel(@Nullable SecurityLoggingHistoryAll itemModel);

  @Nullable
  public SecurityLoggingHistoryAll getItemModel() {
    // Returns the stored model even if its views have not been rebound yet.
    return mItemModel;
  }

  @NonNull
  public static LoggingHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingHistoryRecyclerItemBinding>inflateInternal(inflater, R.layout.logging_history_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the view.
    return ViewDataBinding.<LoggingHistoryRecyclerItemBinding>inflateInternal(inflater, R.layout.logging_history_recycler_item, null, false, component);
  }

  public static LoggingHistoryRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingHistoryRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of logging_history_recycler_item.
    return (LoggingHistoryRecyclerItemBinding)bind(component, view, R.layout.logging_history_recycler_item);
  }
}
