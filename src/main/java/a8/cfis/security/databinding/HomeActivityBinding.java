/*
 * Holds the views of the home_activity layout as public final fields: the drawer, app bar, toolbar
 * buttons and title, the search field and its clear button, a BadgeView and guidelines. It offers
 * inflate and bind factories for that layout. It declares no bindable variable and no setter, so
 * callers use it only as typed access to these views. The constructor assigns the views in the
 * order they are passed, and a subclass chooses which inflated view fills each field.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.widget.badgeview.BadgeView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract; inflate and bind return the concrete subclass for home_activity.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final Guideline guidelineStartTools;
    @NonNull
    public final Guideline guidelineTools;
    @NonNull
    public final ImageButton homeActivityBack;
    @NonNull
    public final ConstraintLayout homeActivityConstraintLayout;
    @NonNull
    public final ImageButton homeActivityDrawerIcon;
    @NonNull
    public final ImageButton homeAddImageview;
    @NonNull
    public final AppBarLayout homeAppbarLayout;
    @NonNull
    public final ConstraintLayout homeContainerConstraintLayout;
    @NonNull
    public final ConstraintLayout homeDrawableConstraintLayout;
    @NonNull
    public final ImageButton homeFilterImageview;
    @NonNull
    public final ImageButton homeHelpImageview;
    @NonNull
    public final TextView homeLeftTextView;
    /**
     * Typed as the app's own BadgeView widget, so the view at this position in the layout must be
     * of that class.
     */
    @NonNull
    public final BadgeView homeNotifyBadgeView;
    @NonNull
    public final TextView homeRightTextView;
    @NonNull
    public final AppCompatImageView homeSearchClearImageview;
    @NonNull
    public final ImageButton homeSearchImageview;
    @NonNull
    public final AutoCompleteTextView homeSearchTextView;
    @NonNull
    public final ImageButton overallNotification;
    @NonNull
    public final Guideline searchLayoutEndGuideline;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Views are matched to fields only by their position in the parameter list, so callers must
     * pass them in exactly this order; a swap between two views of the same type compiles but
     * wires the wrong view.
     */
    protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout, Guideline guidelineStartTools, Guideline guidelineTools,
        ImageButton homeActivityBack, ConstraintLayout homeActivityConstraintLayout,
        ImageButton homeActivityDrawerIcon, ImageButton homeAddImageview,
        AppBarLayout homeAppbarLayout, ConstraintLayout homeContainerConstraintLayout,
        ConstraintLayout homeDrawableConstraintLayout, ImageButton homeFilterImageview,
        ImageButton homeHelpImageview, TextView homeLeftTextView, BadgeView homeNotifyBadgeView,
        TextView homeRightTextView, AppCompatImageView homeSearchClearImageview,
        ImageButton homeSearchImageview, AutoCompleteTextView homeSearchTextView,
        ImageButton overallNotification, Guideline searchLayoutEndGuideline,
        TextView toolbarTitle) {
        // The base class receives the root and the count of observable fields it should track.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.guidelineStartTools = guidelineStartTools;
        this.guidelineTools = guidelineTools;
        this.homeActivityBack = homeActivityBack;
        this.homeActivityConstraintLayout = homeActivityConstraintLayout;
        this.homeActivityDrawerIcon = homeActivityDrawerIcon;
        this.homeAddImageview = homeAddImageview;
        this.homeAppbarLayout = homeAppbarLayout;
        this.homeContainerConstraintLayout = homeContainerConstraintLayout;
        this.homeDrawableConstraintLayout = homeDrawableConstraintLayout;
        this.homeFilterImageview = homeFilterImageview;
        this.homeHelpImageview = homeHelpImageview;
        this.homeLeftTextView = homeLeftTextView;
        this.homeNotifyBadgeView = homeNotifyBadgeView;
        this.homeRightTextView = homeRightTextView;
        this.homeSearchClearImageview = homeSearchClearImageview;
        this.homeSearchImageview = homeSearchImageview;
        this.homeSearchTextView = homeSearchTextView;
        this.overallNotification = overallNotification;
        this.searchLayoutEndGuideline = searchLayoutEndGuideline;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses home_activity as the layout, so the returned object is always typed as this
        // binding.
        return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, a8.cfis.security.R.layout.home_activity, root, attachToRoot, component);
    }
    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, a8.cfis.security.R.layout.home_activity, null, false, component);
    }
    @NonNull
    public static HomeActivityBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from home_activity.
        return (HomeActivityBinding)bind(component, view, a8.cfis.security.R.layout.home_activity);
    }
}
