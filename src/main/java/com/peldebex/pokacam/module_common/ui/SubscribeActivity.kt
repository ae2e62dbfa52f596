/*
 * Shows the subscription page: a looping local video, three plan cards (month, annual and a
 * one-time "continuing" plan) and a buy button, with purchases handled by an IPayManager. initView
 * sets up the cards with the continuing plan preselected, and initRequestData asks the pay manager
 * for product details. initObserve reacts once productList becomes non-empty by animating the
 * continuing price and fading in the close button. Tapping a card makes it the only selected card,
 * rewrites the buy button text and starts a purchase. The card's index maps to a position in
 * productList. Closing, by hand or through a VIP event, stores two preferences, may route to the
 * home screen, and finishes with a slide-out animation.
 */
package com.peldebex.pokacam.module_common.ui

import com.camera.bebocam.lib_common.event.umeng.Statistics
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.countDown
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.base_lib.ktx.observeFlow
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.utils.AppMetaDataUtils
import com.peldebex.pokacam.base_lib.utils.BarUtils
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.base_lib.utils.aRouterJump
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.SubscribeActivityEvent
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.constant.URL
import com.peldebex.pokacam.module_common.constant.getSubscribeVideoDirPath
import com.peldebex.pokacam.module_common.customview.CommonWebViewActivity
import com.peldebex.pokacam.module_common.databinding.CommonActivitySubscribBinding
import com.peldebex.pokacam.module_common.enums.CheckNewCameraState
import com.peldebex.pokacam.module_common.enums.VipStateEvent
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.FirstAndLastItemDecorationVertical
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_common.ui.adapter.SubscribeFeatureAdapter
import com.peldebex.pokacam.module_common.view.LogoutConformDialog
import com.peldebex.pokacam.module_common.viewmodel.SubscribeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import notch.NotchScreenManager
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch

@EventBusRegister
@AndroidEntryPoint
class SubscribeActivity :
    Hilt_SubscribeActivity() {

    /**
     * Created with the activity and shared by every method below. It holds the entry source
     * (from), the product list, the trial flag and the discount countdown, and all prices are read
     * from it.
     */
    val googlePayManager: IPayManager = PayManagerFactory.createPayManager()

    private val viewRect = Rect()

    //折扣倒计时
    val disCountsCountdownTv by lazy {
        // Built on first access and then reused. Because it is the same instance each time,
        // addCountDownTextView must detach it before adding it again.
        TextView(this).apply {
            setPadding(15f.dp2px().toInt(), 5f.dp2px().toInt(), 15f.dp2px().toInt(), 5f.dp2px().toInt()) // 设置内边距
            textSize = 13f // 设置文字大小
            gravity = Gravity.CENTER // 设置文字居中
            setTextColor(getColor(R.color.common_white)) // 设置文字颜色
            typeface = Typeface.DEFAULT_BOLD // 设置字体粗细
            // This replaces the white color set a few lines above, because the last setTextColor
            // call is the one that takes effect.
            setTextColor(getColor(R.color.common_color_2B292F))
            // Left-to-right gradient of three colors with 16dp rounded corners.
            gradientBackGround(
                GradientDrawable.Orientation.LEFT_RIGHT,
                gradientColors = intArrayOf(
                    getColor(R.color.common_color_FF8585),
                    getColor(R.color.common_color_D8FF85),
                    getColor(R.color.common_color_85E2FF),
                ),
                colorRes = R.color.common_color_transparent,
                cornerRadius = 16f.dp2px()
            )
        }
    }

    /**
     * onStop cancels this animator and sets it to null, so any scale animation stored here stops
     * once the page is no longer visible.
     */
    var mScaleAnimator: ValueAnimator? = null

    //订阅右上角折扣
    private val subscribePriceItemRightTopTv by lazy {
        // A single corner badge for the continuing-plan card. setCornerText fills in its
        // background and text, and addCornerTextView places it.
        TextView(this).apply {
            textSize = 15f // 设置文字大小
            gravity = Gravity.CENTER // 设置文字居中
            typeface = Typeface.DEFAULT_BOLD // 设置字体粗细
            setTextColor(getColor(R.color.common_color_000000))
        }
    }

    /**
     * Supplies currentUser, mRepository, the feature list and the statistics reporting used
     * throughout the page.
     */
    override val mViewModel: SubscribeViewModel by viewModels()

    /**
     * The order of steps matters. The source is copied into googlePayManager.from before
     * fromDescription and the VIP_VIEW check read it. The continuing card is marked selected
     * before changeUnlockNowState picks the button text.
     */
    override fun CommonActivitySubscribBinding.initView() {
        // Only Vivo builds show the extra description text.
        if (AppMetaDataUtils.isVivoBuild(this@SubscribeActivity)) {
            mBinding.tvSubscribeVivoDesc.visible()
        }

        // 设置循环播放的视频
        val videoPath = "${getSubscribeVideoDirPath(this@SubscribeActivity)}/poka_subscribe_page.mp4"
        // Callers are expected to use start(), which always puts this extra. If the extra is
        // absent, the non-null cast throws and the page fails to open.
        val from = intent.getSerializableExtra("from") as BuySuccessFrom
        googlePayManager.from = from

        // If the video file is missing, the code only logs a warning. The player is left without a
        // source, and the start and pause calls in onResume and onPause still run.
        val videoFile = File(videoPath)
        if (videoFile.exists()) {
            val videoUri = Uri.fromFile(videoFile)
            mBinding.subscribeVideoPlayer.setVideoURI(videoUri)
            // 去掉VideoView自带的媒体播放器控制条
            mBinding.subscribeVideoPlayer.setMediaController(null)
            // Looping is done by restarting the player from its completion callback.
            mBinding.subscribeVideoPlayer.setOnCompletionListener {
                // 视频播放完毕后重新开始播放
                mBinding.subscribeVideoPlayer.start()
            }
        } else {
            Log.w("SubscribeActivity", "video file not found: $videoPath")
        }

        mViewModel.initData(this@SubscribeActivity)

        // Google builds hide the VIP agreement link together with its view.
        if (AppMetaDataUtils.isGoogleBuild(this@SubscribeActivity)) {
            mBinding.tvHomeVipAgreement.gone()
            mBinding.viewVipAgreement.gone()
        }

        // Concatenates the source's desc and value after a fixed prefix. For example, desc "X"
        // with value 3 gives "来自-X3". The same string is reported here as a page open and later by
        // closeActivity as a close.
        val fromDescription = "来自-${googlePayManager.from.desc}${googlePayManager.from.value}"
        mViewModel.pushUmengCustomEvent(
            Statistics.full_pro_subs_normal_num,
            mapOf("description" to fromDescription)
        )

        // When opened from the VIP view, the page shows the user's current membership. On Google
        // builds, or for users already on CONTINUING, the whole price panel and the buy button are
        // hidden. Otherwise only the monthly card is hidden.
        if (googlePayManager.from == BuySuccessFrom.VIP_VIEW) {
            val isNeedHideDialog = AppMetaDataUtils.isGoogleBuild(this@SubscribeActivity) ||
                    mViewModel.currentUser.userInfo.value?.vipType == VipType.CONTINUING
            if (isNeedHideDialog) {
                mBinding.subscribePriceMotionRoot.gone()
                mBinding.vHomeSubscribeNowBg.gone()
            } else {
                mBinding.settingSavePicStyle0.gone()
            }
            val vipTypeDesc = mViewModel.currentUser.getVipTypeDesc()
            mBinding.subscribeBigText.text = getString(R.string.common_you_are, getString(vipTypeDesc))
            mBinding.subscribeVipState.text = "PRO " + getString(vipTypeDesc)
            mBinding.tvSubscribeFeaturesTitle.text = getString(R.string.common_you_already_menber)
        }

        googlePayManager.setRepository(mViewModel.mRepository)
        // Google builds and other builds use different description strings.
        val descString = if (AppMetaDataUtils.isGoogleBuild(this@SubscribeActivity)) {
            getString(R.string.common_subscribe_desc)
        } else {
            getString(R.string.common_subscribe_desc_internal)
        }
        tvSubscribeDesc.text = descString

        // 设置数据
        mBinding.settingSavePicStyle0.setTextContent(
            getString(R.string.common_a_taste_of_the_new),
            getString(R.string.common_home_camera_empty),
            getString(R.string.common_one_month),
            VipType.MONTH
        )

        // The annual card is given an empty top label.
        mBinding.settingSavePicStyle1.setTextContent(
            "",
            getString(R.string.common_home_camera_empty),
            getString(R.string.common__one_year),
            VipType.ANNUAL
        )

        mBinding.settingSavePicStyle2.setTextContent(
            getString(R.string.common_lump_sum_buyout),
            getString(R.string.common_home_camera_empty),
            getString(R.string.common_perpetual_discount_dese),
            VipType.CONTINUING
        )
        // Makes the continuing plan the default choice. changeUnlockNowState hides the buy button
        // until products have loaded.
        mBinding.settingSavePicStyle2.selectItem = true
        changeUnlockNowState()
        // White background with 36dp corners for the buy button.
        mBinding.vHomeSubscribeNowBg.gradientBackGround(
            colorRes = R.color.common_white,
            cornerRadius = 36f.dp2px(),
        )

        mBinding.homeSubscribeClose.setOnClickListener {
            closeActivity(fromDescription)
        }
        // initCommentData has an empty body, so this call does nothing.
        initCommentData()

        // Buys whichever card is currently selected. If no products are loaded, startBy shows the
        // retry dialog instead.
        mBinding.vHomeSubscribeNowBg.setOnClickListener {
            startBy()
        }
        mBinding.tvHomePrivacyPolicy.setOnClickListener {
            openWebView(
                URL.privacyUrl,
                getString(R.string.common_privacy_policy)
            )
        }
        mBinding.tvHomeUserAgreement.setOnClickListener {
            openWebView(
                URL.termsUrl,
                getString(R.string.common_user_agreement)
            )
        }
        mBinding.tvHomeVipAgreement.setOnClickListener {
            openWebView(
                URL.vipAgreementUrl,
                getString(R.string.common_vip_agreement)
            )
        }

        with(mBinding.rcySubscribeFeatures) {
            // The decoration receives 0 and 120dp as its two spacing values.
            adapter = SubscribeFeatureAdapter(mViewModel.getFeatureDataList(this@SubscribeActivity))
            layoutManager = LinearLayoutManager(this@SubscribeActivity)
            addItemDecoration(
                FirstAndLastItemDecorationVertical(
                    0,
                    120f.dp2px().toInt()
                )
            )
        }

        // The three card listeners follow the same pattern. Each reports the chosen plan, selects
        // exactly its own card, updates the button text, and immediately starts a purchase through
        // dispatcherSubscribe. Tapping a card is therefore also a buy action.
        settingSavePicStyle0.setOnClickListener {
            Log.i("settingSavePicStyle0", "---------")
            mViewModel.pushUmengCustomEvent(
                Statistics.subscribe_choose,
                mapOf("description" to VipType.MONTH.desc)
            )
            settingSavePicStyle0.selectItem = true
            settingSavePicStyle1.selectItem = false
            settingSavePicStyle2.selectItem = false
            changeUnlockNowState()
            dispatcherSubscribe()
        }
        settingSavePicStyle1.setOnClickListener {
            mViewModel.pushUmengCustomEvent(
                Statistics.subscribe_choose,
                mapOf("description" to VipType.ANNUAL.desc)
            )
            Log.i("settingSavePicStyle0", "---------")
            settingSavePicStyle0.selectItem = false
            settingSavePicStyle1.selectItem = true
            settingSavePicStyle2.selectItem = false
            changeUnlockNowState()
            dispatcherSubscribe()
        }
        settingSavePicStyle2.setOnClickListener {
            mViewModel.pushUmengCustomEvent(
                Statistics.subscribe_choose,
                mapOf("description" to VipType.CONTINUING.desc)
            )
            Log.i("settingSavePicStyle0", "---------")
            settingSavePicStyle0.selectItem = false
            settingSavePicStyle1.selectItem = false
            settingSavePicStyle2.selectItem = true
            changeUnlockNowState()
            dispatcherSubscribe()
        }
    }

    /**
     * Runs inside post so the card has been laid out before the badge is attached. The badge is
     * 28dp tall and pinned to the card's top-right corner. Its top margin of -14dp is half that
     * height, so it straddles the card's top edge. The screen location is only logged.
     */
    private fun addCornerTextView() {
        runCatching {
            mBinding.settingSavePicStyle2.post {
                if (subscribePriceItemRightTopTv.parent != null) {
                    // Detaching the reused badge first keeps addView from failing on a view that
                    // already has a parent.
                    mBinding.subscribePriceMotionRoot.removeView(subscribePriceItemRightTopTv) // 先移除旧的 TextView，防止重复添加
                }

                // 获取视图的位置
                val location = IntArray(2)
                mBinding.settingSavePicStyle2.getLocationOnScreen(location)

                // 配置布局参数
                val layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,  // 宽度
                    28f.dp2px().toInt()
                ).apply {
                    topToTop = mBinding.settingSavePicStyle2.id
                    rightToRight = mBinding.settingSavePicStyle2.id
                    marginEnd = 10f.dp2px().toInt() // 根据需要设置边距
                    topMargin = -14f.dp2px().toInt() // 向上偏移一半的高度
                }

                // 添加 TextView 到 ConstraintLayout
                mBinding.subscribePriceMotionRoot.addView(subscribePriceItemRightTopTv, layoutParams)

                // 打印位置信息
                Log.d("location", "addCountDownTextView: ${location[0]}  ${location[1]}")
            }
        }
    }

    /**
     * Unlike addCornerTextView, this detaches the old view before posting and not inside the
     * posted block. It places a 28dp square centered under the continuing card, shifted down by
     * half its height. The view starts at alpha 0, so it stays invisible until something raises
     * its alpha.
     */
    fun addCountDownTextView() {
        runCatching {
            if (disCountsCountdownTv.parent != null) {
                mBinding.subscribePriceMotionRoot.removeView(disCountsCountdownTv) // 先移除旧的 TextView，防止重复添加
            }
            mBinding.settingSavePicStyle2.post {

                // 获取视图的位置
                val location = IntArray(2)
                mBinding.settingSavePicStyle2.getLocationOnScreen(location)

                // 配置布局参数
                val layoutParams = ConstraintLayout.LayoutParams(
                    28f.dp2px().toInt(),  // 宽度
                    28f.dp2px().toInt()
                ).apply {
                    bottomToBottom = mBinding.settingSavePicStyle2.id
                    leftToLeft = mBinding.settingSavePicStyle2.id
                    rightToRight = mBinding.settingSavePicStyle2.id
                    bottomMargin = -14f.dp2px().toInt()
                }
                // 添加 TextView 到 ConstraintLayout
                disCountsCountdownTv.alpha = 0f
                mBinding.subscribePriceMotionRoot.addView(disCountsCountdownTv, layoutParams)

                // 打印位置信息
                Log.d("location", "addCountDownTextView: ${location[0]}  ${location[1]}")
            }
        }
    }

    /**
     * 计算折扣率
     */
    private fun calcPremiumRate(): String {
        // Compares twelve monthly payments with one annual payment. With monthly 9.99 and annual
        // 59.99, the yearly total is 119.88 and the saving is 59.89. The division keeps the
        // saving's scale of 2, giving 0.50 under HALF_EVEN, and the result is "50%".
        try {
            val monthPrice = BigDecimal(googlePayManager.getNumber(googlePayManager.getPriceByProductId("peldebex_poka_cam_month_members")))
            val annualPrice = BigDecimal(googlePayManager.getNumber(googlePayManager.annualPrice))
            // 一年的总价
            val nYearTotal = monthPrice.multiply(BigDecimal(12))
            // 省下的总价
            val saveTotal = nYearTotal.subtract(annualPrice)
            // 省下的折扣
            var divide = saveTotal.divide(nYearTotal, RoundingMode.HALF_EVEN)
            // setScale(0) without a rounding mode throws if any fraction is left. This happens
            // when prices carry more than two decimals, and the catch then leads to the fallback.
            divide = divide.multiply(BigDecimal(100)).setScale(0)
            // Only results from 1% to 100% are shown. Zero, a negative saving, or any exception
            // falls through to the fixed "61%".
            if (divide > BigDecimal(0) && divide <= BigDecimal(100)) {
                return divide.toPlainString() + "%"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return "61%"
    }

    override fun initObserve() {
        // Every non-empty emission restarts the price animation and schedules the close-button
        // fade again. An empty or null list does neither.
        googlePayManager.productList.observeFlow(this) { products ->
            if (!products.isNullOrEmpty()) {
                startCountDownAnimation()
                showCloseView()
            }
        }
        // All three collectors run in lifecycleScope, so they stop when the activity is destroyed.
        lifecycleScope.launch { collectProductList(googlePayManager.productList, this@SubscribeActivity) }
        lifecycleScope.launch { collectDiscountFlag(googlePayManager.hasTrail) }
        lifecycleScope.launch {
            SubscribeFlowObserver(this@SubscribeActivity, googlePayManager.discountCountdown, this@SubscribeActivity).observe()
        }
    }

    /**
     * Product details are requested again every time the page is created.
     */
    override fun initRequestData() {
        //获取商品列表，每次进入vip页面都异步请求一次
        googlePayManager.getAllProductDetails(true)
    }

    /**
     * A reconnection triggers a new request, so a load that failed while offline can recover
     * without reopening the page.
     */
    override fun networkConnectChange(isConnected: Boolean) {
        super.networkConnectChange(isConnected)
        if (isConnected) {
            googlePayManager.getAllProductDetails(true)
        }
    }

    /**
     * Paired with onPause, which cancels the discount countdown and pauses the video. These two
     * steps therefore run on each return to the foreground.
     */
    override fun onResume() {
        googlePayManager.startDiscountCountDown()
        mBinding.subscribeVideoPlayer.start()
        super.onResume()
    }

    /**
     * 暂停视频及时间
     */
    override fun onPause() {
        googlePayManager.cancelCountdown()
        mBinding.subscribeVideoPlayer.pause()
        // Also releases any Jzvd players, not just this page's VideoView.
        Jzvd.releaseAllVideos() // 释放 JiaoziVideoPlayer 的资源
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // onStop also fires when another screen covers this one, for example the web view opened
        // from the policy links. The sticky event is then posted each time, not only when the page
        // closes.
        val isNeedCheckNewCamera = intent.getBooleanExtra("isNeedCheckNewCamera", false)
        mScaleAnimator?.cancel()
        mScaleAnimator = null
        Log.d("SubscribeActivity66", "onStop: isNeedCheckNewCamera = $isNeedCheckNewCamera")
        if (isNeedCheckNewCamera) {
            EventBusUtils.postStickyEvent(CheckNewCameraState(true))
        }
    }

    /**
     * 切换解锁状态提示
     */
    private fun changeUnlockNowState() {
        // With no products, the button stays hidden, so it can't start a purchase that startBy
        // would reject.
        if (googlePayManager.productList.value.isNullOrEmpty()) {
            mBinding.vHomeSubscribeNowBg.gone()
            return
        }
        mBinding.vHomeSubscribeNowBg.visible()
        if (mBinding.settingSavePicStyle0.selectItem) {
            mBinding.tvHomeSubscribeNowPrice.text =
                getString(R.string.common_subscribe_bottom_now_price_month, googlePayManager.getPriceByProductId("peldebex_poka_cam_month_members"))
            mBinding.tvHomeSubscribeNow.text = getString(R.string.common_unlock_now)
        }
        if (mBinding.settingSavePicStyle1.selectItem) {
            // 判断是否满足试用条件，若可以试用，底部按钮文案为试用，若不满足，则是原逻辑
            if (googlePayManager.hasTrail.value == true && googlePayManager.isShowTrailDialog()) {
                mBinding.tvHomeSubscribeNowPrice.text = getString(R.string.common_unclock_all_camera_trail_desc, 3.toString())
                mBinding.tvHomeSubscribeNow.text = getString(R.string.common_trail_start)
            } else {
                mBinding.tvHomeSubscribeNowPrice.text =
                    getString(R.string.common_subscribe_bottom_now_price, googlePayManager.annualPrice)
                mBinding.tvHomeSubscribeNow.text = getString(R.string.common_unlock_now)
            }
        }
        if (mBinding.settingSavePicStyle2.selectItem) {
            mBinding.tvHomeSubscribeNowPrice.text =
                getString(R.string.common_subscribe_bottom_now_price_continuing, googlePayManager.getPriceByProductId(googlePayManager.getContinuingType()))
            mBinding.tvHomeSubscribeNow.text = getString(R.string.common_unlock_now)
        }
    }

    //进行会员订阅
    private fun dispatcherSubscribe() {
        startBy()
    }

    /**
     * The selected card picks a fixed position in productList: month 0, annual 1, continuing 2.
     * When isShowDiscountsDialog is true, the continuing card uses 3 instead. The list must
     * therefore be ordered that way. If the needed position does not exist, productId is null and
     * no purchase starts.
     */
    private fun startBy() {
        if (!googlePayManager.productList.value.isNullOrEmpty()) {
            googlePayManager.productList.value?.let { productList ->
                // 按选中的套餐取对应的商品
                val productId = when {
                    mBinding.settingSavePicStyle0.selectItem -> {
                        Log.i("subscribeUnlockNow", "开通月会员")
                        productList[0].productId
                    }
                    mBinding.settingSavePicStyle1.selectItem -> {
                        Log.i("subscribeUnlockNow", "开通年会员")
                        productList[1].productId
                    }
                    mBinding.settingSavePicStyle2.selectItem -> {
                        if (googlePayManager.isShowDiscountsDialog()) {
                            if (productList.size > 3) {
                                Log.i("subscribeUnlockNow", "开通6折永久会员")
                                productList[3].productId
                            } else {
                                null
                            }
                        } else if (productList.size > 2) {
                            Log.i("subscribeUnlockNow", "开通永久会员")
                            productList[2].productId
                        } else {
                            null
                        }
                    }
                    else -> null
                }
                if (productId != null) {
                    googlePayManager.startBuy(productId, this)
                }
            }
        } else {
            // 未获取到商品列表，提示重新连接或返回
            LogoutConformDialog(
                getString(R.string.common_not_connected_google_play_title),
                getString(R.string.common_not_connected_google_play_content),
                getString(R.string.common_retry_connection),
                getString(R.string.common_bakc_home_page),
                getColor(R.color.common_color_1a1a1a),
                backgroundColor = R.color.common_white,
                rightBg = R.color.common_color_D8FF85,
                customHeight = 260f.dp2px().toInt(),
                dialogWidth = 400f.dp2px().toInt()
            ) { dialog, isRetry ->
                dialog.dismissAllowingStateLoss()
                // Retry requests the products again, and a successful load then reveals the buy
                // button. The other choice leaves the page without going through closeActivity.
                if (isRetry) {
                    googlePayManager.getAllProductDetails(true)
                } else {
                    finishWithAmin()
                }
            }.showNow(supportFragmentManager, "LogoutConformDialog")
        }
    }

    /**
     * The close button is faded in from countDown's callback. The check skips the fade if the
     * activity is already finishing or destroyed by then.
     */
    fun showCloseView() {
        countDown(5, 500L) {
            if (!isFinishing && !isDestroyed) {
                mBinding.homeSubscribeClose.animate().alpha(1f).setDuration(300L).start()
            }
        }
    }

    /**
     * Moves the buy button 200dp down, then runs three nested countDown(1, 300L) steps. The first
     * shows the continuing price. The second strikes through that price. The third removes the
     * strike-through, shows the normal price together with the discounted one, and shrinks the
     * second price to 70% with CountDownAnimationEndListener attached.
     */
    fun startCountDownAnimation() {
        mBinding.vHomeSubscribeNowBg.translationY = 200f.dp2px()
        countDown(1, 300L) {
            mBinding.settingSavePicStyle2.setPrice2(googlePayManager.getPriceByProductId("peldebex_poka_cam_continuing_members"))
            countDown(1, 300L) {
                // 原价加删除线
                mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.paint.flags =
                    mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                mBinding.settingSavePicStyle2.setPrice2(googlePayManager.getPriceByProductId("peldebex_poka_cam_continuing_members"))
                countDown(1, 300L) {
                    mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.paint.flags =
                        mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    mBinding.settingSavePicStyle2.setPrice2(
                        googlePayManager.getPriceByProductId("peldebex_poka_cam_continuing_members"),
                        googlePayManager.getPriceByProductId("peldebex_poka_cam_continuing_members_discounts")
                    )
                    mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice2
                        .animate().scaleX(0.7f).scaleY(0.7f)
                        .setListener(CountDownAnimationEndListener(this@SubscribeActivity)).start()
                }
            }
        }
    }

    /**
     * The exit slides the page down with bottom_out and uses no enter animation for the screen
     * underneath.
     */
    private fun finishWithAmin() {
        finish()
        overridePendingTransition(0, R.anim.bottom_out)
    }

    private fun openWebView(url: String, title: String) {
        val intent = Intent(this, CommonWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    companion object {

        const val IS_FIRST_SHOW = "isFirstShow"
        const val IS_SECOND_SHOW = "isSecondShow"

        /**
         * The context is cast to Activity, so passing an application or service context throws.
         * The page enters with bottom_in, which finishWithAmin reverses with bottom_out.
         */
        fun start(context: Context, isNeedCheckNewCamera: Boolean = false, from: BuySuccessFrom) {
            val activity = context as Activity
            val intent = Intent(context, SubscribeActivity::class.java)
            Log.d("SubscribeActivity66", "start: isNeedCheckNewCamera = $isNeedCheckNewCamera")
            intent.putExtra("isNeedCheckNewCamera", isNeedCheckNewCamera)
            intent.putExtra("from", from)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.bottom_in, R.anim.normal)
        }
    }

    private fun initCommentData() {
    }

    /**
     * Both preferences are written on every close path. A VIP user who came from GUIDE goes
     * straight home and returns without posting SubscribeActivityEvent. A non-VIP user with a
     * non-empty description gets the close event reported, and is also sent home if they came from
     * GUIDE. vipStateCallBack passes an empty description, so automatic closes report nothing.
     */
    fun closeActivity(fromDescription: String) {
        SpUtils.putBoolean("subscribe_dialog_is_show", true)
        SpUtils.putInt("discount_used_day_num", mViewModel.currentUser.usedDayNum())
        if (mViewModel.currentUser.isVip() && googlePayManager.from == BuySuccessFrom.GUIDE) {
            aRouterJump("/home/MainActivity")
            finishWithAmin()
            return
        }
        if (!mViewModel.currentUser.isVip() && fromDescription.isNotEmpty()) {
            mViewModel.pushUmengCustomEvent(
                Statistics.full_pro_subs_normal_close,
                mapOf("description" to fromDescription)
            )
            if (googlePayManager.from == BuySuccessFrom.GUIDE) {
                aRouterJump("/home/MainActivity")
            }
        }
        EventBusUtils.postEvent(SubscribeActivityEvent(false))
        finishWithAmin()
    }

    /**
     * Lets content draw into the notch and hides both the status bar and the navigation bar. The
     * light-mode setting only affects the status bar icons when the bar is shown.
     */
    override fun setStatusBar() {
        NotchScreenManager.getInstance().setDisplayInNotch(this)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarVisibility(window, false)
        BarUtils.setNavBarVisibility(window, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        if (vipState == VipStateEvent.VIP) {
            if (AppMetaDataUtils.isGoogleBuild(this)) {
                closeActivity("")
            } else {
                if (mViewModel.currentUser.isLogin()) {
                    closeActivity("")
                }
            }
        }
    }

    /**
     * 修改订阅按钮上的折扣价
     */

    fun setCornerText(text: String) {
        addCornerTextView()

        subscribePriceItemRightTopTv.background = ContextCompat.getDrawable(PokaBaseApplication.context, R.drawable.common_subcribe_price_corner_discount)
        subscribePriceItemRightTopTv.text = text
    }

    /**
     * Animates both scale axes to the given factor. The default 1.05 makes the view 5% larger.
     */
    fun scaleAnimation(view: View, scale: Float = 1.05f) {
        view.animate().scaleX(scale).start()
        view.animate().scaleY(scale).start()
        view.animate()
    }

}
