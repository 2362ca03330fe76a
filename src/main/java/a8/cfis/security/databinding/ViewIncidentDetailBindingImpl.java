/*
 * Supplies the concrete view lookup for the view_incident_detail binding. The static table maps
 * each view id to a slot. mapBindings walks the root and fills a 23-entry array using that table,
 * and the private constructor casts each slot and hands it to the parent in parameter order. With
 * no variables or expressions, the other methods only manage the dirty flag: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it without touching any view.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewIncidentDetailBindingImpl extends ViewIncidentDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    // Slots 1 to 22 come from this table and slot 0 is the root, giving the 23 entries requested
    // in the constructor; adding an id here means raising that count as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 1);
    sViewsWithIds.put(R.id.end_guideline, 2);
    sViewsWithIds.put(R.id.site_name_text_view, 3);
    sViewsWithIds.put(R.id.site_name_value_text_view, 4);
    sViewsWithIds.put(R.id.date_of_review_text_view, 5);
    sViewsWithIds.put(R.id.date_of_review_value_text_view, 6);
    sViewsWithIds.put(R.id.review_conducted_by_text_view, 7);
    sViewsWithIds.put(R.id.review_conducted_by_value_text_view, 8);
    sViewsWithIds.put(R.id.purpose_provide_details_text_view, 9);
    sViewsWithIds.put(R.id.purpose_provide_details_value_text_view, 10);
    sViewsWithIds.put(R.id.actually_happened_text_view, 11);
    sViewsWithIds.put(R.id.actually_happened_value_text_view, 12);
    sViewsWithIds.put(R.id.why_it_happened_text_view, 13);
    sViewsWithIds.put(R.id.why_it_happened_value_text_view, 14);
    sViewsWithIds.put(R.id.prevent_it_from_occuring_text_view, 15);
    sViewsWithIds.put(R.id.prevent_it_from_occuring_value_text_view, 16);
    sViewsWithIds.put(R.id.constraintLayout2, 17);
    sViewsWithIds.put(R.id.add_image_text_view, 18);
    sViewsWithIds.put(R.id.view, 19);
    sViewsWithIds.put(R.id.images_recycler_view, 20);
    sViewsWithIds.put(R.id.management_comments_text_view, 21);
    sViewsWithIds.put(R.id.management_comments_value_text_view, 22);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ViewIncidentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the array size: the root at slot 0 plus the 22 table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ViewIncidentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes its slot from the table; for example, slot 11 holds
    // actually_happened_text_view and becomes actuallyHappenedTextView. Zero observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // Slot 0 is the root; the cast fails at runtime if the layout's root view is not a
    // NestedScrollView.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag, which mapBindings has already read, leaving the tag free.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can later be found again from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in the mapping at the end of the class.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings hold when they write the
    // flag.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notice leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all that happens, since no view here takes a value from data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
