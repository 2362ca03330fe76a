/*
 * Concrete binding that locates the detail layout's views, tracks pending changes in a bit set,
 * and copies seven string properties of the current visitor record into six value text views and
 * the photo view. The constructor maps all 21 views into slots, clears their binding tags and
 * calls invalidateAll, so the first pass does a full bind. setItemModel and invalidateAll raise
 * bits in mDirtyFlags under a lock and then request a rebind. executeBindings later snapshots and
 * clears those bits, and if a relevant bit was set it reads the record and writes every value view
 * at once.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisitorRegistrationDetailLayoutBindingImpl extends VisitorRegistrationDetailLayoutBinding {

  /**
   * No included sub-layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 8 to 20 for views found by id; slots 0 to 7 hold the root and the seven
   * bound views, which are found through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.visitor_registration_detail_constarint_layout, 8);
    sViewsWithIds.put(R.id.visitor_registration_detail_visitor_name_text_view, 9);
    sViewsWithIds.put(R.id.visitor_registration_detail_contact_no, 10);
    sViewsWithIds.put(R.id.visitor_registration_detail_visit_person, 11);
    sViewsWithIds.put(R.id.visitor_registartion_visit_purpose, 12);
    sViewsWithIds.put(R.id.visitor_registartion_floor_no, 13);
    sViewsWithIds.put(R.id.visitor_registartion_unit_no, 14);
    sViewsWithIds.put(R.id.visitor_registration_check_in, 15);
    sViewsWithIds.put(R.id.visitor_registration_check_out, 16);
    sViewsWithIds.put(R.id.guideline6, 17);
    sViewsWithIds.put(R.id.start_guideline, 18);
    sViewsWithIds.put(R.id.end_guideline, 19);
    sViewsWithIds.put(R.id.edit_visitor_list_button, 20);
  }

  public VisitorRegistrationDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the total slot count, slots 0 to 20 inclusive.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private VisitorRegistrationDetailLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot is cast to the type the superclass expects at that position; for example slot 2
    // becomes visitorContactNoValueTextView, and slot 0, the root, becomes the scroll view.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (a8.cfis.security.widget.imageview.CircleImageView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Resets the tags of the eight tagged views, slots 0 to 7, which mapBindings used to find
    // them.
    this.visitorContactNoValueTextView.setTag(null);
    this.visitorRegistartionFloorNoValueTextView.setTag(null);
    this.visitorRegistartionUnitNoValueTextView.setTag(null);
    this.visitorRegistartionVisitPurposeValueTextView.setTag(null);
    this.visitorRegistrationDetailImageView.setTag(null);
    this.visitorRegistrationDetailScrollView.setTag(null);
    this.visitorRegistrationDetailVisitorNameValueTextView.setTag(null);
    this.visitorRegistrationPersonOfVisitValueTextView.setTag(null);
    // Links the root view to this binding so a later bind on the same root can find it.
    setRootTag(root);
    // Raises the full-refresh bit, so the first executeBindings writes every view even before any
    // record is set; those views then receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending bits are replaced by 0x2, which the 0x3 mask in
        // executeBindings still catches.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set, 0x1 or 0x2, means a write to the views is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1: itemModel
    if (1 == variableId) {
      setItemModel((a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList) variable);
    }
    else {
      // Unknown ids return false, which tells the caller this layout has no such variable.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItemModel(@Nullable a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList ItemModel) {
    // The field is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
    // record.
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 tells registered callbacks that itemModel changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits raised while the views are being written start
      // a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelVisitorPhoto = null;
    java.lang.String itemModelFloor = null;
    java.lang.String itemModelUnitNo = null;
    java.lang.String itemModelVisitPerson = null;
    java.lang.String itemModelVisitPurpose = null;
    java.lang.String itemModelVisitorName = null;
    java.lang.String itemModelVisitorContactNo = null;
    // The model is read once into a local. If it is null, all seven strings stay null.
    a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList itemModel = mItemModel;

    // 0x3 catches both a new record (0x1) and a full refresh (0x2); for example, after
    // setItemModel the flags are 0x1, and 0x1 & 0x3 = 1, so the reads run.
    if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.visitorPhoto
                    itemModelVisitorPhoto = itemModel.getVisitorPhoto();
                    // read itemModel.floor
                    itemModelFloor = itemModel.getFloor();
                    // read itemModel.unitNo
                    itemModelUnitNo = itemModel.getUnitNo();
                    // read itemModel.visitPerson
                    itemModelVisitPerson = itemModel.getVisitPerson();
                    // read itemModel.visitPurpose
                    itemModelVisitPurpose = itemModel.getVisitPurpose();
                    // read itemModel.visitorName
                    itemModelVisitorName = itemModel.getVisitorName();
                    // read itemModel.visitorContactNo
                    itemModelVisitorContactNo = itemModel.getVisitorContactNo();
                }
    }
    // Same mask as above, so every value view is rewritten together; with a null record each one
    // receives null.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorContactNoValueTextView, itemModelVisitorContactNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorRegistartionFloorNoValueTextView, itemModelFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorRegistartionUnitNoValueTextView, itemModelUnitNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorRegistartionVisitPurposeValueTextView, itemModelVisitPurpose);
            // The photo string goes to the app's adapter for CircleImageView, null included.
            a8.cfis.security.widget.imageview.ImageViewBindingAdapter.setUrl(this.visitorRegistrationDetailImageView, itemModelVisitorPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorRegistrationDetailVisitorNameValueTextView, itemModelVisitorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorRegistrationPersonOfVisitValueTextView, itemModelVisitPerson);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
    flag mapping end*/
}
