package com.lornetor.detoxdrinksrecipe.image;

import android.content.Context;
import android.widget.ImageView;

import com.lornetor.detoxdrinksrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Both methods request the same url again, without the NetworkPolicy.OFFLINE setting
 * ImageLoader applied.
 */
public final class PlaceholderCallback implements Callback {
    final Context context;
    final String url;
    final ImageView image;

    PlaceholderCallback(Context context, String url, ImageView image) {
        this.context = context;
        this.url = url;
        this.image = image;
    }

    @Override
    public void onSuccess() {
        Picasso.with(this.context)
                .load(this.url)
                .placeholder(R.drawable.placeholder)
                .into(this.image);
    }

    /**
     * Differs from onSuccess() only by also passing the placeholder to .error(...).
     */
    @Override
    public void onError() {
        Picasso.with(this.context)
                .load(this.url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(this.image);
    }
}
