/*
 * Binds yes_or_no_alert with no data variables. The id table places the text at slot 1 and the
 * cancel and confirm buttons at 2 and 3, and the private constructor hands them to the parent in
 * the parent's order. Construction ends with invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings resets the flags to 0, and the flags are all that hasPendingBindings
 * checks.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class YesOrNoAlertBindingImpl extends YesOrNoAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.yes_no_alert_dialog_text_view, 1);
    sViewsWithIds.put(R.id.yes_no_alert_dialog_cancel_material_button, 2);
    sViewsWithIds.put(R.id.yes_no_alert_dialog_confirm_button, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1, all bits set, so a rebind counts as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public YesOrNoAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root at 0 and one per view below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private YesOrNoAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag that mapBindings read from the root; setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit stands for the whole layout, so it is assigned rather than ORed.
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
    // No observable fields are registered, so nothing here marks the binding dirty.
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
