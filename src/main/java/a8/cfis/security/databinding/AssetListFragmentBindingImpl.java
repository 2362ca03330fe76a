/*
 * Implements the asset list screen binding, which has no data variables. It locates six views,
 * passes them to the parent's fields and tracks only whether a rebind is pending. executeBindings
 * writes nothing and only clears the flags, so hasPendingBindings turns false after the first
 * pass.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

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

public class AssetListFragmentBindingImpl extends AssetListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to a slot. Slot 0, the NestedScrollView root, is found by its tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.asset_list_constraint_layout, 1);
    sViewsWithIds.put(R.id.asset_list_progress_bar, 2);
    sViewsWithIds.put(R.id.asset_list_empty_text_view, 3);
    sViewsWithIds.put(R.id.asset_list_duty_location, 4);
    sViewsWithIds.put(R.id.asset_list_category_recycler_view, 5);
  }

  private long mDirtyFlags = -1L;

  public AssetListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AssetListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field: 5 RecyclerView, 1 ConstraintLayout, 4 duty-location text, 3 empty text, 0
    // scroll-view root, 2 ProgressBar.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (NestedScrollView) bindings[0]
        , (ProgressBar) bindings[2]
        );
    // Clears the tag that mapBindings used. setRootTag then keeps the binding on the root view.
    this.assetListNestedScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit covers the only pending state, a full rebind.
        mDirtyFlags = 0x1L;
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
    // Stores nothing for any id and returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind, so the pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
