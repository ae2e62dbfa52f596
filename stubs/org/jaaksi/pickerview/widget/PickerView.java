// Stand-in for org.jaaksi.pickerview.widget.PickerView from jaaksi's PickerView library (not served by any registry here); its app-wide static text defaults, read by the stand-in TimePicker.
package org.jaaksi.pickerview.widget;

import android.graphics.Color;

/**
 * Global text defaults for picker columns: sizes in sp, colours as ARGB, and the top/bottom
 * shadow gradient colours.
 */
public class PickerView extends BasePickerView {

    public static int sOutTextSize = 14;

    public static int sCenterTextSize = 16;

    public static int sCenterColor = Color.BLUE;

    public static int sOutColor = Color.GRAY;

    public static int[] sShadowColors = {0xefffffff, 0xcfffffff, 0x3fffffff};
}
