// Stand-in for org.jaaksi.pickerview.widget.BasePickerView from jaaksi's PickerView library (not served by any registry here); its app-wide static defaults, read by the stand-in TimePicker.
package org.jaaksi.pickerview.widget;

/**
 * Global defaults for every picker column, set once at start-up.
 */
public class BasePickerView {

    /** Rows shown at once. */
    public static int sDefaultVisibleItemCount = 5;

    /** Row height in dp. */
    public static int sDefaultItemSize = 50;

    /** Whether a column wraps around from its last value to its first. */
    public static boolean sDefaultIsCirculation = false;
}
