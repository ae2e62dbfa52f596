package com.google.android.gms.internal.base;

import cache.BoundedCache;

public final class zam extends BoundedCache {
    public zam() {
        // Every instance passes the same fixed argument, 10, to the BoundedCache constructor.
        super(10);
    }
}
