/*
 * Concrete binding for the login form. One mapBindings pass finds the NestedScrollView root by its
 * tag and the seven form views by id. The constructor passes those seven to the superclass in its
 * parameter order. No variable or expression exists, so setVariable ignores its input and
 * executeBindings only clears the single invalidation flag.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 7, from the user name layout down to the progress bar; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.login_user_name_input_layout, 1);
    sViewsWithIds.put(R.id.login_user_name_edit_text, 2);
    sViewsWithIds.put(R.id.login_password_input_layout, 3);
    sViewsWithIds.put(R.id.login_password_edit_text, 4);
    sViewsWithIds.put(R.id.login_remeber_me_check_box, 5);
    sViewsWithIds.put(R.id.btnlogin, 6);
    sViewsWithIds.put(R.id.login_login_progress_bar, 7);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the superclass parameters: the button from slot 6 comes first and
    // the user name layout from slot 1 comes last.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.CheckBox) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag once the view is stored.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 keeps hasPendingBindings true until executeBindings clears it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
