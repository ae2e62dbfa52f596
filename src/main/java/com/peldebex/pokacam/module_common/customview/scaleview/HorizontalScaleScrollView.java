/*
 * Draws a horizontal ruler with one tick per value from mMin to mMax and a white pointer at the
 * centre. Dragging the ruler scrolls it, and the value under the pointer becomes the selected
 * scale. onMeasure works out the visible width and the value at the centre. onDrawPointer
 * recomputes the current value from the scroller's x offset on each draw and reports changes.
 * onTouchEvent scrolls by finger movement, stops drags past either end, and snaps to a whole value
 * on release. scrollToScale moves to a value in code, with listener reports switched off until the
 * next touch.
 */
package com.peldebex.pokacam.module_common.customview.scaleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.util.Log;
import com.peldebex.pokacam.module_common.R;

import me.jessyan.autosize.utils.ScreenUtils;

public class HorizontalScaleScrollView extends BaseScaleView {

    public HorizontalScaleScrollView(Context context) {
        super(context);
    }

    public HorizontalScaleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScaleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HorizontalScaleScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void initVar() {
        // Width defaults to the screen width and height to 72, and the pointer is drawn twice as
        // tall as a tick.
        mRectWidth = ScreenUtils.getScreenSize(getContext())[0];//default   取屏幕宽度

        Log.d("HorizontalScale", "onMeasure: mScaleScrollViewRange = " + mRectWidth);
        mRectHeight = 72;//default
        mScaleMaxHeight = mScaleHeight * 2;

        setLayoutParams(new ViewGroup.MarginLayoutParams(mRectWidth, mRectHeight));
    }

    /**
     * True after a touch-down and false after scrollToScale, so only drags report value changes;
     * nothing is reported before the first touch.
     */
    public boolean scrllerListenerEnable = false;

    @Override
    public void onDrawLine(Canvas canvas, Paint mPaint) {

    }

    @Override
    public void onDrawPointer(Canvas canvas, Paint mPaint) {
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.common_white));

        int mid = mScaleScrollViewRange / 2;
        // Number of ticks from the left edge to the centre, so the centred value is mMin plus
        // count plus the scrolled distance in ticks.
        int count = (mScaleScrollViewRange / mScaleMargin)/2;
        int currentScale;
        if(mScroller != null)
        {
            // Example: width 1000, margin 10 and mMin 0 give count 50; scroller x 235 gives
            // rint(23.5) = 24, so the value is 74.
            currentScale = count + mMin + (int) Math.rint(1.0 * mScroller.getCurrX() / mScaleMargin);
        }
        else
        {
            currentScale = count + mMin;
        }
        // Clamping keeps the value within mMin..mMax even when the scroll runs past either end of
        // the ruler.
        if (currentScale < mMin) {
            currentScale = mMin;
        }
        if (currentScale > mMax) {
            currentScale = mMax;
        }
        // Listeners hear only changes of value, not every redraw.
        if (currentScale != mCountScale) {
            mCountScale = currentScale;
            if (mScrollListener != null && scrllerListenerEnable) {
                mScrollListener.forEach(stringOnScrollListener -> stringOnScrollListener.onScaleScroll(mCountScale));
            }
        }


        canvas.drawLine(Math.round(mid), 0, Math.round(mid), mScaleMaxHeight, mPaint);
        // While the scroller is still moving, another frame is requested so the value keeps
        // updating during the animation.
        if (mScroller!=null && !mScroller.isFinished()) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * 绘制刻度
     */
    @Override
    public void onDrawScale(Canvas canvas, Paint mPaint) {

        // Tick i sits at i * mScaleMargin; every tenth tick is solid white and the others use the
        // second colour.
        for (int i = 0; i <= mMax - mMin; i++) {
            if (i%10==0) {
                mPaint.setColor(ContextCompat.getColor(getContext(), R.color.common_white));
                canvas.drawLine(i * mScaleMargin, 0, i * mScaleMargin, mScaleHeight, mPaint);
            } else {
                mPaint.setColor(ContextCompat.getColor(getContext(), R.color.common_color_FFFFFF_20));
                canvas.drawLine(i * mScaleMargin, 0, i * mScaleMargin, mScaleHeight, mPaint);
            }
        }

    }

    /**
     * 测量水平宽度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is capped at mRectHeight whatever the parent's height spec is.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(mRectHeight, View.MeasureSpec.AT_MOST));
        mScaleScrollViewRange = getMeasuredWidth();
        // Both start as the value under the centre with no scroll; width 1000, margin 10 and mMin
        // 0 give 50.
        mTempScale = mScaleScrollViewRange / mScaleMargin / 2 + mMin;
        mMidCountScale = mScaleScrollViewRange / mScaleMargin / 2 + mMin;
    }

    /**
     * 控制刻度尺的滑动状态
     * 水平版
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch re-enables reports and halts any running scroll, so the drag starts
                // from where the ruler is.
                scrllerListenerEnable = true;
                //判断Scroller是否执行完毕：
                if (mScroller != null && !mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mScrollLastX = x;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Finger moving left gives a positive dx, which scrolls toward higher values.
                int dx = mScrollLastX - x;

                // Once the value is heading down and has reached mMin, further drags toward lower
                // values go to the default handler instead of scrolling; the mirror rule holds at
                // mMax.
                if (mCountScale - mTempScale < 0) {
                    if (mCountScale <= mMin) {
                        if (dx <= 0) {
                            return super.onTouchEvent(event);
                        }
                    }
                } else if (mCountScale - mTempScale > 0) {
                    if (mCountScale >= mMax) {
                        if (dx >= 0) {
                            return super.onTouchEvent(event);
                        }
                    }
                }
                smoothScrollBy(dx, 0);
                mScrollLastX = x;
                postInvalidate();
                // Keeps this move's value so the next move can tell which way the ruler is
                // heading.
                mTempScale = mCountScale;
                return true;
            case MotionEvent.ACTION_UP:
                if (mCountScale < mMin) {
                    mCountScale = mMin;
                }
                if (mCountScale > mMax) {
                    mCountScale = mMax;
                }
                // Snaps the end position to the whole value's offset from the centre; for example,
                // value 74, centre 50 and margin 10 give 240.
                int tempScrollDis = (mCountScale - mMidCountScale) * mScaleMargin;
                mScroller.setFinalX(tempScrollDis);
                postInvalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void scrollToScale(int val) {
        // Values outside mMin..mMax are ignored; otherwise it scrolls by the difference times
        // mScaleMargin, so 50 to 60 with margin 10 is 100 pixels.
        if (val >= mMin && val <= mMax) {
            scrllerListenerEnable = false;
            //平滑滚动，借助计算偏移量
            smoothScrollBy((val - mCountScale) * mScaleMargin, 0);
            invalidate();
        }
    }
}
