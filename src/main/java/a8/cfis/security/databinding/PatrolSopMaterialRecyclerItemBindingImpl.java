/*
 * Builds the SOP material row binding from a MaterialCardView root and three text views found by
 * id. The views are cast from a four-slot array and passed in the parent's duty, file, site order.
 * The item model is only stored, with no dirty bit, notification or rebind request. The single
 * dirty bit is therefore the full-rebind marker, set by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.PatrolSopMaterialList;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PatrolSopMaterialRecyclerItemBindingImpl extends PatrolSopMaterialRecyclerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot values run from 1 to 3; slot 0 is the card root.
    sViewsWithIds.put(R.id.file_name_text_view, 1);
    sViewsWithIds.put(R.id.site_name_text_view, 2);
    sViewsWithIds.put(R.id.duty_name_text_view, 3);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Set to 0x1 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PatrolSopMaterialRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PatrolSopMaterialRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The duty text is slot 3, the file text slot 1 and the site text slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // setItemModel leaves the flag alone, so once the first pass has run this stays false after
      // a model change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 1, leaving the model untouched.
    boolean variableSet = true;
    // 1 is the itemModel variable id
    if (1 == variableId) {
      // A value that is not a PatrolSopMaterialList under id 1 fails this cast with
      // ClassCastException.
      setItemModel((PatrolSopMaterialList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable PatrolSopMaterialList ItemModel) {
    // No expression reads itemModel; the adapter writes the row's texts.
    this.mItemModel = ItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to views; this only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
