/*
 * Binding for the visitor registration list screen that only locates views. The constructor maps
 * the nine views of the layout into slots 0 to 8, tags the root and schedules one pass. The layout
 * binds no expression, so setItemModel just stores the model and executeBindings only clears the
 * dirty bits. After the first pass, hasPendingBindings returns false until invalidateAll runs
 * again.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class VisitorRegistationListLayoutBindingImpl extends VisitorRegistationListLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each view other than the root has an id entry here, in slots 1 to 8, which leaves slot 0 for
   * the root constraint layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.security_button_constraint_layout, 1);
    sViewsWithIds.put(R.id.select_date_material_button, 2);
    sViewsWithIds.put(R.id.select_patrol_material_button, 3);
    sViewsWithIds.put(R.id.visitor_registration_list_nested_scroll_view, 4);
    sViewsWithIds.put(R.id.visitor_registration_list_recycler_constraint_layout, 5);
    sViewsWithIds.put(R.id.visitor_registration_list_company_list_progress, 6);
    sViewsWithIds.put(R.id.empty_textview, 7);
    sViewsWithIds.put(R.id.visitor_registration_list_recyclerview, 8);
  }

  /**
   * The root has no public field in the parent class, so it is kept privately here.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public VisitorRegistationListLayoutBindingImpl(@Nullable
      DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private VisitorRegistationListLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[3]
        , (ProgressBar) bindings[6]
        , (NestedScrollView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (RecyclerView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules a pass, which here only clears the bits.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (1 == variableId) {
      setItemModel((SecurityCompany) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemModel(@Nullable SecurityCompany ItemModel) {
    // Sets no dirty bit and requests no rebind, since no view here reads the model.
    this.mItemModel = ItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered here, so any call returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the bits is the only work done, and it is what makes hasPendingBindings false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
