/*
 * Concrete binding for one company list item: it fills the card, text, layout and image fields
 * from the mapped view tree and shows the site name of a SecurityCompany in txtSecuritySchedule.
 * setItemModel stores the item, marks bit 0x1 and requests a rebind. executeBindings later takes a
 * snapshot of the flags, clears them and copies the site name to the text view. All access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecurityCompanyListDataBindingImpl extends SecurityCompanyListDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two views without expressions are looked up by id. Slot 0 is the root card and slot
    // 1 the text view, both found through the layout tags that the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.security_schedule_constraint_layout, 2);
    sViewsWithIds.put(R.id.select_imageview, 3);
  }

  // bit 0x1: itemModel changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public SecurityCompanyListDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SecurityCompanyListDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.securityScheduleCard.setTag(null);
    this.txtSecuritySchedule.setTag(null);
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
      setItemModel((SecurityCompany) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable SecurityCompany ItemModel) {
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
    // Reading and clearing happen in one locked step, so a setItemModel call that arrives during
    // this pass leaves its bit set for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SecurityCompany itemModel = mItemModel;
    String javaLangStringItemModelSiteName = null;
    // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the text is refreshed. If no item has been set, the site name stays null and the text view
    // is given null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemModel != null) {
        javaLangStringItemModelSiteName = itemModel.getSiteName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtSecuritySchedule, javaLangStringItemModelSiteName);
    }
  }
}
