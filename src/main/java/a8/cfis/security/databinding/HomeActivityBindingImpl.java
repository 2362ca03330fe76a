/*
 * Connects the views of the home activity layout, whose root is a DrawerLayout, to the typed
 * fields of HomeActivityBinding. The static table gives each view id a slot number, and the public
 * constructor has mapBindings fill a 21-slot array from the root. The private constructor then
 * casts each slot into the superclass field it belongs to. One dirty-flag long, guarded by
 * synchronized(this), is raised by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings; with no variables or observable fields bound, a rebind only clears it.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeActivityBindingImpl extends HomeActivityBinding {

    /**
     * Null here means no included layouts take part in the slot mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 are assigned here and slot 0 is taken by the root, so mapBindings is asked
        // for 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_activity_constraint_layout, 1);
        sViewsWithIds.put(R.id.home_appbar_layout, 2);
        sViewsWithIds.put(R.id.search_layout_end_guideline, 3);
        sViewsWithIds.put(R.id.home_activity_drawer_icon, 4);
        sViewsWithIds.put(R.id.home_activity_back, 5);
        sViewsWithIds.put(R.id.home_search_text_view, 6);
        sViewsWithIds.put(R.id.home_search_clear_imageview, 7);
        sViewsWithIds.put(R.id.guideline_start_tools, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.guideline_tools, 10);
        sViewsWithIds.put(R.id.overall_notification, 11);
        sViewsWithIds.put(R.id.home_help_imageview, 12);
        sViewsWithIds.put(R.id.home_search_imageview, 13);
        sViewsWithIds.put(R.id.home_add_imageview, 14);
        sViewsWithIds.put(R.id.home_notify_badge_view, 15);
        sViewsWithIds.put(R.id.home_filter_imageview, 16);
        sViewsWithIds.put(R.id.home_right_text_view, 17);
        sViewsWithIds.put(R.id.home_left_text_view, 18);
        sViewsWithIds.put(R.id.home_container_constraint_layout, 19);
        sViewsWithIds.put(R.id.home_drawable_constraint_layout, 20);
    }

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and stores each view whose id appears in sViewsWithIds in its
        // slot; for example, R.id.home_search_text_view lands in slot 6, which becomes the
        // AutoCompleteTextView argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, and each
        // cast must match the view's real type or a ClassCastException is thrown. The 0 is the
        // number of observable local fields.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (a8.cfis.security.widget.badgeview.BadgeView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag once mapping is done, and setRootTag then records this binding on
        // the root view.
        drawerLayout.setTag(null);
        setRootTag(root);
        // The dirty flag starts as all ones from its initializer; this call sets it to 1 and
        // schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false because no observable fields are registered, matching the 0 local fields given
     * to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
