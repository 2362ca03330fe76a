/*
 * Gives typed access to the five views of select_patrol_alert_layout: a close image, a search
 * field, a list, an empty-state text and a confirm button. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id and a binding component; the forms without a
 * component pass DataBindingUtil's default. The bind overloads wrap a tree already inflated from
 * the same layout. The five view fields are set only once, in the constructor, from views the
 * concrete binding maps out of the tree.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the patrol area picker dialog: search field, checkable list, empty text, close and
 * confirm controls.
 */
public abstract class SelectPatrolAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertPatrolSelectCancel;

  @NonNull
  public final RecyclerView patrolRecyclerview;

  @NonNull
  public final AutoCompleteTextView searchAutocomplete;

  @NonNull
  public final TextView selectPatrolEmptyTextview;

  @NonNull
  public final MaterialButton showResultMaterialButton;

  /**
   * Views arrive in the alphabetical order of the field names, not in slot order, so the subclass
   * must pass its slots in this same order.
   */
  protected SelectPatrolAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertPatrolSelectCancel, RecyclerView patrolRecyclerview,
      AutoCompleteTextView searchAutocomplete, TextView selectPatrolEmptyTextview,
      MaterialButton showResultMaterialButton) {
    // _localFieldCount is the number of observed fields, and it is always 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertPatrolSelectCancel = alertPatrolSelectCancel;
    this.patrolRecyclerview = patrolRecyclerview;
    this.searchAutocomplete = searchAutocomplete;
    this.selectPatrolEmptyTextview = selectPatrolEmptyTextview;
    this.showResultMaterialButton = showResultMaterialButton;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root itself, for example as a dialog's view.
   */
  @NonNull
  public static SelectPatrolAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPatrolAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPatrolAlertLayoutBinding>inflateInternal(inflater, R.layout.select_patrol_alert_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which fits a view handed to a dialog that sets its own size.
   */
  @NonNull
  public static SelectPatrolAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPatrolAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPatrolAlertLayoutBinding>inflateInternal(inflater, R.layout.select_patrol_alert_layout, null, false, component);
  }

  /**
   * Wraps an existing tree; the view must come from select_patrol_alert_layout, or the cast of the
   * returned binding fails.
   */
  public static SelectPatrolAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPatrolAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of select_patrol_alert_layout.
    return (SelectPatrolAlertLayoutBinding)bind(component, view, R.layout.select_patrol_alert_layout);
  }
}
