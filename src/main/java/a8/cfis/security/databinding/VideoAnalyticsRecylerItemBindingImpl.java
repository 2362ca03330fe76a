/*
 * Binds one video analytics list row to a VideoAnalyticsAll model. The constructor locates the
 * views once into fifteen slots, and a dirty mask then tracks pending work: setItemModel sets bit
 * 0x1, notifies property 1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the mask, reads the incident date, and uses it both to
 * switch the card's visibility and as the text of respondIncidentTextview.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsAll;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class VideoAnalyticsRecylerItemBindingImpl extends VideoAnalyticsRecylerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 14 are views found by id; slot 0 is the root, and slots 1 and 2 are the text view
    // and the card, which are found by their binding tags because they carry expressions, giving
    // 15 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_image_image_view, 3);
    sViewsWithIds.put(R.id.respond_incident_reported_textview, 4);
    sViewsWithIds.put(R.id.ticket_textview, 5);
    sViewsWithIds.put(R.id.respond_incident_incident_type, 6);
    sViewsWithIds.put(R.id.respond_incident_title, 7);
    sViewsWithIds.put(R.id.respond_incident_company_site_textview, 8);
    sViewsWithIds.put(R.id.respond_incident_location_textview, 9);
    sViewsWithIds.put(R.id.status_value_text_view, 10);
    sViewsWithIds.put(R.id.security_schedule_security_timings, 11);
    sViewsWithIds.put(R.id.security_schedule_list_data_left5p_guidline, 12);
    sViewsWithIds.put(R.id.security_schedule_list_data_left95p_guidline, 13);
    sViewsWithIds.put(R.id.security_schedule_list_data_top2p_guidline, 14);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public VideoAnalyticsRecylerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private VideoAnalyticsRecylerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast has to match the view type in that slot; for example slot 2 is the card and slot 1
    // is the text view that shows the date.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (Guideline) bindings[12]
        , (Guideline) bindings[13]
        , (Guideline) bindings[14]
        , (TextView) bindings[11]
        , (ImageView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the binding tags on the two expression-bearing views once mapping has used them.
    this.respondIncidentCard.setTag(null);
    this.respondIncidentTextview.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x2, so the first pass binds the views even if no
    // model has been set.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id and changes nothing; a variable of the wrong type fails the
    // cast with a ClassCastException.
    boolean variableSet = true;
    // 1 is the itemModel variable id
    if (1 == variableId) {
      setItemModel((VideoAnalyticsAll) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemModel(@Nullable VideoAnalyticsAll ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Reads and zeroes the mask in one locked step, so a model set during the pass raises a new
    // bit and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int itemModelIncidentDateVisibility = 0;
        String itemModelIncidentDate = null;
        boolean itemModelIncidentDateNotNull = false;
        VideoAnalyticsAll itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the date null, which is handled the same way as a model with
                // no date.
                if (itemModel != null) {
                    itemModelIncidentDate = itemModel.getIncidentDate();
                }

                itemModelIncidentDateNotNull = (itemModelIncidentDate) != (null);

            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelIncidentDateNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the card is hidden once an incident date is present
                itemModelIncidentDateVisibility = ((itemModelIncidentDateNotNull) ? (View.GONE) : (View.VISIBLE));
        }
    // Worked case: any non-null date sets the card to GONE and writes that date into the text
    // view; a null date sets the card VISIBLE and passes null to setText.
    if ((dirtyFlags & 0x3L) != 0) {
        this.respondIncidentCard.setVisibility(itemModelIncidentDateVisibility);
        TextViewBindingAdapter.setText(this.respondIncidentTextview, itemModelIncidentDate);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites this value before any
   * binding pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
      flag 2 (0x4L): (itemModel.incidentDate) == (null)
      flag 3 (0x8L): (itemModel.incidentDate) != (null)
    flag mapping end*/
}
