/*
 * Binds the patrol filter dialog layout: a root LinearLayout holding a close image, a search text
 * field, a check box, a result list, a no-result text and an OK button. The static id table tells
 * mapBindings which array slot each view lands in. The private constructor casts those slots to
 * the view types the parent constructor takes. No layout variable exists, so the dirty flag only
 * records that a full rebind is pending, and executeBindings clears it without touching any view.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PatrolFilterLayoutBindingImpl extends PatrolFilterLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the slot in the bindings array for that view id; slot 0 is the root, so the
    // six ids fill slots 1 through 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_image_view, 1);
    sViewsWithIds.put(R.id.security_search_text_view, 2);
    sViewsWithIds.put(R.id.select_checkbox, 3);
    sViewsWithIds.put(R.id.popup_recyclerview, 4);
    sViewsWithIds.put(R.id.no_result_textview, 5);
    sViewsWithIds.put(R.id.checked_ok_button, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PatrolFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PatrolFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so the OK button from slot
    // 6 comes first and the close image from slot 1 comes second.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's own tag is cleared first and then set to this binding, so the binding can later
    // be looked up from the root view.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x1, so a fresh binding always has
    // exactly one rebind pending.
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
      // Any nonzero bit means executeBindings has not run since the last invalidation.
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
    // Zero local fields were passed to the parent, so no observed object can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is what makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
