// Replacement of BLImageView from BackgroundLibrary (com.noober.background), which no registry here
// serves: the app only inflates it from layouts and binds it as a plain ImageView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLImageView extends androidx.appcompat.widget.AppCompatImageView {
    public BLImageView(Context context) {
        super(context);
    }

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
