// Stand-in for com.a.a.t, the renamed Picasso and the RequestCreator its a(url) gives; hands each call on to Picasso.
package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class t {
    private final Picasso picasso;
    private RequestCreator request;

    private t(Picasso picasso) {
        this.picasso = picasso;
    }

    public static t a(Context context) {
        return new t(Picasso.with(context));
    }

    public t a(String url) {
        request = picasso.load(url);
        return this;
    }

    public t a(NetworkPolicy policy) {
        request.networkPolicy(policy);
        return this;
    }

    public t a(int placeholderResId) {
        request.placeholder(placeholderResId);
        return this;
    }

    public t b(int errorResId) {
        request.error(errorResId);
        return this;
    }

    public void a(ImageView image) {
        request.into(image);
    }

    public void a(ImageView image, e callback) {
        request.into(image, callback);
    }
}
