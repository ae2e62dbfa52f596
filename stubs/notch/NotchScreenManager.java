// Stand-in for the notch-screen helper library the app calls as notch.NotchScreenManager (no registry serves it); uses the platform display-cutout API.
package notch;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets an activity draw into the display cutout and reports the cutout rectangles.
 */
public final class NotchScreenManager {

    private static final NotchScreenManager INSTANCE = new NotchScreenManager();

    private NotchScreenManager() {
    }

    public static NotchScreenManager getInstance() {
        return INSTANCE;
    }

    /**
     * Lays the window out into the cutout area on the short edges (API 28+); earlier releases have
     * no public cutout API, so nothing changes there.
     */
    public void setDisplayInNotch(Activity activity) {
        Window window = activity.getWindow();
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(lp);
    }

    /**
     * Reads the cutout once the decor view is attached (the insets exist only then) and reports it
     * on the main thread. Without a cutout the info has hasNotch false and no rects.
     */
    public void getNotchInfo(Activity activity, final NotchScreenCallback callback) {
        Window window = activity.getWindow();
        if (window == null) {
            callback.onResult(new NotchScreenInfo());
            return;
        }
        final View decorView = window.getDecorView();
        decorView.post(new Runnable() {
            @Override
            public void run() {
                NotchScreenInfo info = new NotchScreenInfo();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowInsets insets = decorView.getRootWindowInsets();
                    DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
                    if (cutout != null) {
                        info.notchRects.addAll(cutout.getBoundingRects());
                        info.hasNotch = !info.notchRects.isEmpty();
                    }
                }
                callback.onResult(info);
            }
        });
    }

    public interface NotchScreenCallback {
        void onResult(NotchScreenInfo notchScreenInfo);
    }

    public static class NotchScreenInfo {
        public boolean hasNotch;
        public List<Rect> notchRects = new ArrayList<>();
    }
}
