// Stand-in for com.a.a.q, the renamed Picasso NetworkPolicy.
package com.a.a;

import com.squareup.picasso.NetworkPolicy;

public final class q {
    public static final NetworkPolicy OFFLINE = NetworkPolicy.OFFLINE;
}
