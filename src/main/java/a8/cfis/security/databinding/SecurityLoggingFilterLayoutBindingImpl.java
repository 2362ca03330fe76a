/*
 * Concrete binding for the logging filter layout. The constructor resolves eighteen views into the
 * superclass fields and mboundView0, the root ConstraintLayout, and then schedules one rebind.
 * With no variables and no observed fields, a binding pass only clears mDirtyFlags, so
 * hasPendingBindings turns false after the first executeBindings and stays false until
 * invalidateAll runs again.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SecurityLoggingFilterLayoutBindingImpl extends SecurityLoggingFilterLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view here except the root is found by id. Slot 0 is left for the root, so ids take
    // slots 1 to 17, and that with the root gives the 18 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_date_textview, 1);
    sViewsWithIds.put(R.id.filter_from_date_textview, 2);
    sViewsWithIds.put(R.id.from_date_textview, 3);
    sViewsWithIds.put(R.id.filter_to_date_textview, 4);
    sViewsWithIds.put(R.id.to_date_textview, 5);
    sViewsWithIds.put(R.id.filter_site_textview, 6);
    sViewsWithIds.put(R.id.filter_patrol_textview, 7);
    sViewsWithIds.put(R.id.show_result_view, 8);
    sViewsWithIds.put(R.id.select_patrol_header_constraint, 9);
    sViewsWithIds.put(R.id.alert_filter_select_cancel, 10);
    sViewsWithIds.put(R.id.filter_textview, 11);
    sViewsWithIds.put(R.id.spinner_filter_site_constraint, 12);
    sViewsWithIds.put(R.id.spinner_filter_site, 13);
    sViewsWithIds.put(R.id.spinner_filter_patrol_constraint, 14);
    sViewsWithIds.put(R.id.spinner_filter_patrol, 15);
    sViewsWithIds.put(R.id.rest_material_button, 16);
    sViewsWithIds.put(R.id.show_result_material_button, 17);
  }

  /**
   * Keeps the root ConstraintLayout from slot 0 of the mapped array, since the superclass has no
   * field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public SecurityLoggingFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private SecurityLoggingFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the cancel image comes
    // first although its slot is 10, and toDateTextview comes last from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapping is done. setRootTag then records this binding on
    // root so it can be looked up from the view.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids exist for this layout; any id is reported as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass only resets the flags under the lock that invalidateAll also
    // takes.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
