package com.lornetor.detoxdrinksrecipe.image;

import android.content.Context;
import android.widget.ImageView;

import com.a.a.e;
import com.a.a.t;
import com.lornetor.detoxdrinksrecipe.R;

/**
 * Both methods request the same url again, without the q.OFFLINE setting ImageLoader applied.
 */
public final class PlaceholderCallback implements e {
    final Context context;
    final String url;
    final ImageView image;

    PlaceholderCallback(Context context, String url, ImageView image) {
        this.context = context;
        this.url = url;
        this.image = image;
    }

    @Override
    public void a() {
        t.a(this.context)
                .a(this.url)
                .a(R.drawable.placeholder)
                .a(this.image);
    }

    /**
     * Differs from a() only by also passing the placeholder to .b(...).
     */
    @Override
    public void b() {
        t.a(this.context)
                .a(this.url)
                .a(R.drawable.placeholder)
                .b(R.drawable.placeholder)
                .a(this.image);
    }
}
