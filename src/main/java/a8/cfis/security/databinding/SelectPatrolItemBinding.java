/*
 * Gives typed access to the one button of a select_patrol_item row and holds the row's bindable
 * itemModel. Callers assign a model through setItemModel, and the concrete subclass implements it
 * to store the model and schedule a rebind that writes the model's area description to the button.
 * getItemModel returns what was stored, so one row binding can be reused for another model by
 * calling the setter again.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * One patrol area in the picker: a button showing the area name, whose icon marks it checked.
 */
public abstract class SelectPatrolItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton patrolCheckMaterialButton;

  @Bindable
  protected PatrolAreaList mItemModel;

  protected SelectPatrolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton patrolCheckMaterialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patrolCheckMaterialButton = patrolCheckMaterialButton;
  }

  /**
   * Implementations must store the model and request a rebind; the shown implementation accepts
   * null, which makes the next rebind write null text.
   */
  public abstract void setItemModel(@Nullable PatrolAreaList itemModel);

  @Nullable
  public PatrolAreaList getItemModel() {
    // Returns the stored model even if the views have not yet been rebound to it.
    return mItemModel;
  }

  /**
   * For list rows, the parent is usually the RecyclerView with attachToRoot false, since the
   * RecyclerView adds item views itself.
   */
  @NonNull
  public static SelectPatrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPatrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPatrolItemBinding>inflateInternal(inflater, R.layout.select_patrol_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPatrolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPatrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPatrolItemBinding>inflateInternal(inflater, R.layout.select_patrol_item, null, false, component);
  }

  /**
   * Wraps an existing row view; reusing a recycled view this way keeps its button reference.
   */
  public static SelectPatrolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPatrolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of select_patrol_item.
    return (SelectPatrolItemBinding)bind(component, view, R.layout.select_patrol_item);
  }
}
