/*
 * Binds the incident management screen's view tree. The constructor walks the inflated root once
 * and picks out six views by id into a seven-slot array. It hands them to the base class as typed
 * fields. The layout has no variables or expressions, so the dirty-flag cycle only records that a
 * rebind is pending and clears that record when the bindings run; no view is ever written to.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncidentManagementLayoutBindingImpl extends IncidentManagementLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
    // ids take slots 1 to 6 and mapBindings is asked for 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.incident_respond_button, 1);
    sViewsWithIds.put(R.id.reported_incident_app_indicator, 2);
    sViewsWithIds.put(R.id.incident_report_button, 3);
    sViewsWithIds.put(R.id.incident_video_button, 4);
    sViewsWithIds.put(R.id.video_analytics_app_indicator, 5);
    sViewsWithIds.put(R.id.incident_reports_button, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncidentManagementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IncidentManagementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example
    // bindings[3], the view with id incident_report_button, is passed first. The 0 is the number
    // of observed fields, since nothing here is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        );
    // The root has no public field of its own and is kept only as this private reference.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the data-binding tag key, so it can be found again
    // from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Setting it marks one full pass as pending, and requestRebind
        // schedules executeBindings, which clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
