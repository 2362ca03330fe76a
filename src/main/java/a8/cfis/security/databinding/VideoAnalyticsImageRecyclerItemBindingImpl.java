/*
 * Binds one image row. setItemModel stores the model, marks bit 0x1 dirty, notifies observers of
 * property 1 and requests a rebind. executeBindings snapshots and clears the mask under the lock,
 * reads the model's image string, and sets the square view's visibility and its URL through
 * ImageViewBindingAdapter.setUrl. Construction runs invalidateAll, so the first pass uses bit 0x2
 * and applies values even when no model has been set.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView;
import a8.cfis.security.widget.imageview.ImageViewBindingAdapter;
import a8.cfis.security.widget.imageview.SquareImageView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoAnalyticsImageRecyclerItemBindingImpl extends VideoAnalyticsImageRecyclerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table is needed because the root and the one bound view are found by their binding tags,
   * which fills the 2 slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout rootLayout;

  public VideoAnalyticsImageRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VideoAnalyticsImageRecyclerItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SquareImageView) bindings[1]
        );
    // Clears the binding tag on the image view once mapping has located it.
    this.incidentDetailItemImageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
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
      setItemModel((ImageView) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemModel(@Nullable ImageView ItemModel) {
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
    // Copies and resets the mask in one locked step, so a setItemModel that runs during this pass
    // sets a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        ImageView itemModel = mItemModel;
        String itemModelImage = null;
        int itemModelImageVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (itemModel != null) {
                    itemModelImage = itemModel.getImage();
                }

                boolean itemModelImageEmpty;
                // A null image, or a null model, counts as not empty, so the view stays visible
                // and setUrl receives null.
                if (itemModelImage != null) {
                    itemModelImageEmpty = itemModelImage.equals("");
                }
                else {
                    itemModelImageEmpty = false;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemModelImageEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // hide the image view when the item's image is empty
                if (itemModelImageEmpty) {
                    itemModelImageVisibility = View.GONE;
                }
        }
    // Worked case: an image equal to "" sets visibility to GONE and passes "" to setUrl; any other
    // value leaves visibility at 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        this.incidentDetailItemImageView.setVisibility(itemModelImageVisibility);
        ImageViewBindingAdapter.setUrl(this.incidentDetailItemImageView, itemModelImage);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
      flag 2 (0x4L): itemModel.image is not empty
      flag 3 (0x8L): itemModel.image is empty
    flag mapping end*/
}
