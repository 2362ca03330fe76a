/*
 * Shows a small counter badge: the constructor inflates badge_view through data binding and takes
 * the starting count from XML, and setCount clamps the value, hides or shows the view and writes
 * the label.
 */
package a8.cfis.security.widget.badgeview;

import a8.cfis.security.R;
import a8.cfis.security.databinding.BadgeViewBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public class BadgeView extends FrameLayout {

  private final BadgeViewBinding binding;
  private int count;

  public BadgeView(@NonNull Context context) {
    this(context, null);
  }

  public BadgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BadgeView(
      @NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    binding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.badge_view, this, true);

    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BadgeView);
    // Index 0 is the first attribute in the BadgeView styleable; with no value set the count
    // starts at 0.
    setCount(array.getInteger(0, 0));
    // recycle() returns the TypedArray to a shared pool, so it must come after the last read.
    array.recycle();
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    if (count < 0) count = 0;

    this.count = count;

    // INVISIBLE keeps the badge's space in the layout, so neighbouring views don't shift when the
    // count drops to 0.
    setVisibility(count <= 0 ? INVISIBLE : VISIBLE);
    // Counts above 99 show "99+"; with 150, the label reads "99+" while getCount still returns
    // 150.
    binding.badgeCountTextView.setText(count <= 99 ? String.valueOf(count) : "99+");
  }
}
