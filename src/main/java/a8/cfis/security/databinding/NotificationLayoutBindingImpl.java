/*
 * Builds the notification_layout binding. mapBindings walks the inflated tree into a ten-slot
 * array, with the root in slot 0 and the nine id'd views at slots 1 to 9 from sViewsWithIds. The
 * constructor casts them into the parent's fields. With no variables or observed fields, the only
 * state is one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationLayoutBindingImpl extends NotificationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run by category in layout order: system 1 to 3, work schedule 4 to 6, job replacement
    // 7 to 9. Within each category the order is button, image view, count text view.
    sViewsWithIds.put(R.id.notification_system_button, 1);
    sViewsWithIds.put(R.id.notification_system_image_view, 2);
    sViewsWithIds.put(R.id.notification_system_count_text_view, 3);
    sViewsWithIds.put(R.id.notification_work_schedule_button, 4);
    sViewsWithIds.put(R.id.notification_work_schedule_image_view, 5);
    sViewsWithIds.put(R.id.notification_work_schedule_count_text_view, 6);
    sViewsWithIds.put(R.id.notification_job_replacement_button, 7);
    sViewsWithIds.put(R.id.notification_job_replacement_image_view, 8);
    sViewsWithIds.put(R.id.notification_job_replacement_count_text_view, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public NotificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus the nine views registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private NotificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes job replacement first, with the count before the image. Its first three
    // arguments are therefore slots 7, 9 and 8, not 7, 8 and 9.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Any set bit means a rebind is pending; after construction, only bit 0 is ever set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id is accepted and the value is ignored.
    return true;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
