/*
 * An image view made square by reusing its width constraint as the height constraint.
 */
package a8.cfis.security.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the superclass gets the width spec twice, for example EXACTLY 200px, it measures
        // the height to match the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
