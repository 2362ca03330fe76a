/*
 * Looks up the item layout's views into numbered slots, then converts the bound model into label
 * text and show/hide states each time the binding is refreshed. setItemModel and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * flags under the object's lock. If bit 0x1 (model changed) or bit 0x2 (invalidate all) is set, it
 * reads six model fields and writes them to the views. A null model leaves every string null and
 * the status at 0.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class JobReplacementRecyclerItemBindingImpl extends JobReplacementRecyclerItemBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Lists the views that are referenced by id but carry no binding expression, here slots 11 and
   * 12. mapBindings finds the other slots from the views' binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.replacement_so_text_view, 11);
    sViewsWithIds.put(R.id.duty_so_text_view, 12);
  }
  /**
   * The layout's root ConstraintLayout occupies slot 0.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public JobReplacementRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 13 covers the root at slot 0 plus slots 1 to 12, matching the highest
    // index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private JobReplacementRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are tracked. Each argument takes the slot that
    // mapBindings filled for that view, for example dutySoTextView from slot 12 and
    // jobReplacementDateTextview from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags that mapBindings used to locate the bound views, so the views no longer
    // carry them. The two id-only views are found by id and are not touched here.
    this.jobReplacementAcceptMaterialButton.setTag(null);
    this.jobReplacementAddress.setTag(null);
    this.jobReplacementCard.setTag(null);
    this.jobReplacementDateTextview.setTag(null);
    this.jobReplacementDutyNameLabel.setTag(null);
    this.jobReplacementRejectMaterialButton.setTag(null);
    this.jobReplacementSecurityServiceLabel.setTag(null);
    this.jobReplacementStatus.setTag(null);
    this.jobReplacementStatusMaterialButton.setTag(null);
    this.jobReplacementTime.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view so that a later bind on the same view returns this
    // instance.
    setRootTag(root);
    // Forces a first pass, so the label prefixes and visibilities are applied even before any
    // model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for "refresh everything". executeBindings tests the mask 0x3, so this bit
        // alone is enough to recompute every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this binding knows, and it is the same id passed to
    // notifyPropertyChanged below. Any other id leaves the state untouched and returns false.
    if (1 == variableId) {
      // A value that is not a JobReplacementAllLists makes this cast throw ClassCastException.
      setItemModel((JobReplacementAllLists) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable JobReplacementAllLists ItemModel) {
    // The field is stored before the dirty bit is raised, so the rebind that follows reads the new
    // model.
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock lets a setItemModel that runs during this pass
    // set a fresh bit, which the next pass picks up.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String address = null;
    java.lang.String companySite = null;
    java.lang.String workscheduleTime = null;
    java.lang.String scheduleDate = null;
    int replacementStatus = 0;
    java.lang.String securityAgency = null;
    // Takes a local copy so that every read in this pass uses the same model, even if setItemModel
    // replaces it meanwhile.
    JobReplacementAllLists itemModel = mItemModel;
    java.lang.String addressText = null;
    java.lang.String companySiteText = null;
    java.lang.String workscheduleTimeText = null;
    java.lang.String securityAgencyText = null;
    int scheduleDateNullViewGONEViewVISIBLE = 0;
    int scheduleDateNotNullViewGONEViewVISIBLE = 0;
    int replacementStatusZeroViewGONEViewVISIBLE = 0;
    int replacementStatusNotZeroViewGONEViewVISIBLE = 0;

    // Mask 0x3 combines the model bit 0x1 with the invalidate-all bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

        if (itemModel != null) {
          // read itemModel.address
          address = itemModel.getAddress();
          // read itemModel.companySite
          companySite = itemModel.getCompanySite();
          // read itemModel.workscheduleTime
          workscheduleTime = itemModel.getWorkscheduleTime();
          // read itemModel.scheduleDate
          scheduleDate = itemModel.getScheduleDate();
          // read itemModel.replacementStatus
          replacementStatus = itemModel.getReplacementStatus();
          // read itemModel.securityAgency
          securityAgency = itemModel.getSecurityAgency();
        }

        // Each label is a localized prefix, a space, and the value. String concatenation writes a
        // null value as the text "null", so a missing address shows the prefix followed by null.
        addressText = jobReplacementAddress.getResources().getString(R.string.job_replace_address) + " " + address;
        companySiteText = jobReplacementSecurityServiceLabel.getResources().getString(R.string.job_replace_company_site) + " " + companySite;
        workscheduleTimeText = jobReplacementTime.getResources().getString(R.string.job_replace_time) + " " + workscheduleTime;
        securityAgencyText = jobReplacementDutyNameLabel.getResources().getString(R.string.job_replace_security_agency) + " " + securityAgency;

        // A null model leaves scheduleDate null and replacementStatus 0, which selects the
        // null-date and zero-status branches below.
        boolean scheduleDateNull = (scheduleDate) == (null);
        boolean scheduleDateNotNull = (scheduleDate) != (null);
        boolean replacementStatusZero = (replacementStatus) == (0);
        boolean replacementStatusNotZero = (replacementStatus) != (0);

        if((dirtyFlags & 0x3L) != 0) {
          if(scheduleDateNull) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(scheduleDateNotNull) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(replacementStatusZero) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(replacementStatusNotZero) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }

        // read itemModel.scheduleDate == null ? View.GONE : View.VISIBLE
        scheduleDateNullViewGONEViewVISIBLE = ((scheduleDateNull) ? (View.GONE) : (View.VISIBLE));
        // read itemModel.scheduleDate != null ? View.GONE : View.VISIBLE
        scheduleDateNotNullViewGONEViewVISIBLE = ((scheduleDateNotNull) ? (View.GONE) : (View.VISIBLE));
        // read itemModel.replacementStatus == 0 ? View.GONE : View.VISIBLE
        replacementStatusZeroViewGONEViewVISIBLE = ((replacementStatusZero) ? (View.GONE) : (View.VISIBLE));
        // read itemModel.replacementStatus != 0 ? View.GONE : View.VISIBLE
        replacementStatusNotZeroViewGONEViewVISIBLE = ((replacementStatusNotZero) ? (View.GONE) : (View.VISIBLE));
    }
    // With status 0, the accept and reject buttons are shown and the status text and status button
    // are hidden. A non-zero status reverses this. A non-null date shows the date text and hides
    // the card. For example, status 2 with a date gives: accept and reject gone, status views
    // visible, date visible, card gone.
    if ((dirtyFlags & 0x3L) != 0) {
        this.jobReplacementAcceptMaterialButton.setVisibility(replacementStatusNotZeroViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.jobReplacementAddress, addressText);
        this.jobReplacementCard.setVisibility(scheduleDateNotNullViewGONEViewVISIBLE);
        // The date string is shown as-is, without a prefix.
        TextViewBindingAdapter.setText(this.jobReplacementDateTextview, scheduleDate);
        this.jobReplacementDateTextview.setVisibility(scheduleDateNullViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.jobReplacementDutyNameLabel, securityAgencyText);
        this.jobReplacementRejectMaterialButton.setVisibility(replacementStatusNotZeroViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.jobReplacementSecurityServiceLabel, companySiteText);
        this.jobReplacementStatus.setVisibility(replacementStatusZeroViewGONEViewVISIBLE);
        this.jobReplacementStatusMaterialButton.setVisibility(replacementStatusZeroViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.jobReplacementTime, workscheduleTimeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
