/*
 * Extends the Material button so a drawable can sit on each of its four sides, not just as the
 * single Material icon. The constructor reads the four drawables from layout attributes and
 * setters can replace them later. After each change, updateIcon sizes and tints every non-null
 * side drawable from the button's own icon size, tint and tint mode, then installs them as
 * relative compound drawables. The overridden icon setters call updateIcon again, so the side
 * icons pick up later changes to size or tint.
 */
package a8.cfis.security.widget.button;

import a8.cfis.security.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.button.MaterialButton;

public class IconButton extends MaterialButton {
    private Drawable iconCenterDrawable;
    /**
     * Side drawables. Each is null when not set, and updateIcon replaces each one with its mutated
     * copy.
     */
    private Drawable iconStartDrawable;
    private Drawable iconTopDrawable;
    private Drawable iconEndDrawable;
    private Drawable iconBottomDrawable;

    public IconButton(Context context) {
        this(context, null);
    }

    public IconButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * super runs first, so the getters that updateIcon uses at the end already hold the values
     * from the styled attributes.
     */
    public IconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconButton);
        // getResourceId returns the -1 default when the attribute is absent, so that side stays
        // null and is left empty.
        final int iconStartId = typedArray.getResourceId(R.styleable.IconButton_icon_start, -1);
        if (iconStartId != -1) {
            iconStartDrawable = AppCompatResources.getDrawable(context, iconStartId);
        }

        final int iconTopId = typedArray.getResourceId(R.styleable.IconButton_icon_top, -1);
        if (iconTopId != -1) {
            iconTopDrawable = AppCompatResources.getDrawable(context, iconTopId);
        }

        final int iconEndId = typedArray.getResourceId(R.styleable.IconButton_icon_end, -1);
        if (iconEndId != -1) {
            iconEndDrawable = AppCompatResources.getDrawable(context, iconEndId);
        }

        final int iconBottomId = typedArray.getResourceId(R.styleable.IconButton_icon_bottom, -1);
        if (iconBottomId != -1) {
            iconBottomDrawable = AppCompatResources.getDrawable(context, iconBottomId);
        }
        // The TypedArray is released before updateIcon, since every value needed from it has
        // already been read into the fields.
        typedArray.recycle();
        updateIcon();
    }

    /**
     * Each of the four icon overrides calls super first, so that updateIcon reads the new size,
     * tint or mode through the getters.
     */
    @Override
    public void setIcon(@Nullable Drawable iconDrawable) {
        super.setIcon(iconDrawable);
        updateIcon();
    }

    @Override
    public void setIconSize(int iconSize) {
        super.setIconSize(iconSize);
        updateIcon();
    }

    @Override
    public void setIconTint(@Nullable ColorStateList iconTint) {
        super.setIconTint(iconTint);
        updateIcon();
    }

    @Override
    public void setIconTintMode(@Nullable PorterDuff.Mode iconTintMode) {
        super.setIconTintMode(iconTintMode);
        updateIcon();
    }

    /**
     * The four sides repeat the same steps: mutate, set bounds, then tint. All sides share one
     * size and tint.
     */
    private void updateIcon() {
        int iconSize = getIconSize();
        ColorStateList iconTintList = getIconTint();
        PorterDuff.Mode iconTintMode = getIconTintMode();
        if (iconStartDrawable != null) {
            // mutate stops bounds and tint changes from reaching other drawables loaded from the
            // same resource. The field keeps the mutated result.
            iconStartDrawable = iconStartDrawable.mutate();
            // An icon size of 0 means no explicit size, so the drawable's intrinsic size is used.
            // For example, an iconSize of 48 gives bounds (0, 0, 48, 48).
            if (iconSize != 0) {
                iconStartDrawable.setBounds(0, 0, iconSize, iconSize);
            } else {
                iconStartDrawable.setBounds(0, 0, iconStartDrawable.getIntrinsicWidth(), iconStartDrawable.getIntrinsicHeight());
            }
            setDrawableTint(iconStartDrawable, iconTintList, iconTintMode);
        }

        if (iconTopDrawable != null) {
            iconTopDrawable = iconTopDrawable.mutate();
            if (iconSize != 0) {
                iconTopDrawable.setBounds(0, 0, iconSize, iconSize);
            } else {
                iconTopDrawable.setBounds(0, 0, iconTopDrawable.getIntrinsicWidth(), iconTopDrawable.getIntrinsicHeight());
            }
            setDrawableTint(iconTopDrawable, iconTintList, iconTintMode);
        }

        if (iconEndDrawable != null) {
            iconEndDrawable = iconEndDrawable.mutate();
            if (iconSize != 0) {
                iconEndDrawable.setBounds(0, 0, iconSize, iconSize);
            } else {
                iconEndDrawable.setBounds(0, 0, iconEndDrawable.getIntrinsicWidth(), iconEndDrawable.getIntrinsicHeight());
            }
            setDrawableTint(iconEndDrawable, iconTintList, iconTintMode);
        }

        if (iconBottomDrawable != null) {
            iconBottomDrawable = iconBottomDrawable.mutate();
            if (iconSize != 0) {
                iconBottomDrawable.setBounds(0, 0, iconSize, iconSize);
            } else {
                iconBottomDrawable.setBounds(0, 0, iconBottomDrawable.getIntrinsicWidth(), iconBottomDrawable.getIntrinsicHeight());
            }
            setDrawableTint(iconBottomDrawable, iconTintList, iconTintMode);
        }
        // setCompoundDrawablesRelative uses the bounds already set and does not measure the
        // drawables itself, which is why the bounds are set first. Start and end follow the layout
        // direction.
        TextViewCompat.setCompoundDrawablesRelative(this, iconStartDrawable, iconTopDrawable, iconEndDrawable, iconBottomDrawable);
    }

    /**
     * A null tint list clears any tint from the icon. A null mode leaves the drawable's current
     * mode as it is.
     */
    private void setDrawableTint(Drawable icon, ColorStateList iconTintList, PorterDuff.Mode iconTintMode) {
        DrawableCompat.setTintList(icon, iconTintList);
        if (iconTintMode != null) {
            DrawableCompat.setTintMode(icon, iconTintMode);
        }
    }

    /**
     * This may return the mutated instance that updateIcon stored, not the object originally
     * passed in.
     */
    public Drawable getIconStart() {
        return iconStartDrawable;
    }

    /**
     * Passing null removes the start icon. Each of the four setters re-runs updateIcon, which
     * re-applies size and tint to every side.
     */
    public void setIconStart(Drawable iconStart) {
        this.iconStartDrawable = iconStart;
        updateIcon();
    }

    public Drawable getIconTop() {
        return iconTopDrawable;
    }

    public void setIconTop(Drawable iconTop) {
        this.iconTopDrawable = iconTop;
        updateIcon();
    }

    public Drawable getIconEnd() {
        return iconEndDrawable;
    }

    public void setIconEnd(Drawable iconEnd) {
        this.iconEndDrawable = iconEnd;
        updateIcon();
    }

    public Drawable getIconBottom() {
        return iconBottomDrawable;
    }

    public void setIconBottom(Drawable iconBottom) {
        this.iconBottomDrawable = iconBottom;
        updateIcon();
    }
}
