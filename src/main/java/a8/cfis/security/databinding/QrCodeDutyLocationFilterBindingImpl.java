/*
 * Concrete filter-dialog binding that locates seventeen views by id and never writes to them
 * afterwards. The constructor maps the tree, passes the views on in the parent's order, tags the
 * root and calls invalidateAll. The resulting executeBindings only clears the dirty flag. Adding
 * or removing a view means changing the id table, the slot count and the constructor's argument
 * list together.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QrCodeDutyLocationFilterBindingImpl extends QrCodeDutyLocationFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 17 follow the order of this table. With slot 0 for the root, the bindings array
    // holds 18 entries, the count passed to mapBindings.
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

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit set until invalidateAll narrows the flags to 0x1 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public QrCodeDutyLocationFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private QrCodeDutyLocationFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken out of order to match the parent's alphabetical parameters.
    // alertFilterSelectCancel comes first but is slot 10, filterDateTextview is slot 1, and
    // toDateTextview, the last, is slot 5.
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
    // The root must be a ConstraintLayout, or this cast throws.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit stands for the full rebind, since the layout has no variables to track
      // separately.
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
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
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
