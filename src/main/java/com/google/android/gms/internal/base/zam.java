package com.google.android.gms.internal.base;

import androidx.collection.LruCache;

public final class zam extends LruCache {
    public zam() {
        // Every instance passes the same fixed argument, 10, to the LruCache constructor.
        super(10);
    }
}
