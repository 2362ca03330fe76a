/*
 * A static helper that loads the image at a URL into an ImageView with Glide. It has no instances.
 */
package a8.cfis.security.widget.imageview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
        // do nothing
    }

    public static void setUrl(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .into(imageView);
    }
}
