/*
 * Abstract base for page sources that draw a page into a given bitmap by index.
 */
package com.peldebex.pokacam.module_common.ui;

import android.graphics.Bitmap;

public abstract class PageFactory {
    /**
     * Both fields are public and start out false and zero until a subclass or caller sets them.
     */
    public boolean hasData = false;
    public int pageTotal = 0;

    public abstract void drawCurrentBitmap(Bitmap mainBitmap, int mCurrentIndex);

    public abstract void drawPreviousBitmap(Bitmap mainBitmap, int mCurrentIndex);

    public abstract void drawNextBitmap(Bitmap mainBitmap, int mCurrentIndex);

    public abstract Bitmap getBitmapByIndex(int index);
}
