/*
 * Draws a gray circle outline of fixed 200 px radius in the middle of the view, built from four
 * quarter-circle cubic Bézier curves. onSizeChanged sets the center and fills pointList with
 * sixteen points, four per quarter: start, two control points, end. onDraw reads those points back
 * in groups of four, so a size change must happen before the first draw.
 */
package com.peldebex.pokacam.module_common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

class MyBezier : View {
    private val mPaint: Paint = Paint()
    //矩形四个角
    private var start = PointF(0f, 0f)
    private var zLeft = PointF(0f, 0f)
    private var zBottom = PointF(0f, 0f)
    private var zRight = PointF(0f, 0f)
    //控制点比例
    private val ratio = 0.55f
    private var centerX = 0f
    private var centerY = 0f
    //半径
    private val mRadius = 200f
    //贝塞尔执行的点集合
    private val pointList = ArrayList<PointF>()

    constructor(context: Context):super(context) {
        initView()
    }

    constructor(context: Context,attributeSet: AttributeSet):super(context,attributeSet) {
        initView()
    }

    constructor(context: Context,attributeSet: AttributeSet,defStyle: Int):super(context,attributeSet,defStyle) {
        initView()
    }

    /**
     * 计算四段贝塞尔曲线的16个参考点
     */
    private fun calculatePoint() {
        // Clearing first keeps the list at exactly sixteen points across repeated size changes;
        // otherwise stale points would stay at indices 0–15, where onDraw reads.
        pointList.clear()

        //第一段：顶部 -> 左侧
        val a0 = PointF(centerX, centerY - mRadius)
        // The control points sit mRadius * ratio = 110 px from each end along the tangent; centerX
        // - mRadius - centerX reduces to -mRadius. In a 400×400 view the center is (200,200), so
        // this quarter is a0 (200,0), a1 (90,0), a2 (0,90), a3 (0,200).
        val a1 = PointF(centerX + (centerX - mRadius-centerX) * ratio, centerY - mRadius)
        val a2 = PointF(centerX - mRadius, centerY + (centerY - mRadius-centerY) * ratio)
        val a3 = PointF(centerX - mRadius, centerY)

        //放入第一段集合
        pointList.add(a0)
        pointList.add(a1)
        pointList.add(a2)
        pointList.add(a3)

        //第二段：左侧 -> 底部
        val b0 = PointF(centerX - mRadius, centerY)
        // In the same 400×400 case: b1 (0,310), b2 (90,400), ending at the bottom (200,400).
        val b1 = PointF(centerX - mRadius, centerY + (mRadius+centerY - centerY) * ratio)
        val b2 = PointF(centerX + (centerX - mRadius-centerX) * ratio, centerY + mRadius)
        val b3 = PointF(centerX, centerY + mRadius)

        //放入第二段集合
        pointList.add(b0)
        pointList.add(b1)
        pointList.add(b2)
        pointList.add(b3)

        //第三段：底部 -> 右侧
        val c0 = PointF(centerX, centerY + mRadius)
        // In the same case: c1 (310,400), c2 (400,310), ending at (400,200).
        val c1 = PointF(centerX + (mRadius+centerX - centerX) * ratio, c0.y)
        val c2 = PointF(centerX + mRadius, centerY + (mRadius+centerY - centerY) * ratio)
        val c3 = PointF(centerX + mRadius, centerY)

        //放入第三段集合
        pointList.add(c0)
        pointList.add(c1)
        pointList.add(c2)
        pointList.add(c3)

        //第四段：右侧 -> 顶部
        val d0 = PointF(centerX+mRadius, centerY)
        // In the same case: d1 (400,90), d2 (310,0), ending back at a0's point (200,0).
        val d1 = PointF(centerX + mRadius, centerY+ (centerY - mRadius-centerY) * ratio)
        val d2 = PointF(centerX+ (centerX + mRadius-centerX) * ratio, centerY - mRadius)
        val d3 = PointF(centerX, centerY - mRadius)

        //放入第四段集合
        pointList.add(d0)
        pointList.add(d1)
        pointList.add(d2)
        pointList.add(d3)
    }

    private fun initView() {
        // STROKE draws an 8 px outline instead of a filled disc; onDraw replaces this color with
        // gray on every draw.
        mPaint.color = Color.BLACK
        mPaint.strokeWidth = 8f
        mPaint.style  = Paint.Style.STROKE
        mPaint.textSize = 60f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mPaint.color = Color.GRAY
        mPaint.strokeWidth = 8f

        val p1 = Path()

        // Each quarter starts its own contour at index 4i and curves through 4i+1 and 4i+2 to
        // 4i+3. Each end equals the next start, so the arcs join into one circle. Before
        // onSizeChanged the list is empty and pointList[0] throws.
        for (i in 0..3) {
            p1.moveTo(pointList[i * 4 + 0].x, pointList[i * 4 + 0].y)
            p1.cubicTo(pointList[i * 4 + 1].x,  pointList[i * 4 + 1].y,
                    pointList[i * 4 + 2].x,  pointList[i * 4 + 2].y,
                    pointList[i * 4 + 3].x,  pointList[i * 4 + 3].y)
        }

        canvas.drawPath(p1, mPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //以View中心为圆心
        centerX = w / 2f
        centerY = h / 2f

        // The four corner fields get the corners of the square that bounds the circle, 2 × mRadius
        // on a side.
        start.x = centerX - mRadius
        start.y = centerY - mRadius

        zLeft.x = centerX - mRadius
        zLeft.y = centerY + mRadius

        zBottom.x = centerX + mRadius
        zBottom.y = centerY + mRadius

        zRight.x = centerX + mRadius
        zRight.y = centerY - mRadius

        //计算贝塞尔参考点
        calculatePoint()
    }
}
