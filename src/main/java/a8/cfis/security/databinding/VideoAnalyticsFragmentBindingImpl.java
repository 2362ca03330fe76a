/*
 * Maps the views of the video analytics fragment layout by id into the parent's fields, then
 * tracks pending work in a two-bit dirty mask. The constructor calls invalidateAll, which sets the
 * mask to 0x2 and requests a rebind. executeBindings writes no view values and only clears the
 * mask, and setItemModel stores the model without touching the mask.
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

public class VideoAnalyticsFragmentBindingImpl extends VideoAnalyticsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its slot in the bindings array; slot 0 is the root and slots 1 to 6 are
    // the views found by id, which is why 7 slots are passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_analytics_header_textview, 1);
    sViewsWithIds.put(R.id.video_analytics_nested_scroll_view, 2);
    sViewsWithIds.put(R.id.video_analytics_recycle_constraint_layout, 3);
    sViewsWithIds.put(R.id.video_analytics_list_recyclerview, 4);
    sViewsWithIds.put(R.id.empty_textview, 5);
    sViewsWithIds.put(R.id.video_analytics_list_progress, 6);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public VideoAnalyticsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VideoAnalyticsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unpacks the slots in the parent's parameter order, which differs from slot order: for
    // example emptyTextview comes from slot 5 and the header text view from slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (ProgressBar) bindings[6]
        , (RecyclerView) bindings[4]
        , (NestedScrollView) bindings[2]
        , (ConstraintLayout) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // After the root's tag is cleared, setRootTag stores this binding on the root view so it can
    // later be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    // 1 is the itemModel variable id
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
    this.mItemModel = ItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
    flag mapping end*/
}
