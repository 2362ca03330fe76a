/*
 * Fills one schedule list item from a SecurityScheduleAll model. setItemModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the object's lock. When either bit is set, it reads the
 * model once, converts the start and end times through StringUtils and writes text and visibility
 * to the item's views. A null model leaves every read at its default, so the item shows the duty
 * location label, hides the date line and keeps the card visible.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.workschedule.model.SecurityScheduleAll;
import a8.cfis.security.util.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SecurityScheduleRecyclerItemBindingImpl extends SecurityScheduleRecyclerItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the seven views without a binding expression are found by id, in slots 8 to 14.
        // Slots 0 to 7 hold the root and the views the layout tags for binding, which mapBindings
        // locates by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inner_constraint_layout, 8);
        sViewsWithIds.put(R.id.security_schedule_duty_name, 9);
        sViewsWithIds.put(R.id.security_schedule_list_data_left5p_guidline, 10);
        sViewsWithIds.put(R.id.security_schedule_list_data_center_guidline, 11);
        sViewsWithIds.put(R.id.security_schedule_list_data_left95p_guidline, 12);
        sViewsWithIds.put(R.id.security_schedule_list_data_top2p_guidline, 13);
        sViewsWithIds.put(R.id.security_schedule_list_data_top98p_guidline, 14);
    }

    public SecurityScheduleRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, seven bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SecurityScheduleRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the superclass: attendanceStatusMaterialButton comes from slot 7
        // and securityScheduleConstraintLayout from slot 0. The root is therefore kept as a
        // superclass field rather than a separate mboundView0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then records this
        // binding on the root.
        this.attendanceStatusMaterialButton.setTag(null);
        this.securityDateTextview.setTag(null);
        this.securityScheduleCard.setTag(null);
        this.securityScheduleConstraintLayout.setTag(null);
        this.securityScheduleDutyNameLabel.setTag(null);
        this.securityScheduleSecurityService.setTag(null);
        this.securityScheduleSecurityServiceLabel.setTag(null);
        this.securityScheduleSecurityTimings.setTag(null);
        setRootTag(root);
        // Queues a first pass so a freshly inflated item is populated even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x2 alone passes the 0x3 test in
                // executeBindings, so a full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id notified in setItemModel; other ids return false.
        if (1 == variableId) {
            setItemModel((SecurityScheduleAll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable SecurityScheduleAll ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The model bit is set before the rebind request so the scheduled pass sees it; the
            // lock keeps this in step with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the itemModel variable id that setVariable accepts.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of writing the views at once, so several updates in a
        // row are handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. A setItemModel arriving during the
        // pass sets fresh bits and earns another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one model, even if it is replaced meanwhile.
        a8.cfis.security.app.home.workschedule.model.SecurityScheduleAll itemModel = mItemModel;
        boolean itemModelIsPatrolRoute = false;
        java.lang.String textToDateStartDateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemModelEndDateTime = null;
        java.lang.String dateToTextStartDateTimeCharSequence = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemModelPatrolDate2 = null;
        boolean itemModelPatrolDateNull = false;
        java.lang.String itemModelCustomerCompany = null;
        java.lang.String itemModelPortalArea = null;
        java.lang.String dateToTextEndDateTime = null;
        boolean patrolDateVisibilityItemModelPatrolDateNull = false;
        boolean itemModelPatrolDateNotNull = false;
        java.util.Date textToDateEndDateTime = null;
        java.lang.String securityScheduleDutyNameLabelAndroidStringPatrolRouteSecurityScheduleDutyNameLabelAndroidStringDutyLocationText = null;
        java.util.Date textToDate = null;
        java.lang.String itemModelAttendanceStatus = null;
        java.lang.String itemModelPatrolDate = null;
        java.lang.String itemModelPatrolDateItemModelPatrolDateNull = null;

        // Bit 0x1 (new model) or 0x2 (invalidateAll) triggers a full recomputation; the view
        // writes below use the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every read keeps its default: false for isPatrolRoute and null for
            // the strings.
            if(itemModel != null) {
                // read itemModel.patrolRoute
                itemModelIsPatrolRoute = itemModel.isPatrolRoute();
                // read itemModel.portalArea
                itemModelPortalArea = itemModel.getPortalArea();
                // read itemModel.customerCompany
                itemModelCustomerCompany = itemModel.getCustomerCompany();
                // read itemModel.patrolDate
                itemModelPatrolDate = itemModel.getPatrolDate();
                // read itemModel.startDateTime
                textToDateStartDateTime = itemModel.getStartDateTime();
                // read itemModel.endDateTime
                androidxDatabindingViewDataBindingSafeUnboxItemModelEndDateTime = itemModel.getEndDateTime();
                // read itemModel.attendanceStatus
                itemModelAttendanceStatus = itemModel.getAttendanceStatus();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemModelIsPatrolRoute) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read itemModel.patrolDate == null
            itemModelPatrolDateNull = (itemModelPatrolDate) == (null);
            // read itemModel.patrolDate != null
            itemModelPatrolDateNotNull = (itemModelPatrolDate) != (null);
            // read itemModel.patrolRoute ? @string/patrol_route : @string/duty_location_text
            securityScheduleDutyNameLabelAndroidStringPatrolRouteSecurityScheduleDutyNameLabelAndroidStringDutyLocationText = ((itemModelIsPatrolRoute) ? (securityScheduleDutyNameLabel.getResources().getString(R.string.patrol_route)) : (securityScheduleDutyNameLabel.getResources().getString(R.string.duty_location_text)));
            // read StringUtils.textToDate(itemModel.startDateTime)
            textToDate = StringUtils.textToDate(textToDateStartDateTime);

            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelPatrolDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemModelPatrolDateNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

                // read StringUtils.textToDate(itemModel.endDateTime)
                textToDateEndDateTime = StringUtils.textToDate(androidxDatabindingViewDataBindingSafeUnboxItemModelEndDateTime);
                // Reuses the start-time variable for its formatted form: textToDate parsed it
                // above, and formatDate renders that Date with the pattern hh:mm a.
                textToDateStartDateTime = StringUtils.formatDate(textToDate, "hh:mm a");
            // read (itemModel.patrolDate) == (null) ? View.GONE : View.VISIBLE
            patrolDateVisibilityItemModelPatrolDateNull = itemModelPatrolDateNull;
            // The timings text starts from the formatted start time; the separator and end time
            // are appended next.
            dateToTextStartDateTimeCharSequence = textToDateStartDateTime;
            // read (formatDate(StringUtils.textToDate(itemModel.startDateTime), "hh:mm a")) + (" - ")
            dateToTextStartDateTimeCharSequence = dateToTextStartDateTimeCharSequence + (" - ");
            // read ((formatDate(StringUtils.textToDate(itemModel.startDateTime), "hh:mm a")) + (" - ")) + (formatDate(StringUtils.textToDate(itemModel.endDateTime), "hh:mm a"))
            dateToTextEndDateTime = StringUtils.formatDate(textToDateEndDateTime, "hh:mm a");
            // Completes start + " - " + end; for example, 09:00 AM and 05:30 PM give 09:00 AM -
            // 05:30 PM. A null part appears as the word null, because Java string concatenation
            // prints null that way.
            dateToTextStartDateTimeCharSequence = dateToTextStartDateTimeCharSequence + (dateToTextEndDateTime);
            // androidxDatabindingViewDataBindingSafeUnboxItemModelPatrolDate2 holds the attendance
            // status, not a date; it becomes the button text.
            androidxDatabindingViewDataBindingSafeUnboxItemModelPatrolDate2 = itemModelAttendanceStatus;
            // The patrol date string itself, shown without reformatting in the date line.
            itemModelPatrolDateItemModelPatrolDateNull = itemModelPatrolDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The attendance status string becomes the button's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceStatusMaterialButton, androidxDatabindingViewDataBindingSafeUnboxItemModelPatrolDate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityDateTextview, itemModelPatrolDateItemModelPatrolDateNull);
            // The date line is GONE when patrolDate is null, so it takes no space. The card uses
            // the opposite test, so exactly one of the two is visible for any model.
            this.securityDateTextview.setVisibility(((patrolDateVisibilityItemModelPatrolDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // items carrying a patrol date act as date headers, so the card is hidden for them
            this.securityScheduleCard.setVisibility(((itemModelPatrolDateNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // The label comes from string resources: patrol_route when isPatrolRoute is true,
            // otherwise duty_location_text, which is also used for a null model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityScheduleDutyNameLabel, securityScheduleDutyNameLabelAndroidStringPatrolRouteSecurityScheduleDutyNameLabelAndroidStringDutyLocationText);
            // portalArea goes to securityScheduleSecurityService, and customerCompany goes to
            // securityScheduleSecurityServiceLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityScheduleSecurityService, itemModelPortalArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityScheduleSecurityServiceLabel, itemModelCustomerCompany);
            // The start-to-end time range built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityScheduleSecurityTimings, dateToTextStartDateTimeCharSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemModel.patrolDate == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): itemModel.patrolDate == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): itemModel.patrolRoute ? @string/patrol_route : @string/duty_location_text
        flag 5 (0x20L): itemModel.patrolRoute ? @string/patrol_route : @string/duty_location_text
        flag 6 (0x40L): itemModel.patrolDate != null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): itemModel.patrolDate != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
