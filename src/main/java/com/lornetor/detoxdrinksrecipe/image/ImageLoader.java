/*
 * Shows a recipe image from a URL in an ImageView through Picasso, first reading only from the
 * local cache (NetworkPolicy.OFFLINE) and passing the rest of the work to PlaceholderCallback.
 */
package com.lornetor.detoxdrinksrecipe.image;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

public final class ImageLoader {

    public static ImageLoader INSTANCE = null;

    // Creates the single instance when the class is loaded
    static {
        new ImageLoader();
    }

    private ImageLoader() {
        INSTANCE = this;
    }

    public final void load(Context context, String url, ImageView image) {

        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(image, "image");
        // A null or empty url skips Picasso entirely and leaves the ImageView's current content
        // unchanged.
        if (url != null && url.length() > 0) {

            Picasso.with(context)
                    .load(url)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(image, new PlaceholderCallback(context, url, image));
        }
    }

}
