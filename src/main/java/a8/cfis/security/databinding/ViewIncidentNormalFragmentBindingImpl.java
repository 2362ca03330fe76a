/*
 * Supplies the view lookup for the view_incident_normal_fragment binding and copies fields of a
 * VidioAnalyticsContentModel into its views. mapBindings returns a 25-entry array: the root is at
 * 0, the views that receive data are at slots 1 to 9, and the static table places the rest at 10
 * to 24. setItemModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits; if 0x1 or 0x2 was set, it reads the model once
 * and writes every bound view.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.util.StringUtils;
import a8.cfis.security.widget.imageview.ImageViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewIncidentNormalFragmentBindingImpl extends ViewIncidentNormalFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views without data expressions are listed. mapBindings finds the nine bound views by
    // the binding tags the layout gives them, which is why the constructor clears those tags
    // afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 10);
    sViewsWithIds.put(R.id.end_guideline, 11);
    sViewsWithIds.put(R.id.site_name_text_view, 12);
    sViewsWithIds.put(R.id.date_of_review_text_view, 13);
    sViewsWithIds.put(R.id.review_conducted_by_text_view, 14);
    sViewsWithIds.put(R.id.review_conducted_by_value_text_view, 15);
    sViewsWithIds.put(R.id.purpose_provide_details_text_view, 16);
    sViewsWithIds.put(R.id.actually_happened_text_view, 17);
    sViewsWithIds.put(R.id.why_it_happened_text_view, 18);
    sViewsWithIds.put(R.id.prevent_it_from_occuring_text_view, 19);
    sViewsWithIds.put(R.id.constraintLayout2, 20);
    sViewsWithIds.put(R.id.view_images, 21);
    sViewsWithIds.put(R.id.view, 22);
    sViewsWithIds.put(R.id.images_recycler_view, 23);
    sViewsWithIds.put(R.id.management_comments_text_view, 24);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ViewIncidentNormalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots: the root at 0, nine bound views at 1 to 9, and the fifteen table entries at 10 to
    // 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ViewIncidentNormalFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the layout's numbering; for example, slot 5 is actuallyHappenedValueTextView
    // and slot 17 is its label actuallyHappenedTextView. Zero observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[22]
        , (a8.cfis.security.widget.imageview.SquareImageView) bindings[8]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tag that mapBindings read on each bound view, leaving the tags free.
    this.actuallyHappenedValueTextView.setTag(null);
    this.dateOfReviewValueTextView.setTag(null);
    this.managementCommentsValueTextView.setTag(null);
    // Slot 0 is the root; the cast fails at runtime if the layout's root view is not a
    // NestedScrollView.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.preventItFromOccuringValueTextView.setTag(null);
    this.purposeProvideDetailsValueTextView.setTag(null);
    this.siteNameValueTextView.setTag(null);
    this.ticketTextView.setTag(null);
    this.viewDetailImageView.setTag(null);
    this.whyItHappenedValueTextView.setTag(null);
    // Stores this binding on the root so it can be recovered from that view.
    setRootTag(root);
    // Sets flag 0x2 and schedules the first pass, which writes every bound view even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for a full refresh; it passes the 0x3 test in executeBindings just as a model
        // change does.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the lock that setItemModel, invalidateAll and executeBindings hold when
        // writing.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding id of itemModel
    if (1 == variableId) {
      // A value that is not a VidioAnalyticsContentModel throws ClassCastException here; null
      // passes through to setItemModel.
      setItemModel((VidioAnalyticsContentModel) variable);
    }
    else {
      // False tells the caller this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable VidioAnalyticsContentModel ItemModel) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mItemModel = ItemModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks on this binding that id 1, itemModel, changed.
    notifyPropertyChanged(1);
    // Schedules executeBindings instead of writing the views immediately.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setItemModel call during this pass sets
    // fresh bits and gets its own rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemModelWhyitHappened = null;
    java.lang.String itemModelRespondedImage = null;
    java.lang.String itemModelCompanysite = null;
    java.lang.String itemModelPrevention = null;
    java.lang.String itemModelWhatactuallyhappened = null;
    // Reads the field once, so the whole pass uses a single model even if setItemModel replaces it
    // meanwhile.
    a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel itemModel = mItemModel;
    java.lang.String itemModelTicketNo = null;
    java.lang.String itemModelDate = null;
    boolean itemModelTicketNoIsNull = false;
    java.lang.String itemModelManagementComment = null;
    java.lang.String itemModelIncidentDetails = null;
    int ticketVisibility = 0;
    java.util.Date textToDateFieldResult = null;
    java.lang.String ticketTicketNo = null;
    java.lang.String formattedDate = null;

    // 0x3 covers both a new model (0x1) and invalidateAll (0x2); with neither bit set, no view is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every model string stays null, so the ticket is hidden and the text
        // views backed by the model receive null.
        if (itemModel != null) {
          // read itemModel.whyitHappened
          itemModelWhyitHappened = itemModel.getWhyitHappened();
          // read itemModel.respondedImage
          itemModelRespondedImage = itemModel.getRespondedImage();
          // read itemModel.companysite
          itemModelCompanysite = itemModel.getCompanysite();
          // read itemModel.prevention
          itemModelPrevention = itemModel.getPrevention();
          // read itemModel.whatactuallyhappened
          itemModelWhatactuallyhappened = itemModel.getWhatactuallyhappened();
          // read itemModel.ticketNo
          itemModelTicketNo = itemModel.getTicketNo();
          // read itemModel.date
          itemModelDate = itemModel.getDate();
          // read itemModel.managementComment
          itemModelManagementComment = itemModel.getManagementComment();
          // read itemModel.incidentDetails
          itemModelIncidentDetails = itemModel.getIncidentDetails();
        }


        // read StringUtils.textToDateField(itemModelDate)
        textToDateFieldResult = StringUtils.textToDateField(itemModelDate);
        // read (itemModelTicketNo) == null
        itemModelTicketNoIsNull = (itemModelTicketNo) == (null);
        // read @string/ticket_no + " #" + itemModelTicketNo
        ticketTicketNo = ticketTextView.getResources().getString(R.string.ticket_no) + " #" + itemModelTicketNo;
        if((dirtyFlags & 0x3L) != 0) {
          if(itemModelTicketNoIsNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read StringUtils.formatDate(textToDateFieldResult, "dd/MM/yyyy")
        formattedDate = StringUtils.formatDate(textToDateFieldResult, "dd/MM/yyyy");
        // read itemModelTicketNoIsNull ? View.GONE : View.VISIBLE
        ticketVisibility = ((itemModelTicketNoIsNull) ? (View.GONE) : (View.VISIBLE));
    }
    // Writes all bound views in one block, each from the values computed above.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actuallyHappenedValueTextView, itemModelWhatactuallyhappened);
      // Receives the model's date string parsed by StringUtils.textToDateField and formatted with
      // dd/MM/yyyy; in SimpleDateFormat notation that pattern gives 05/03/2021 for 5 March 2021.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfReviewValueTextView, formattedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managementCommentsValueTextView, itemModelManagementComment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preventItFromOccuringValueTextView, itemModelPrevention);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeProvideDetailsValueTextView, itemModelIncidentDetails);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameValueTextView, itemModelCompanysite);
      // Visibility depends only on whether ticketNo is null. A ticketNo of A12 keeps the view
      // VISIBLE with the ticket_no string followed by " #A12". A null ticketNo makes the view
      // GONE, and the hidden text ends in " #null" through string concatenation.
      this.ticketTextView.setVisibility(ticketVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTextView, ticketTicketNo);
      // Passes respondedImage, which may be null, to ImageViewBindingAdapter.setUrl for the square
      // image view.
      ImageViewBindingAdapter.setUrl(this.viewDetailImageView, itemModelRespondedImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whyItHappenedValueTextView, itemModelWhyitHappened);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
      flag 2 (0x4L): (itemModel.ticketNo) == null ? View.GONE : View.VISIBLE
      flag 3 (0x8L): (itemModel.ticketNo) == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
