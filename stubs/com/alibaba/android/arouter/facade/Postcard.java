// Replacement of ARouter's Postcard (com.alibaba:arouter-api) for the JVM, see ARouter here:
// navigation() creates a routed fragment, or starts a routed activity from the application.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class Postcard {
    private final Context context;
    private final String path;
    private final String target;

    public Postcard(Context context, String path, String target) {
        this.context = context;
        this.path = path;
        this.target = target;
    }

    public Object navigation() {
        try {
            Class<?> type = Class.forName(target);
            if (Activity.class.isAssignableFrom(type)) {
                context.startActivity(new Intent(context, type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return null;
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Route " + path + " cannot be reached", e);
        }
    }
}
