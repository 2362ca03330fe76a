/*
 * Concrete row binding that copies the item model's material title into the row's text view.
 * setItemModel, or setVariable with id 1, stores the model, sets bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock. It writes the title whenever the
 * model bit or the full-rebind bit is set.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.ProtocolLibraryDetails;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProtocolLibrariesRecyclerItemBindingImpl extends ProtocolLibrariesRecyclerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 are found by their binding_N tags, not by id.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  // bit 0x1: itemModel changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ProtocolLibrariesRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the MaterialCardView root at 0 and the title text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProtocolLibrariesRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // This view's tag served only to find it during mapping and is reset here.
    this.protocolTitleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x2 rather than 0x1, so the row still rebinds when no model has been set, and
      // executeBindings then writes a null title.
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
      // A value that is not a ProtocolLibraryDetails throws ClassCastException here rather than
      // returning false.
      setItemModel((ProtocolLibraryDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable ProtocolLibraryDetails ItemModel) {
    // The field is written outside the lock; only the flags are guarded.
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with the same id that setVariable accepts for this variable.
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
      // The flags are read and zeroed in one locked step. A setItemModel that runs during this
      // method sets its bit again for the next pass, so that bit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProtocolLibraryDetails itemModel = mItemModel;
    String itemModelMaterialTitle = null;
    // The 0x3 mask covers both bits. After construction the flags are 0x2 and after setItemModel
    // they are 0x3; in both cases the title is read. A null model leaves it null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemModel != null) {
        itemModelMaterialTitle = itemModel.getMaterialTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Called on every matching pass; the TextView adapter skips the update when the text is
      // unchanged.
      TextViewBindingAdapter.setText(this.protocolTitleTextView, itemModelMaterialTitle);
    }
  }
}
