// Stand-in for org.jaaksi.pickerview.widget.DefaultCenterDecoration from jaaksi's PickerView library (not served by any registry here); its app-wide static defaults, read by the stand-in TimePicker.
package org.jaaksi.pickerview.widget;

import android.graphics.Color;
import android.graphics.Rect;

/**
 * Global defaults for the lines that mark the selected row: their colour and the margins around
 * the picker columns (null means none).
 */
public class DefaultCenterDecoration {

    public static int sDefaultLineColor = Color.BLUE;

    public static Rect sDefaultMarginRect;
}
