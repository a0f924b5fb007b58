// Stand-in for com.a.a.e, the renamed Picasso Callback: a() on success, b() on error.
package com.a.a;

import com.squareup.picasso.Callback;

public interface e extends Callback {
    void a();

    void b();

    default void onSuccess() {
        a();
    }

    default void onError() {
        b();
    }
}
