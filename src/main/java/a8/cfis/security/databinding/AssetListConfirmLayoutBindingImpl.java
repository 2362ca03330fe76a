/*
 * Implements the confirm dialog binding, which has no data variables. It locates six views, hands
 * them to the parent's fields and keeps only the dirty-flag bookkeeping. executeBindings has
 * nothing to write, so a rebind simply clears the flags, and after that hasPendingBindings returns
 * false until invalidateAll runs again.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class AssetListConfirmLayoutBindingImpl extends AssetListConfirmLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot in the bindings array. Slot 0, the ConstraintLayout root, is
   * found through its tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.yes_no_alert_dialog_text_view, 1);
    sViewsWithIds.put(R.id.yes_no_divider1_view, 2);
    sViewsWithIds.put(R.id.yes_no_alert_dialog_divider2_view, 3);
    sViewsWithIds.put(R.id.assert_list_confirm_dialog_cancel_material_button, 4);
    sViewsWithIds.put(R.id.assert_list_confirm_alert_dialog_confirm_button, 5);
  }

  private long mDirtyFlags = -1L;

  public AssetListConfirmLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AssetListConfirmLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order follows the parent constructor's parameters: 5 confirm, 4 cancel, 0
    // container, 3 second divider, 1 text, 2 first divider.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    // Clears the tag that mapBindings used, before setRootTag stores the binding on the root.
    this.assestListAlertConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because a full rebind is the only kind of change that can be pending.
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
    // Stores nothing for any id and returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no variables there is no view to update. Clearing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
