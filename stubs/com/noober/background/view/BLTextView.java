// Replacement of BLTextView from BackgroundLibrary (com.noober.background), which no registry here
// serves: the app only inflates it from layouts and binds it as a plain TextView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLTextView extends androidx.appcompat.widget.AppCompatTextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
