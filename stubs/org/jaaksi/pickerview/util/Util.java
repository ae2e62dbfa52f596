// Stand-in for org.jaaksi.pickerview.util.Util from jaaksi's PickerView library (not served by any registry here); only dip2px, which the app calls.
package org.jaaksi.pickerview.util;

import android.content.Context;

public final class Util {

    private Util() {
    }

    /** Converts dp to whole pixels, rounding to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
