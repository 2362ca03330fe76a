package a8.cfis.security.widget.nestedscrollview;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public abstract class OnScrolledEndListener implements NestedScrollView.OnScrollChangeListener
{
    /**
     * Provides the ability to detect when a {@link NestedScrollView} has been scrolled to the end.
     */
    public OnScrolledEndListener()
    {

    }

    @Override
    public final void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
    {
        // canScrollVertically(1) is false once no content remains below, so this fires on every
        // scroll change while at the bottom, not just once.
        if (!v.canScrollVertically(1))
        {
            onScrolledEnd(v);
        }
    }

    /**
     * Called when a {@link NestedScrollView} has been scrolled to the end.
     *
     * @param v The {@link NestedScrollView}.
     */
    protected abstract void onScrolledEnd(@NonNull NestedScrollView v);
}
