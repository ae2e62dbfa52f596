/*
 * Shows one subscription price option as a card that can be selected by a tap or through
 * selectItem. Every change of selectItem goes through changeItem, which has two states. Selected,
 * it loads a rounded background image with Coil and darkens the root. Unselected, it cancels that
 * load, clears the image and shows a translucent background. onTouchEvent turns a press released
 * without moving past the touch slop into selection, while the setters fill the price,
 * struck-through price, month and description views of the inflated binding.
 */
package com.peldebex.pokacam.module_common.customview

import coil.Coil

import coil.request.ImageRequest

import coil.transform.RoundedCornersTransformation

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import coil.request.Disposable
import kotlin.math.abs

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.databinding.CommonSubscribePriceItemLayoutBinding
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory

class SubscribePriceItemView : ConstraintLayout {

    lateinit var mBinding: CommonSubscribePriceItemLayoutBinding

    /**
     * The setter runs changeItem on every assignment, even when the value is unchanged, so setting
     * true again reloads the background.
     */
    var selectItem: Boolean = false
        set(value) {
            field = value
            changeItem(value)
        }
    /**
     * Position of the last ACTION_DOWN; moves are measured against it, not against the previous
     * move.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var touchFlag = false
    /**
     * Pending or finished Coil request for the selected background, kept so deselecting can
     * dispose of it.
     */
    private var bgDisposable: Disposable? = null

    private val googlePayManager: IPayManager = PayManagerFactory.createPayManager()

    private var isYearItem = true

    private var mItemType = VipType.CONTINUING

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Inflates with attachToRoot true, so the layout's views become children of this view
        // before the binding is built from the returned view.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.common_subscribe_price_item_layout, this, true)
        mBinding = CommonSubscribePriceItemLayoutBinding.bind(inflate)
        // Every item starts with the unselected look.
        changeItem(false)
    }

    private fun setTextAndColor(textview: TextView, @ColorRes color: Int) {
        textview.setTextColor(ContextCompat.getColor(textview.context, color))
    }

    fun changeItem(select: Boolean) {
        if (select) {
            // Load the selected background with rounded corners
            val imageView = mBinding.subscribePriceItemBg
            val imageLoader = Coil.imageLoader(imageView.context)
            val builder = ImageRequest.Builder(imageView.context).data(R.drawable.common_sku_item_selected).target(imageView)
            builder.transformations(RoundedCornersTransformation(48f.dp2px()))
            // The request loads asynchronously; its Disposable lets the else branch cancel it, so
            // a late result cannot set the image after deselecting.
            bgDisposable = imageLoader.enqueue(builder.build())
            mBinding.bgRoot.gradientBackGround(
                colorRes = R.color.common_color_000000_60, cornerRadius = 48f.dp2px()
            )
        } else {
            bgDisposable?.dispose()
            bgDisposable = null
            // Clearing the drawable removes the loaded image, leaving only the 40 dp translucent
            // background on the same view.
            mBinding.subscribePriceItemBg.setImageDrawable(null)
            mBinding.subscribePriceItemBg.gradientBackGround(
                colorRes = R.color.common_color_FFFFFF_10, cornerRadius = 40f.dp2px()
            )
            mBinding.bgRoot.background = null
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                // A move beyond the touch slop from lastX and lastY cancels the tap.
                val slop = ViewConfiguration.get(context).scaledTouchSlop
                // Example: with a slop of 24 px and a down at x 100, a move to x 130 is 30 px away
                // and cancels the tap; a move to 120 keeps it.
                if (abs(event.x - lastX) > slop || abs(event.y - lastY) > slop) {
                    touchFlag = false
                }
            }
            MotionEvent.ACTION_DOWN -> {
                touchFlag = true
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // This only selects; nothing here sets selectItem to false, so other items must be
                // deselected by the caller.
                if (touchFlag) {
                    selectItem = true
                }
            }
        }
        // Returning the superclass result keeps the usual click and pressed-state handling.
        return super.onTouchEvent(event)
    }

    fun setPrice2(price: String, price2: String = "") {
        // With a second price, the main field shows price2 and the struck-through field shows
        // price: setPrice2("9.99", "4.99") gives main 4.99 and struck 9.99.
        if (price2.isNotEmpty()) {
            mBinding.subscribePriceItemPrice2.visible()
            // Adds the strike-through flag while keeping the paint's other flags.
            mBinding.subscribePriceItemPrice2.paint.flags =
                mBinding.subscribePriceItemPrice2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.subscribePriceItemPrice.setText(price2)
            mBinding.subscribePriceItemPrice2.setText(price)
        } else {
            mBinding.subscribePriceItemPrice.setText(price)
            mBinding.subscribePriceItemPrice2.setText("")
            mBinding.subscribePriceItemPrice2.gone()
        }
    }

    fun setPriceTVColor(@ColorRes id: Int) {
        mBinding.subscribePriceItemPrice.setTextColor(ContextCompat.getColor(context, id))
    }

    /**
     * Fills description, price and month from the first three arguments in that order; it also
     * writes the price field, so calling it after setPrice2 replaces that price.
     */
    fun setTextContent(context1: String, context2: String, context3: String, itemType: VipType) {
        mBinding.subscribePriceItemMonth.setText(context3)
        mBinding.subscribePriceItemPrice.setText(context2)
        mBinding.subscribePriceItemDesc.setText(context1)
    }

}
