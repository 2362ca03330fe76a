/*
 * Copies text from an IncidentDetails model into six text views: officer name, time, date, status,
 * location and description. A model set through setItemModel or setVariable is kept in mItemModel
 * and marks bit 0x1, while invalidateAll marks bit 0x2, and either one schedules a pass.
 * executeBindings takes a snapshot of the flags, clears them, and rewrites all six texts when
 * either bit is set. The constructor must finish collecting views before invalidateAll runs,
 * because the first pass writes into those views.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes the incident's officer, time, date, status, location and description into the six value
 * views. Bit 0x1 of mDirtyFlags marks a new model and bit 0x2 a full invalidation.
 */
public class IncidentDetailsLayoutBindingImpl extends IncidentDetailsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 are the value views, found by their binding tags. The views below have ids but
    // no expressions.
    sViewsWithIds = new SparseIntArray();
    // The 13 id'd views take slots 7 to 19 and are kept only as typed references, since none of
    // them receives values here.
    sViewsWithIds.put(R.id.view_details_start_guideline, 7);
    sViewsWithIds.put(R.id.view_details_end_guideline, 8);
    sViewsWithIds.put(R.id.view_details_incident_details_textview, 9);
    sViewsWithIds.put(R.id.alert_details_cancel, 10);
    sViewsWithIds.put(R.id.incident_view, 11);
    sViewsWithIds.put(R.id.view_details_security_name_textview, 12);
    sViewsWithIds.put(R.id.view_details_time_textview, 13);
    sViewsWithIds.put(R.id.view_details_date_textview, 14);
    sViewsWithIds.put(R.id.view_details_status_textview, 15);
    sViewsWithIds.put(R.id.status_color_textview, 16);
    sViewsWithIds.put(R.id.view_details_location_textview, 17);
    sViewsWithIds.put(R.id.view_details_description_textview, 18);
    sViewsWithIds.put(R.id.respond_button, 19);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncidentDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root, six tagged value views and thirteen id'd views (1 + 6 + 13).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private IncidentDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order; for example the cancel image is
    // slot 10 but the first argument, and the date text is slot 3 but the second.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        );
    // Each of the six value views, and the root, has its binding tag cleared so that only
    // setRootTag's tag on the root remains.
    this.dateTextview.setTag(null);
    this.locationTextview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.securityNameTextview.setTag(null);
    this.statusTextview.setTag(null);
    this.timeTextview.setTag(null);
    this.viewDetailsDescriptionText.setTag(null);
    setRootTag(root);
    // Sets flags to 0x2 in place of their all-ones starting value, so the first pass runs even if
    // no model is ever set; with a null model that pass writes null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of OR-ing into them; a pending 0x1 is dropped, but the 0x3
        // mask still rewrites every text.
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
    // 1 is the itemModel variable id
    if (1 == variableId) {
      // The cast throws ClassCastException if an object of another type arrives under id 1.
      setItemModel((IncidentDetails) variable);
    }
    else {
      // Unknown ids are refused with false, and the stored model is not changed.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable IncidentDetails ItemModel) {
    // The field is written outside the lock, and only the flag update is synchronized.
    this.mItemModel = ItemModel;
    synchronized(this) {
      // OR keeps any pending 0x2; for example, right after construction the flags go from 0x2 to
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that property id 1, the model, has changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the flags and clearing them in one locked step means a model set during this pass
      // marks fresh flags and gets a later pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelSecurityOfficerName = null;
    java.lang.String itemModelTime = null;
    java.lang.String itemModelDate = null;
    java.lang.String itemModelStatus = null;
    java.lang.String itemModelLocation = null;
    java.lang.String itemModelDescription = null;
    // Reads the field once, so all six texts come from the same model even if it is replaced
    // during this pass.
    IncidentDetails itemModel = mItemModel;

    // 0x3 covers both bits: a new model (0x1), a full invalidation (0x2) or both (0x3) all lead to
    // a rewrite.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves every text null, so the value views are emptied.
        if (itemModel != null) {
          // read itemModel.securityOfficerName
          itemModelSecurityOfficerName = itemModel.getSecurityOfficerName();
          // read itemModel.time
          itemModelTime = itemModel.getTime();
          // read itemModel.date
          itemModelDate = itemModel.getDate();
          // read itemModel.status
          itemModelStatus = itemModel.getStatus();
          // read itemModel.location
          itemModelLocation = itemModel.getLocation();
          // read itemModel.description
          itemModelDescription = itemModel.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All six texts are written together; a single changed getter still rewrites every view.
        TextViewBindingAdapter.setText(this.dateTextview, itemModelDate);
        TextViewBindingAdapter.setText(this.locationTextview, itemModelLocation);
        TextViewBindingAdapter.setText(this.securityNameTextview, itemModelSecurityOfficerName);
        TextViewBindingAdapter.setText(this.statusTextview, itemModelStatus);
        TextViewBindingAdapter.setText(this.timeTextview, itemModelTime);
        TextViewBindingAdapter.setText(this.viewDetailsDescriptionText, itemModelDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
  flag mapping end*/
}
