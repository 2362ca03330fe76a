/*
 * Builds the work schedule alert dialog binding by mapping thirteen view ids, including four
 * guidelines and a plain view, into slots 1 to 13, with the root in slot 0. The private
 * constructor hands those views to the superclass in that class's parameter order. No variables or
 * observed fields exist, so rebinding only clears a dirty flag and never writes to the views.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WorkScheduleAlertDialogBindingImpl extends WorkScheduleAlertDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot for each id is fixed here, and the private constructor's array indices must match
    // it exactly; reordering one side alone would pass a view into the wrong field.
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.guideline2, 2);
    sViewsWithIds.put(R.id.guideline3, 3);
    sViewsWithIds.put(R.id.guideline4, 4);
    sViewsWithIds.put(R.id.work_schedule_job_alert_text_view, 5);
    sViewsWithIds.put(R.id.cancel_image_view, 6);
    sViewsWithIds.put(R.id.view2, 7);
    sViewsWithIds.put(R.id.work_schedule_company_site_text_view, 8);
    sViewsWithIds.put(R.id.company_site_text_view, 9);
    sViewsWithIds.put(R.id.work_schedule_time_text_view, 10);
    sViewsWithIds.put(R.id.time_text_view, 11);
    sViewsWithIds.put(R.id.absent_material_button, 12);
    sViewsWithIds.put(R.id.respond_material_button, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a rebind is pending from construction; invalidateAll narrows the
   * flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public WorkScheduleAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root at 0 and one per view below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private WorkScheduleAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order, not numeric order: slot 12, the absent
    // button, comes first, and slot 10, the time label, comes last.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
    // executeBindings clears it.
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
    // Any nonzero value means pending; only invalidateAll sets the single bit, and only
    // executeBindings clears it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is tracked, so this never requests a rebind.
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
