/*
 * Builds the route dialog binding by mapping each id in the static table to its slot in a
 * five-entry array. It then casts the slots and passes them to the parent in the parent's
 * constructor order. With no variables and no observed fields, the dirty flag is only a marker.
 * The constructor's invalidateAll sets bit 0x1 and schedules a pass, and executeBindings clears
 * the bit without writing to any view.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PatrolRouteAlertLayoutBindingImpl extends PatrolRouteAlertLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are array slots; slot 0 is the ConstraintLayout root, so the ids fill slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.patrol_route_alert_title_text_view, 1);
    sViewsWithIds.put(R.id.patrol_route_list_recyclerview, 2);
    sViewsWithIds.put(R.id.patrol_route_empty_textview, 3);
    sViewsWithIds.put(R.id.patrol_route_close_material_button, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The all-ones start is replaced with 0x1 by invalidateAll at the end of the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PatrolRouteAlertLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PatrolRouteAlertLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: the list is slot 2 but the last argument, and the
    // close button is slot 4 but the second argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered, so there is never a change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to views; this only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
