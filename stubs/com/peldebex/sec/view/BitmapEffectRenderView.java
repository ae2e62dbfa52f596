// Stand-in for com.peldebex.sec.view.BitmapEffectRenderView of the sec renderer: draws the set bitmap as it is (no native effect) in the view's content mode.
package com.peldebex.sec.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

public class BitmapEffectRenderView extends BaseEffectRenderView {
    private Bitmap mBitmap;

    public BitmapEffectRenderView(Context context) {
        this(context, null);
    }

    public BitmapEffectRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        requestRender();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || mBitmap.isRecycled() || getWidth() == 0 || getHeight() == 0) return;
        float viewWidth = getWidth(), viewHeight = getHeight();
        RectF dst = new RectF(0, 0, viewWidth, viewHeight);
        if (mContentMode != ContentMode.ScaleToFill) {
            float scaleX = viewWidth / mBitmap.getWidth(), scaleY = viewHeight / mBitmap.getHeight();
            float scale = mContentMode == ContentMode.ScaleAspectFill ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            float width = mBitmap.getWidth() * scale, height = mBitmap.getHeight() * scale;
            dst.set((viewWidth - width) / 2, (viewHeight - height) / 2, (viewWidth + width) / 2, (viewHeight + height) / 2);
        }
        canvas.drawBitmap(mBitmap, null, dst, null);
    }
}
