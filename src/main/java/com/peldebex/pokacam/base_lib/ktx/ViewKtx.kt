/*
 * Extension helpers for Android views, text views, recycler views, fragments and activities that
 * build backgrounds, run animations, change visibility and size, map view points to screen
 * coordinates, and schedule work safely. Most helpers write straight to the receiver's background,
 * layout params, visibility or paint and keep no state of their own. clickDelay is the exception:
 * every view that uses it shares the single hash and timestamp held in ViewClickDelay. Some
 * animation helpers chain into each other, such as the alpha hide/show pair and startUpAnim
 * calling itself for the return trip, and the sizing animators drive width(), height() and
 * widthAndHeight() on every frame.
 */
package com.peldebex.pokacam.base_lib.ktx

import android.animation.Animator
import android.animation.IntEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldebex.pokacam.base_lib.utils.CenterSmoothScroller
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.base_lib.utils.LFAnimationListener

import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * 背景版
 */
fun View.gradientBackGround(
    orientation: GradientDrawable.Orientation? = null, //渐变颜色方向
    gradientColors: IntArray? = null,
    cornerRadius: Float? = null,
    cornerRadii: FloatArray? = null,
    colorRes: Int? = null,
    strokeWidth: Int? = null,
    strokeColorRes: Int? = null,
) {
    // Builds a rectangular GradientDrawable in which each argument is applied only when it is
    // non-null, resolves colour resource ids through context.getColor, and replaces the current
    // background.
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    if (orientation != null) drawable.orientation = orientation
    if (colorRes != null) drawable.setColor(context.getColor(colorRes))
    // The gradient colours are assigned after the solid colour, so when both are passed the
    // gradient is the later setting.
    if (gradientColors != null) drawable.colors = gradientColors
    if (cornerRadius != null) drawable.cornerRadius = cornerRadius
    if (cornerRadii != null) drawable.cornerRadii = cornerRadii
    // The stroke is applied only when both its width and its colour are given, so passing just one
    // of them draws no border.
    if (strokeColorRes != null && strokeWidth != null) {
        drawable.setStroke(strokeWidth, context.getColor(strokeColorRes))
    }
    background = drawable
}

/**
 * true sets INVISIBLE and false sets VISIBLE. Unlike visibility(Boolean), this never uses GONE.
 */
fun View.isInvisible(invisible : Boolean){
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * 背景版
 */
fun View.gradientBackGround(
    orientation: GradientDrawable.Orientation? = null, //渐变颜色方向
    gradientColors: IntArray? = null,
    cornerRadius: Float? = null,
    cornerRadii: FloatArray? = null,
    colorRes: String? = null,
    strokeWidth: Int? = null,
    strokeColor: String? = null,
) {
    // Same as the resource-id overload, except that colours are strings passed to
    // Color.parseColor. An unparseable string throws IllegalArgumentException, and nothing here
    // catches it.
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    if (orientation != null) drawable.orientation = orientation
    if (colorRes != null) drawable.setColor(Color.parseColor(colorRes))
    if (gradientColors != null) drawable.colors = gradientColors
    if (cornerRadius != null) drawable.cornerRadius = cornerRadius
    if (cornerRadii != null) drawable.cornerRadii = cornerRadii
    if (strokeColor != null && strokeWidth != null) {
        drawable.setStroke(strokeWidth, Color.parseColor(strokeColor))
    }
    background = drawable
}

/**
 * 隐藏
 */
val View.isInvisible: Boolean
    get() = visibility == View.INVISIBLE






/**
 * 动画函数级
 */
fun View.animateAlpha(alpha: Float, duration: Long = 300L, endAction: (() -> Unit)? = null) {
    // Uses the view's ViewPropertyAnimator. The end action runs only when the animation finishes
    // normally, not when it is cancelled.
    animate().alpha(alpha).setDuration(duration).withEndAction {
        endAction?.invoke()
    }.start()
}

fun View.animateHeight(
    targetHeight: Int,
    duration: Long = 300L,
    listener: Animator.AnimatorListener? = null,
    action: (() -> Unit)? = null
): ValueAnimator? {
    // These start values are replaced by the posted setIntValues below. The update listener writes
    // each frame's value through height(), which reassigns the layout params.
    val animator = ValueAnimator.ofInt(height, targetHeight).apply {
        addUpdateListener {
            val animatedValue = it.animatedValue as Int
            height(animatedValue)
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                action?.invoke()
                // Removes every listener on this animator, the caller's listener included, so
                // restarting the returned animator notifies no one. Update listeners are kept, so
                // the height still follows the animation.
                removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        listener?.let { addListener(it) }
        setDuration(duration)
    }
    // The animator is started inside post, from the height read when the queued block runs
    // rather than at call time.
    post {
        animator.setIntValues(height, targetHeight)
        animator.start()
    }
    return animator
}

fun TextView.animateTextSize(from: Float, to: Float, duration: Long) {
    // Animates through TextView.setTextSize(float), which reads values as sp, so from and to are
    // sp values rather than pixels.
    val valueAnimator = ObjectAnimator.ofFloat(
        this,
        "textSize",
        from,
        to
    ).apply { this.duration = duration }
    valueAnimator.start()
}

fun View.animateTranslationX(x: Float, duration: Long = 300L, endAction: (() -> Unit)? = null) {
    animate().translationX(x).setDuration(duration).withEndAction {
        endAction?.invoke()
    }.start()
}

fun View.animateTranslationY(y: Float, duration: Long = 300L, endAction: (() -> Unit)? = null) {
    animate().translationY(y).setDuration(duration).withEndAction {
        endAction?.invoke()
    }.start()
}

fun View.animateWidth(
    targetWidth: Int,
    duration: Long = 400L,
    listener: Animator.AnimatorListener? = null,
    onUpdate: ((Float) -> Unit)? = null
): ValueAnimator? {
    // Like animateHeight, but it also passes animatedFraction (0 to 1) to onUpdate each frame, and
    // it adds no end action of its own.
    val animator = ValueAnimator.ofInt(width, targetWidth).apply {
        addUpdateListener {
            val animatedValue = it.animatedValue as Int
            width(animatedValue)
            onUpdate?.invoke(it.animatedFraction)
        }
        listener?.let { addListener(it) }
        setDuration(duration)
    }
    post {
        animator.setIntValues(width, targetWidth)
        animator.start()
    }
    return animator
}


fun View.animateWidthAndHeight(
    targetWidth: Int,
    targetHeight: Int,
    duration: Long = 400L,
    listener: Animator.AnimatorListener? = null,
    onUpdate: ((Float) -> Unit)? = null,
): ValueAnimator? {
    // Height is captured at call time and interpolated by fraction, while width is the animator's
    // own value. For example, width 100→200 and height 50→150 at fraction 0.5 give 150×100.
    val originalHeight = height
    val evaluator = IntEvaluator()
    val animator = ValueAnimator.ofInt(width, targetWidth).apply {
        addUpdateListener {
            val animatedValue = it.animatedValue as Int
            val newHeight = evaluator.evaluate(it.animatedFraction, originalHeight, targetHeight)
            widthAndHeight(animatedValue, newHeight)
            onUpdate?.invoke(it.animatedFraction)
        }
        listener?.let { addListener(it) }
        setDuration(duration)
        // Unlike animateWidth and animateHeight, this one starts at once, from the width and
        // height read when it is called.
        start()
    }
    return animator
}

fun View.clickDelay(clickAction: () -> Unit) {
    setOnClickListener {
        // The last clicked view's hash and the click time are global. Clicking a different view
        // always runs at once and resets the timer. Repeat clicks on the same view run only after
        // SPACE_TIME milliseconds have passed since the last accepted click.
        if (hashCode() != ViewClickDelay.hash) { //不是同一个控件
            ViewClickDelay.hash = hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction()
        } else {
            if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
                ViewClickDelay.lastClickTime = System.currentTimeMillis()
                clickAction()
            }
        }
    }
}

/**
 * 倒计时
 */
fun FragmentActivity.countDown(seconds: Int, interval: Long = 1000L, action: (() -> Unit)?) {
    // Does nothing if the activity is already destroyed. Ticks run in lifecycleScope, so they are
    // tied to the activity's lifecycle.
    if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
        val countDownCoroutines = CountDownCoroutines.get()
        // seconds + 1 is passed as the count, so a request for 3 asks CountDownCoroutines for 4.
        countDownCoroutines.countDown(seconds + 1, lifecycleScope, delayTime = interval, onFinish = {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                action?.invoke()
            }
        })
    }
}

fun countdownBlackSp(text: String, targetText: String, color: Int): SpannableString {
    val span = SpannableString(text)
    // Colours only the first match. For example, text "Resend in 30s" with target "30s" colours
    // indices 10 to 13. If the target is absent, the text is returned unstyled.
    val index = span.indexOf(targetText).takeIf { it >= 0 } ?: return span
    span.setSpan(
        ForegroundColorSpan(color),
        index,
        index + targetText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return span
}

fun View.createGradientBorder(borderWidth: Float, cornerRadius: Float, colors: IntArray) {
    // Draws only an antialiased stroked rounded rectangle with a diagonal gradient. The Paint and
    // shader are rebuilt on every draw, and nothing else is filled.
    val drawable = object : GradientDrawable() {
        override fun draw(canvas: Canvas) {
            val paint = Paint().apply {
                style = Paint.Style.STROKE
                strokeWidth = borderWidth
                isAntiAlias = true
                // width and height here are the view's, so the gradient runs from the view's
                // top-left to its bottom-right.
                shader = LinearGradient(
                    0f, 0f, width.toFloat(), height.toFloat(),
                    colors, null, Shader.TileMode.CLAMP
                )
            }
            // The rectangle is inset by half the stroke so that the whole stroke stays inside the
            // canvas. For example, borderWidth 4 on a 100×50 canvas gives (2, 2, 98, 48).
            val rect = RectF(
                borderWidth / 2,
                borderWidth / 2,
                canvas.width - borderWidth / 2,
                canvas.height - borderWidth / 2
            )
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
    }
    background = drawable
}

/**
 * Maps the local centre point through a copy of the view's current transform matrix (rotation,
 * scale and translation), then offsets it by the view's on-screen position.
 */
fun View.getViewCenterOnScreenAfterRotation(): IntArray {
    // 1.获取view旋转前中心点
    val centerX = width / 2f
    val centerY = height / 2f

    // 2.计算中心点屏幕内的xy坐标
    val centerPosition = floatArrayOf(centerX, centerY)
    // 创建矩阵，待会用来计算旋转后view的中心点坐标
    val matrix = Matrix(matrix) // 获取当前的变换矩阵
    // 获取view在屏幕上的x，y坐标
    val location = IntArray(2)
    getLocationOnScreen(location)
    // 将view在窗口上的坐标加上旋转矩阵的相应值，结果就是该中心点在屏幕内的位置
    matrix.postTranslate(location[0].toFloat(), location[1].toFloat())
    // postTranslate makes the screen offset apply after the view's own transform, and mapPoints
    // overwrites centerPosition in place.
    matrix.mapPoints(centerPosition) // 应用变换到中心点

    // Rounds to whole pixels. For example, 150.5 becomes 151.
    val centerXAfterRotation = centerPosition[0].roundToInt()
    val centerYAfterRotation = centerPosition[1].roundToInt()

    return intArrayOf(centerXAfterRotation, centerYAfterRotation)
}

fun View.getViewCornersOnScreenAfterRotation(): Array<IntArray?> {
    // For a zero-sized view, the corners come straight from the screen location and size, with no
    // matrix applied.
    if (width == 0 || height == 0) {
        val corners = arrayOfNulls<IntArray>(4)
        val topLeft = IntArray(2)
        val topRight = IntArray(2)
        val bottomRight = IntArray(2)
        val bottomLeft = IntArray(2)

        // 获取view在屏幕上的x，y坐标
        val location = IntArray(2)
        getLocationOnScreen(location)

        topLeft[0] = location[0]
        topLeft[1] = location[1]
        topRight[0] = location[0] + width
        topRight[1] = location[1]
        bottomRight[0] = location[0] + width
        bottomRight[1] = location[1] + height
        bottomLeft[0] = location[0]
        bottomLeft[1] = location[1] + height

        corners[0] = topLeft
        corners[1] = topRight
        corners[2] = bottomRight
        corners[3] = bottomLeft
        return corners
    }
    // 1. 获取view的宽高
    val halfWidth = width.toFloat()
    val halfHeight = width.toFloat()
    val halfWidth1 = height.toFloat()
    val halfHeight1 = height.toFloat()
    // 2. 定义四个角的相对坐标
    val corners = arrayOfNulls<IntArray>(4)
    val topLeft = IntArray(2)
    val topRight = IntArray(2)
    val bottomRight = IntArray(2)
    val bottomLeft = IntArray(2)

    // Point pairs in clockwise order: top-left (0,0), top-right (width,0), bottom-right
    // (width,height) and bottom-left (0,height). halfHeight holds width and halfWidth1 holds
    // height.
    val pointFs = floatArrayOf(
        0f, 0f,
        halfWidth, 0f,
        halfHeight, halfWidth1,
        0f, halfHeight1
    )

    // 3. 获取旋转矩阵
    // 创建矩阵，待会用来计算旋转后view的中心点坐标
    val matrix = Matrix(matrix) // 获取当前的变换矩阵
    // 获取view在屏幕上的x，y坐标
    val location = IntArray(2)
    getLocationOnScreen(location)
    // 将view在窗口上的坐标加上旋转矩阵的相应值，结果就是该中心点在屏幕内的位置
    matrix.postTranslate(location[0].toFloat(), location[1].toFloat())
    // 4. 将矩阵应用到四个角
    matrix.mapPoints(pointFs) // 应用变换到所有角

    // 5. 更新角的坐标
    topLeft[0] = pointFs[0].roundToInt()
    topLeft[1] = pointFs[0 + 1].roundToInt()
    topRight[0] = pointFs[0 + 2].roundToInt()
    topRight[1] = pointFs[0 + 3].roundToInt()
    bottomRight[0] = pointFs[0 + 4].roundToInt()
    bottomRight[1] = pointFs[0 + 5].roundToInt()
    bottomLeft[0] = pointFs[0 + 6].roundToInt()
    bottomLeft[1] = pointFs[0 + 7].roundToInt()

    // The returned array always has four entries in the order top-left, top-right, bottom-right,
    // bottom-left, with each entry as {x, y}.
    corners[0] = topLeft
    corners[1] = topRight
    corners[2] = bottomRight
    corners[3] = bottomLeft

    return corners
}

@SuppressLint("ObsoleteSdkInt")
fun View.getViewId(): Int {
    // A generated id is returned but not set on the view, so each call on a view without an id
    // returns a new value.
    return if (id == View.NO_ID) {
        View.generateViewId()
    } else {
        id
    }
}

/**
 * 隐藏
 */
fun View.gone() {
    this.visibility = View.GONE
}

/**
 * 设置渐变色
 */
fun TextView.gradientColorL2R(array: IntArray, content: String) {
    // The gradient spans the measured text bounds, and the shader stays on the TextView's paint,
    // so text set later also uses it.
    val textBounds = Rect()
    val paint = this.paint // 获取TextView的画笔
    paint.getTextBounds(content, 0, content.length, textBounds) // 获取文字的边界框

    // The end point is (bounds width + 10, bounds height), so the gradient runs diagonally. Text
    // bounds of 90×30 give a gradient from (0,0) to (100,30), which REPEAT then tiles.
    val shader = LinearGradient(
        0f, 0f, textBounds.width().toFloat() + 10, // 末地绘制长度
        textBounds.height().toFloat(), // 高度
        array,  // 渐变颜色
        null, // 颜色分配不均匀，null代表均匀分配，也可以传输float[]数组指定比例
        Shader.TileMode.REPEAT
    )
    paint.setShader(shader) // 将渐变着色器设置到画笔
    this.text = content
    invalidate() // 重新绘制
}

/**
 * 设置渐变色
 */
fun TextView.gradientColorT2B(array: IntArray, content: String) {
    val textBounds = Rect()
    val paint = this.paint // 获取TextView的画笔
    paint.getTextBounds(content, 0, content.length, textBounds) // 获取文字的边界框

    // This gradient is vertical over the text-bounds height. With CLAMP, pixels past either end
    // take the first or last colour.
    val shader = LinearGradient(
        0f,
        0f,
        0f,  // 末地绘制长度
        textBounds.height().toFloat(), // 高度
        array,  // 渐变颜色
        null, // 颜色分配不均匀，null代表均匀分配，也可以传输float[]数组指定比例
        Shader.TileMode.CLAMP
    )
    paint.setShader(shader) // 将渐变着色器设置到画笔
    this.text = content
    invalidate() // 重新绘制
}

/**
 * Matches gradientColorT2B but calls no explicit invalidate, and relies on setting the text to
 * redraw.
 */
fun TextView.gradientColorTop2Bottom(array: IntArray, content: String) {
    val bounds = Rect()
    paint.getTextBounds(content, 0, content.length, bounds)

    val shader = LinearGradient(
        0f, 0f,
        0f, bounds.height().toFloat(),
        array,
        null,
        Shader.TileMode.CLAMP
    )
    paint.shader = shader
    this.text = content
}

fun View.gradientDrawable(
    gradientColors: IntArray? = null,
    orientation: GradientDrawable.Orientation? = null,
    radius: Float = 0f,
    color: Int? = null,
    colorStateListRes: Int? = null,
) {
    // Any exception here, such as a missing colour resource, is printed and leaves the background
    // unchanged.
    kotlin.runCatching {
        val drawable = GradientDrawable()
        gradientColors?.let {
            for (color in it) {
                // One invalid entry skips both the orientation and the gradient colours, but the
                // radius and solid colours below are still applied.
                if (!ColorUtils.isValidColor(color)) {
                    // 有无效颜色时不设置渐变
                    Log.e("gradientDrawable", "Invalid color value in array.")
                    return@let
                }
            }
            if (orientation != null) drawable.orientation = orientation
            drawable.colors = it
        }
        drawable.cornerRadius = radius
        if (color != null) drawable.setColor(context.getColor(color))
        // If both a colour and a colour state list are given, the state list is set last.
        if (colorStateListRes != null) drawable.setColor(context.getColorStateList(colorStateListRes))
        background = drawable
    }.onFailure { it.printStackTrace() }
}

fun View.height(height: Int): View {
    // If the view has no layout params, it gets MATCH_PARENT×WRAP_CONTENT ones before the height
    // is set. Assigning layoutParams asks for a new layout.
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)).apply {
        this.height = height
    }
    return this
}

/**
 * 隐藏
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 隐藏
 */
val View.isGone: Boolean
    get() = visibility == View.GONE

/**
 * 可见
 */
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * Requires a LinearLayoutManager. Any other layout manager, or none, makes the cast throw.
 * CenterSmoothScroller controls how the target position is scrolled to.
 */
fun RecyclerView.item2Center(position: Int){
    val item = CenterSmoothScroller(context)
    item.targetPosition = position
    ((layoutManager) as LinearLayoutManager).startSmoothScroll(item)
}



fun RecyclerView.performItemClickAt(
    position: Int,
    @IdRes childId: Int? = null
) {
    // Positions outside 0 until itemCount, or a missing adapter, are silently ignored.
    val adapter = this.adapter ?: return
    if (position < 0 || position >= adapter.itemCount) return

    // 1) 先尝试当前可见/已布局
    if (tryClickItem(this, position, childId)) return

    // 2) 滚到该位置（平滑），等待滚动稳定再点击
    this.smoothScrollToPosition(position)
    // The listener removes itself at the first idle state, so it clicks at most once, and only if
    // the item is bound after scrolling.
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                rv.removeOnScrollListener(this)
                // Posting lets the layout that follows the scroll finish before the view holder is
                // looked up.
                rv.post { tryClickItem(this@performItemClickAt, position, childId) }
            }
        }
    }
    this.addOnScrollListener(listener)
}

private fun tryClickItem(
    rv: RecyclerView,
    pos: Int,
    childId: Int?
): Boolean {
    // Returns false when the position has no laid-out view holder. If childId is null or not found
    // in the item, the item view itself is clicked.
    val vh = rv.findViewHolderForAdapterPosition(pos) ?: return false
    val target = childId?.let { vh.itemView.findViewById<View?>(it) } ?: vh.itemView
    target.performClick()
    return true
}


/**
 * 计算旋转后的点坐标
 * @param pointX 点的初始X坐标
 * @param pointY 点的初始Y坐标
 * @param centerX 旋转中心X坐标
 * @param centerY 旋转中心Y坐标
 * @param angleDegrees 旋转角度（度）
 * @return Pair(旋转后的新X坐标, 旋转后的新Y坐标)
 */
fun rotatePointAroundPivot(
    pointX: Float,
    pointY: Float,
    centerX: Float,
    centerY: Float,
    angleDegrees: Float
): Pair<Float, Float> {
    // 将角度转换为弧度
    val angleRadians = Math.toRadians(angleDegrees.toDouble())

    // 平移点，使旋转中心位于原点
    val translatedX = pointX - centerX
    val translatedY = pointY - centerY

    // 应用旋转矩阵
    val cosAngle = cos(angleRadians).toFloat()
    val sinAngle = sin(angleRadians).toFloat()

    // Standard 2D rotation about the pivot. With y pointing down on screen, positive angles turn
    // clockwise. For example, point (2,1) about (1,1) by 90° gives (1,2), up to float error.
    val rotatedX = translatedX * cosAngle - translatedY * sinAngle
    val rotatedY = translatedX * sinAngle + translatedY * cosAngle

    // 将旋转后的点平移回原来的中心
    return Pair(rotatedX + centerX, rotatedY + centerY)
}

/**
 * 无论现在处于什么线程环境下都能正常运行
 */
fun View.runOnMainThread(action: (() -> Unit)) {
    // On the main thread the action runs synchronously. From any other thread, it is queued on a
    // new main-looper Handler and runs later.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action.invoke()
    } else {
        val handler = Handler(Looper.getMainLooper())
        // kotlinx.coroutines.Runnable is an alias of java.lang.Runnable on the JVM.
        handler.post(kotlinx.coroutines.Runnable {
            action.invoke()
        })
    }
}

/**
 * The runnable is posted first, and the observer then removes it when the fragment's view
 * lifecycle reaches ON_DESTROY. Inside, isAdded is checked before requireActivity, which avoids
 * the throw for a detached fragment.
 */
fun Fragment.safeRunnablePost(view: View, action: () -> Unit) {
    // 定义安全任务
    val safeRunnable = Runnable {
        // 检查Fragment是否已添加且Activity未finishing
        if (isAdded && !requireActivity().isFinishing) {
            action()
        }
    }
    // 提交任务到View的消息队列
    view.post(safeRunnable)
    // 生命周期监听器：当Fragment的View销毁时移除任务
    val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // 同步移除消息队列中的任务
                view.removeCallbacks(safeRunnable)
                // 移除生命周期监听
                source.lifecycle.removeObserver(this)
            }
        }
    }
    // viewLifecycleOwner throws when the fragment has no view. The error is ignored, so the posted
    // task stays queued and relies only on its own isAdded check.
    try {
        // 监听Fragment视图生命周期（而非Fragment本身）
        viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    } catch (e: Throwable) {

    }
}


fun View.scaleAnim(
    from: Float,
    to: Float,
    dur: Long = 750L,
    onUpdate: ((Float) -> Unit)? = null,
    onEnd: (() -> Unit)? = null
): ValueAnimator {
    // Sets scaleX and scaleY to the same value each frame and reports it to onUpdate. The caller
    // must cancel the returned animator.
    return ValueAnimator.ofFloat(from, to).apply {
        duration = dur
        repeatMode = ValueAnimator.REVERSE
        // Because it repeats forever with REVERSE, the animator never ends.
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            (it.animatedValue as Float).apply {
                onUpdate?.invoke(this)
                scaleX = this@apply
                scaleY = this@apply
            }
        }
    }.also { it.start() }
}


/**
 * recyclerView滚动到该item使其可见(全部可见)
 */
fun RecyclerView.scrollItemIfNeed(view: View) {
    // view.left and view.right are in the parent's coordinates but are compared with the display
    // width. It scrolls only by the overflow on whichever side is out.
    val viewRect = Rect()
    view.getLocalVisibleRect(viewRect)

    val displayMetrics = view.context.resources.displayMetrics
    val screenWidth = displayMetrics.widthPixels
    Log.d("viewLocation","${view.left}--${view.right}--${view.width}")
    // 检查视图是否超出屏幕边界
    if (view.right > screenWidth) {
        // 计算需要滚动的距离
        val scrollDistance = view.right - screenWidth
        // This is the RecyclerView's own layout params, so the extra distance is the
        // RecyclerView's margin, not the item's.
        val itemLP = layoutParams
        val endMargin = if (itemLP is ViewGroup.MarginLayoutParams) {
            itemLP.marginEnd
        } else {
            0
        }
        // For example, a display width of 1080, right edge at 1150 and a marginEnd of 20 scroll
        // right by 90.
        smoothScrollBy(scrollDistance + endMargin, 0)
    }
    if (view.left < 0) {
        val distance = view.left
        val itemLP = layoutParams
        val endMargin = if (itemLP is ViewGroup.MarginLayoutParams) {
            itemLP.marginStart
        } else {
            0
        }
        // For example, a left edge of -30 and a marginStart of 16 scroll left by 46
        // (smoothScrollBy(-46, 0)).
        smoothScrollBy(distance - endMargin, 0)

    }
}

fun View.startLoadingAnim(dur: Long = 600L): RotateAnimation {
    // Spins counterclockwise (360→0) about the view's centre. The view is made VISIBLE first, and
    // the returned animation is meant for stopLoadingAnim.
    val mLoadingAnim = RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    visible()
    mLoadingAnim.interpolator = LinearInterpolator()
    mLoadingAnim.duration = dur // 设置动画持续时间
    mLoadingAnim.repeatCount = Animation.INFINITE // 设置动画重复次数为无限
    mLoadingAnim.fillAfter = false
    startAnimation(mLoadingAnim) //开始动画
    return mLoadingAnim
}

/**
 * Animates to an absolute rotation value, not by a relative amount, always over 300 ms.
 */
fun View.startRotationAnim(rotation: Float, endAction: (() -> Unit)? = null) {
    animate().rotation(rotation).setDuration(300L).withEndAction {
        endAction?.invoke()
    }.start()
}

fun View.startUpAnim(
    fromYDelta: Float,
    toYDelta: Float,
    isNeedReserve: Boolean = false,
    duration: Long = 300L,
    isFillAfter: Boolean = true,
    complete: (() -> Unit)? = null
): TranslateAnimation {
    // Moves only on Y, by pixel deltas from the view's laid-out position. fillAfter keeps the end
    // offset after finishing.
    val startUptAnim = TranslateAnimation(
        0f, // X轴开始位置
        0f, // X轴结束位置
        fromYDelta, // Y轴开始位置
        toYDelta // Y轴结束位置
    )
    startUptAnim.interpolator = LinearInterpolator()
    startUptAnim.duration = duration // 设置动画持续时间
    startUptAnim.fillAfter = isFillAfter
    startUptAnim.setAnimationListener(object : LFAnimationListener() {
        override fun onAnimationEnd(animation: Animation) {
            if (isNeedReserve) {
                // The return trip swaps the deltas and leaves isNeedReserve false, so it makes one
                // round trip. complete runs only after the return ends.
                startUpAnim(
                    toYDelta, fromYDelta, duration = duration
                ) {
                    complete?.invoke()
                }
            } else {
                complete?.invoke()
            }
        }
    })
    startAnimation(startUptAnim)
    return startUptAnim
}

fun View.startUpDownAnim(dur: Long = 600L): TranslateAnimation {
    // Bobs the view 20 px down and back forever, because REVERSE mirrors each repeat.
    val mUpDowntAnim = TranslateAnimation(

        0f, // X轴开始位置
        0f, // X轴结束位置
        0f, // Y轴开始位置
        20f // Y轴结束位置
    )
    visible()
    mUpDowntAnim.interpolator = LinearInterpolator()
    mUpDowntAnim.duration = dur // 设置动画持续时间
    mUpDowntAnim.repeatCount = Animation.INFINITE // 设置动画重复次数为无限
    mUpDowntAnim.repeatMode = Animation.REVERSE // 设置动画反转
    mUpDowntAnim.fillAfter = false
    startAnimation(mUpDowntAnim) //开始动画
    return mUpDowntAnim
}

/**
 * A null animation is ignored, visibility included. Otherwise the animation is cancelled and the
 * view becomes GONE.
 */
fun View.stopLoadingAnim(mLoadingAnim: RotateAnimation?) {
    if (mLoadingAnim != null) {
        mLoadingAnim.cancel()
        visibility(false)
    }
}

fun View.view2Bitmap(rotateDegree: Int = 0): Bitmap? {

    var bitmap: Bitmap? = null
    try {
        // Only VISIBLE views are drawn. Any throw, such as createBitmap failing on a zero width or
        // height, is printed and returns null.
        if (this.isVisible) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            if (bitmap != null) {
                val canvas = Canvas(bitmap)
                draw(canvas)
                if (rotateDegree != 0) {
                    // When rotating, the returned bitmap is whatever FileUtils.rotateBitmap gives
                    // back.
                    bitmap = FileUtils.get().rotateBitmap(bitmap, rotateDegree)
                }
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return bitmap
}

fun View.viewAlphaAnimHide(
    duration: Long = 300, isNeedReserve: Boolean = false, isEndGone: Boolean = false, endCallBack: (() -> Unit)? = null,
): AlphaAnimation {
    val hideAnimation = AlphaAnimation(1.0f, 0.0f)
    hideAnimation.interpolator = LinearInterpolator()
    hideAnimation.duration = duration // 设置动画持续时间
    hideAnimation.fillAfter = true
    hideAnimation.repeatCount = 0
    // The listener is attached right after starting. This works because the animation's first
    // frame runs later, on the next draw.
    this@viewAlphaAnimHide.startAnimation(hideAnimation)
    // 添加动画监听器
    hideAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            // fillAfter keeps alpha at 0, and the view is then made GONE or INVISIBLE. endCallBack
            // runs before any fade back in.
            if(isEndGone) {
                this@viewAlphaAnimHide.gone()
            }else {
                this@viewAlphaAnimHide.invisible()
            }
            endCallBack?.invoke()
            if (isNeedReserve) {
                // The fade back in uses the default isNeedReserve of false, so the chain stops
                // after one hide and show.
                this@viewAlphaAnimHide.viewAlphaAnimShow(duration)
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    })
    return hideAnimation
}

fun View.viewAlphaAnimShow(
    duration: Long = 300, isNeedReserve: Boolean = false,
    endCallBack: (() -> Unit)? = null
): AlphaAnimation {
    // 创建AlphaAnimation对象，参数表示了动画的起始透明度和结束透明度
    //      alpha 0（完全透明） ~ 1（完全不透明）
    val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
    alphaAnimation.interpolator = LinearInterpolator()
    alphaAnimation.duration = duration // 设置动画持续时间
    alphaAnimation.repeatCount = 0
    alphaAnimation.fillAfter = true
    this@viewAlphaAnimShow.startAnimation(alphaAnimation)
    // 设置动画监听器
    alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
        // Makes the view VISIBLE through visibility(true) as the fade in starts.
        override fun onAnimationStart(animation: Animation?) {
            // 动画开始时的回调
            this@viewAlphaAnimShow.visibility(true)
        }

        override fun onAnimationEnd(animation: Animation?) {
            // 动画结束时的回调
            if (isNeedReserve) {
                // Unlike the hide path, the reverse starts here before endCallBack runs.
                this@viewAlphaAnimShow.viewAlphaAnimHide(duration)
            }
            endCallBack?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {
            // 动画重复时的回调
        }
    })
    return alphaAnimation
}

/**
 * true sets VISIBLE and false sets GONE. visibilityInvisible uses INVISIBLE instead.
 */
fun View.visibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.visibilityInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Same as height(), including the MATCH_PARENT×WRAP_CONTENT fallback, but it sets the width.
 */
fun View.width(width: Int): View {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)).apply {
        this.width = width
    }
    return this
}

/**
 * Sets both sizes in a single layout-params assignment. animateWidthAndHeight calls it on every
 * frame.
 */
fun View.widthAndHeight(width: Int, height: Int): View {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)).apply {
        this.width = width
        this.height = height
    }
    return this
}
