// Stand-in for me.jessyan.autosize.utils.ScreenUtils from AndroidAutoSize (not served by any registry here); only getScreenSize, which the app calls.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Width and height in pixels of the usable display area, as {width, height}. Falls back to
     * the resources' metrics when no window manager is at hand.
     */
    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager == null ? null : windowManager.getDefaultDisplay();
        if (display != null) {
            display.getMetrics(metrics);
        } else {
            metrics = context.getResources().getDisplayMetrics();
        }
        size[0] = metrics.widthPixels;
        size[1] = metrics.heightPixels;
        return size;
    }
}
