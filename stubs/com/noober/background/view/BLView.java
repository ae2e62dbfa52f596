// Replacement of BLView from BackgroundLibrary (com.noober.background), which no registry here
// serves: the app only inflates it from layouts and binds it as a plain View.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLView extends android.view.View {
    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
