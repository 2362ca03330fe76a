package a8.cfis.security.widget.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnScrolledEndListener extends RecyclerView.OnScrollListener
{
    /**
     * Provides the ability to detect when a {@link androidx.recyclerview.widget.RecyclerView} has been scrolled to the end.
     */
    public OnScrolledEndListener()
    {

    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
    {
        // Checked only when the scroll state changes, so the end is reported when a drag or fling
        // starts or settles at the bottom, possibly more than once.
        super.onScrollStateChanged(recyclerView, newState);

        if (!recyclerView.canScrollVertically(1))
        {
            onScrolledEnd(recyclerView);
        }
    }

    /**
     * Final, so subclasses cannot hook per-delta scroll updates; onScrolledEnd is the only
     * extension point.
     */
    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);
    }

    /**
     * Called when a {@link RecyclerView} has been scrolled to the end.
     *
     * @param v The {@link RecyclerView}.
     */
    protected abstract void onScrolledEnd(@NonNull RecyclerView v);
}
