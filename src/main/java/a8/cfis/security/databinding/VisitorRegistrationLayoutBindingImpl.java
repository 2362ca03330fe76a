/*
 * Concrete binding for the visitor registration form that only locates views: every named view is
 * found by id, and the root scroll view is kept in a private field. No values are written, so
 * executeBindings just clears the pending bit that invalidateAll sets. That bit still matters,
 * because hasPendingBindings reports true until the clear happens.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisitorRegistrationLayoutBindingImpl extends VisitorRegistrationLayoutBinding {

  /**
   * No included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 16 are views found by id; slot 0 is the root, which is found through its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.visitor_header_name, 1);
    sViewsWithIds.put(R.id.visitor_profile_imageview, 2);
    sViewsWithIds.put(R.id.visitor_name_textview, 3);
    sViewsWithIds.put(R.id.visitor_name_edit_text, 4);
    sViewsWithIds.put(R.id.visitor_contact_textview, 5);
    sViewsWithIds.put(R.id.visitor_contact_edit_text, 6);
    sViewsWithIds.put(R.id.visitor_purpose_textview, 7);
    sViewsWithIds.put(R.id.visitor_purpose_edit_text, 8);
    sViewsWithIds.put(R.id.visitor_person_textview, 9);
    sViewsWithIds.put(R.id.visitor_person_edit_text, 10);
    sViewsWithIds.put(R.id.visitor_floor_textview, 11);
    sViewsWithIds.put(R.id.visitor_floor_edit_text, 12);
    sViewsWithIds.put(R.id.visitor_unit_textview, 13);
    sViewsWithIds.put(R.id.visitor_unit_edit_text, 14);
    sViewsWithIds.put(R.id.visitor_submit_button, 15);
    sViewsWithIds.put(R.id.visitor_progress_bar, 16);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public VisitorRegistrationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots, numbered 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private VisitorRegistrationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot in the superclass's parameter order; for example slot 6 is
    // visitorContactEditText and slot 16 is the progress bar.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (a8.cfis.security.widget.imageview.CircleImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    // The root is kept here because the superclass has no field for it.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it marks that one pass is pending.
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
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write, so clearing the flag is the whole pass; afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
