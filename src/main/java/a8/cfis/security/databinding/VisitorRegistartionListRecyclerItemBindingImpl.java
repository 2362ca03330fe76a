/*
 * Pushes a VisitorRegistrationAllList into one row's views. The constructor locates the row's
 * views by slot index, setItemModel stores the model and marks it dirty, and executeBindings later
 * copies the visitor name, photo URL and created date into the views. A long of dirty bits guarded
 * by synchronized(this) links the setters to the binding pass: 0x1 means the model changed, 0x2
 * means everything must be rebound, and a pass does work only if one of them is set. The created
 * date also chooses between two row shapes: a date line with the card hidden, or the card with the
 * date line hidden.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList;
import a8.cfis.security.widget.imageview.CircleImageView;
import a8.cfis.security.widget.imageview.ImageViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class VisitorRegistartionListRecyclerItemBindingImpl extends VisitorRegistartionListRecyclerItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views with no binding expression to slots 5 to 14. Slots 0 to 4 hold the root
   * and the four views whose values come from the model.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.inner_constraint_layout, 5);
    sViewsWithIds.put(R.id.visitor_registration_recycler_in_time_text_view, 6);
    sViewsWithIds.put(R.id.visitor_registration_recycler_out_time_text_view, 7);
    sViewsWithIds.put(R.id.visitor_registration_recycler_purpose_of_visit, 8);
    sViewsWithIds.put(R.id.security_schedule_list_data_left5p_guidline, 9);
    sViewsWithIds.put(R.id.security_schedule_list_data_center_guidline, 10);
    sViewsWithIds.put(R.id.security_schedule_list_data_left95p_guidline, 11);
    sViewsWithIds.put(R.id.security_schedule_list_data_top2p_guidline, 12);
    sViewsWithIds.put(R.id.security_schedule_list_data_top98p_guidline, 13);
    sViewsWithIds.put(R.id.edit_visitor_list_button, 14);
  }

  public VisitorRegistartionListRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count, one more than the highest index 14 used above, so every cast below
    // reads an existing slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private VisitorRegistartionListRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot fixed above; for example, slot 14 becomes editVisitorListButton and
    // slot 0 the root constraint layout.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[14]
        , (ConstraintLayout) bindings[5]
        , (Guideline) bindings[10]
        , (Guideline) bindings[9]
        , (Guideline) bindings[11]
        , (Guideline) bindings[12]
        , (Guideline) bindings[13]
        , (MaterialCardView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (CircleImageView) bindings[4]
        );
    // Clears the tags of the root and the four views bound to the model; these have no id entry
    // above, so slots 0 to 4 are filled without sViewsWithIds.
    this.visitorRegistrationRecyclerCard.setTag(null);
    this.visitorRegistrationRecyclerConstraintLayout.setTag(null);
    this.visitorRegistrationRecyclerDateTextView.setTag(null);
    this.visitorRegistrationRecyclerNameTextView.setTag(null);
    this.visitorRegistrationRecyclerUserImageView.setTag(null);
    // Stores this binding on the root view, so the static bind and lookups from the view find this
    // instance.
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind, so a new row is bound once even before any model is set,
    // which shows the null-model state: card visible, date hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing does no harm, because 0x2 alone already makes
        // executeBindings update every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, since the field starts with all bits
    // set.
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
    // 1 is the only variable id this layout accepts; any other id returns false, so the caller
    // knows the variable does not belong here.
    if (1 == variableId) {
      setItemModel((VisitorRegistrationAllList) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemModel(@Nullable VisitorRegistrationAllList ItemModel) {
    // The field is written outside the lock; only the dirty bits are guarded.
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the model changed, using the same id 1 that setVariable
    // accepts.
    notifyPropertyChanged(1);
    // Several setItemModel calls before the pass runs collapse into one executeBindings, because
    // they only OR the same bit.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means that a setItemModel arriving during this pass
    // sets fresh bits and causes another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemModelVisitorPhoto = null;
    String itemModelCreatedDate = null;
    // Read once into a local, so the whole pass uses one model even if setItemModel replaces it in
    // the meantime.
    VisitorRegistrationAllList itemModel = mItemModel;
    String itemModelVisitorName = null;
    boolean itemModelCreatedDateNull = false;
    int dateVisibility = 0;
    int cardVisibility = 0;

    // 0x3 covers both the model bit 0x1 and the rebind-all bit 0x2; with neither set, no view is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves photo, date and name null, which then counts as a missing date: card
        // visible, date text hidden.
        if (itemModel != null) {
            itemModelVisitorPhoto = itemModel.getVisitorPhoto();
            itemModelCreatedDate = itemModel.getCreatedDate();
            itemModelVisitorName = itemModel.getVisitorName();
        }

        // The null check on the date alone decides the row shape; for example, a createdDate of
        // "x" gives dateVisibility VISIBLE and cardVisibility GONE, and null gives the reverse.
        itemModelCreatedDateNull = itemModelCreatedDate == null;

        if (itemModelCreatedDateNull) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x20L;
        }
        // An item with a date is a date header: it shows the date and hides the visitor card
        dateVisibility = itemModelCreatedDateNull ? View.GONE : View.VISIBLE;
        cardVisibility = itemModelCreatedDateNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.visitorRegistrationRecyclerCard.setVisibility(cardVisibility);
        // Texts and the URL are set even on the hidden view, so a recycled row does not keep a
        // previous model's values.
        TextViewBindingAdapter.setText(this.visitorRegistrationRecyclerDateTextView, itemModelCreatedDate);
        this.visitorRegistrationRecyclerDateTextView.setVisibility(dateVisibility);
        TextViewBindingAdapter.setText(this.visitorRegistrationRecyclerNameTextView, itemModelVisitorName);
        // The photo string is passed to ImageViewBindingAdapter.setUrl unchanged, null included.
        ImageViewBindingAdapter.setUrl(this.visitorRegistrationRecyclerUserImageView, itemModelVisitorPhoto);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
