/*
 * Shows the device's albums as tabs of a ViewPager2 so the user can pick photos, keeps the picks
 * in a horizontal strip, and returns their Uris to the caller. initRequestData checks the
 * read-media permission and asks AlbumMediaViewModel to load albums. The import-state collector
 * then rebuilds one tab and fragment per non-empty album. The selected-count collector refreshes
 * the counter, the strip and the next-step button. All selection state (selectedMediaList,
 * albumList, maxNum, firstUri, currentPosition) lives in the view model and is shared with the
 * album fragments. A single-pick caller gets one Uri back, a multi-pick caller an array.
 */
package com.peldebex.pokacam.module_common.ui

import com.camera.bebocam.lib_common.event.umeng.Statistics
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientDrawable
import com.peldebex.pokacam.base_lib.ktx.visibility
import com.peldebex.pokacam.base_lib.utils.AppMetaDataUtils
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.bean.CustomTabBean
import com.peldebex.pokacam.module_common.databinding.CommonSelectMediaActivityBinding
import com.peldebex.pokacam.module_common.ktx.permissionDescShow
import com.peldebex.pokacam.module_common.ui.adapter.SelectedPicAdapter
import com.peldebex.pokacam.module_common.viewmodel.AlbumMediaViewModel
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * initView wires the views and intent extras, initObserve starts the flow collectors, and
 * initRequestData starts the permission check and album load.
 */
class SelectMediaActivity : BaseActivity<CommonSelectMediaActivityBinding, AlbumMediaViewModel>() {
    /**
     * Holds the overlay returned by permissionDescShow so the DONE branch can remove it from the
     * root; it stays null until an EXTERNAL state is collected.
     */
    private var permissionShowView: View? = null

    private var mAdapter: AlbumMediaFragmentAdapter? = null
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Total media count over every album, summed again on each import and sent as the photoNum
     * event parameter.
     */
    private var photoNum = 0
    /**
     * One fragment per non-empty album, in the same order as tabBeans so tab titles line up with
     * pages; cleared and refilled on every import.
     */
    private val mFragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Lazy, so the adapter is built on first use in initView with the activity's lifecycleScope.
     */
    private val selectedPicAdapter: SelectedPicAdapter by lazy { SelectedPicAdapter(lifecycleScope) }

    /**
     * Intent keys: NEED_BOTTOM_VIEW, MAX_NUM and FIRST_URI are read as input, and RESULT_KEY
     * carries the picked Uris back.
     */
    companion object {
        const val NEED_BOTTOM_VIEW = "need_bottom_view"
        const val MAX_NUM = "max_num"
        const val RESULT_KEY = "result_key"
        const val FIRST_URI = "first_uri"
    }

    override val mViewModel: AlbumMediaViewModel by viewModels()

    override fun CommonSelectMediaActivityBinding.initView() {
        mBinding.jigsawSelectPicRcy.apply {
            adapter = selectedPicAdapter
            layoutManager = LinearLayoutManager(
                this@SelectMediaActivity, LinearLayoutManager.HORIZONTAL, false
            )
            addItemDecoration(SelectPicListItemDecoration())
        }
        // maxNum is overwritten only when the extra exists, so the fallback 4 is never used and
        // the view model's own default applies otherwise.
        if (intent.hasExtra(MAX_NUM)) {
            mViewModel.maxNum = intent.getIntExtra(MAX_NUM, 4)
        }
        if (intent.hasExtra(FIRST_URI)) {

            // From API 33 the typed getParcelableExtra overload is used; older releases use the
            // untyped one.
            mViewModel.firstUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(FIRST_URI, Uri::class.java)
            } else {
                intent.getParcelableExtra(FIRST_URI)
            }
        }
        // The bottom bar (counter, strip, next button) shows only when the caller asks for it; the
        // button starts in the grey unselected style.
        if (intent.getBooleanExtra(NEED_BOTTOM_VIEW, false)) {
            Log.d("SelectMediaActivity--", "----" + mViewModel.firstUri)
            mBinding.jigsawSelectPicTvMaxNum.text = getString(
                CommonResources.string.common_select_photo_num, mViewModel.maxNum.toString()
            )
            mBinding.jigsawSelectPicTvNextStep.apply {
                gradientDrawable(
                    color = CommonResources.color.common_color_FFFFFF_10, radius = 12f.dp2px()
                )
                setTextColor(
                    ContextCompat.getColor(
                        this@SelectMediaActivity, CommonResources.color.common_color_FFFFFF_30
                    )
                )
                setOnClickListener {
                    // isSelected is set to true by the selected-count collector only when the
                    // selection reaches maxNum, so clicks before that do nothing.
                    if (it.isSelected) {
                        val intent = Intent()
                        val ids =
                            mViewModel.selectedMediaList.map { it.uri }
                        // Multi-pick result: an array of Uri in selection order under RESULT_KEY.
                        intent.putExtra(RESULT_KEY, ids.toTypedArray())
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        } else {
            mBinding.jigsawSelectPicBottomLayout.visibility(false)
        }
        mBinding.imgActivityTopBack.setOnClickListener { finish() }
        // Remembers the visible page so a later import can reopen the same tab through
        // setCurrentItem.
        mBinding.mediaActivityCameraTypeVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mViewModel.currentPosition = position
                super.onPageSelected(position)
            }
        })
        // Initial counter text, for example "0/4" with nothing picked and maxNum 4.
        mBinding.jigsawSelectPicTvMaxNumValue.text =
            "${mViewModel.selectedMediaList.size}/${mViewModel.maxNum}"
        // Deleting from the strip lowers the item's selection count, drops it from the strip and
        // the shared list, then renumbers the remaining items from 1. Example: A(1), B(2), C(3)
        // with B deleted gives A(1), C(2).
        selectedPicAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == CommonResources.id.jigsaw_selected_pic_list_item_delete) {
                val bean = selectedPicAdapter.data[position]
                bean.selectedNum = bean.selectedNum.minus(1)
                bean.sort = bean.sort - 1
                selectedPicAdapter.notifyItemChanged(position)
                selectedPicAdapter.removeAt(position)
                mViewModel.selectedMediaList.remove(bean)
                mViewModel.selectedMediaList.forEachIndexed { index, mediaLibMediaBean ->
                    if (bean != mediaLibMediaBean) {
                        mediaLibMediaBean.sort = index + 1
                    }
                }
                // Passes the new size on, and the selectedMediaNumIsChange collector below uses it
                // to refresh the counter, strip and button; setUnSelectedMedia then hands over the
                // removed bean.
                mViewModel.changeSelectedMediaNumIsChange(mViewModel.selectedMediaList.size)
                mViewModel.setUnSelectedMedia(bean)
            }
        }
    }

    /**
     * Checks only the first permission of the list (READ_MEDIA_IMAGES or READ_EXTERNAL_STORAGE).
     * If it is granted, albums load and the result is true. If not, the request is launched when a
     * rationale should be shown or the "permissionExternal" flag is unset. Once the flag is set
     * and no rationale is due, albums load without asking. The result is false whenever the
     * permission is missing.
     */
    private fun checkLocationPermission(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                this, getExternalPermissionList()[0]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mViewModel.getAlbumImage()
            true
        } else {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, getExternalPermissionList()[0]
                )
            ) {
                // The flag is set by the launcher callback after any permission result, so this
                // branch asks only until one request has completed.
                if (SpUtils.getBoolean("permissionExternal", false) == false) {
                    requestExternalPermission()
                    // Setting EXTERNAL makes the homePermissionState collector show the
                    // explanation overlay on non-Google builds.
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
                } else {
                    mViewModel.getAlbumImage()
                }
            } else {
                requestExternalPermission()
                mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
            }
            false
        }
    }


    private fun getExternalPermissionList(): Array<String> {
        Log.d("requestExternal", "------")
        // API 33 and later use the separate image and video media permissions; older releases use
        // the legacy storage read and write pair.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,

                )
        }
    }


    /**
     * Clears the shared selection and album data before closing. Result intents are built from
     * selectedMediaList before finish is called, so the Uris are already copied out.
     */
    override fun finish() {
        mViewModel.selectedMediaList.clear()
        mViewModel.albumList.clear()
        super.finish()
    }

    /**
     * Each collector is bound to repeatOnLifecycle(CREATED), so it runs from creation until the
     * activity is destroyed.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels work on an older import state when a newer one arrives.
                mViewModel.getImportState().collectLatest {
                    try {
                        // Only a true state triggers a rebuild; false or null leave the current
                        // tabs in place.
                        if (it == true) {
                            val albumList = mViewModel.albumList
                            albumList?.let {
                                mViewModel.tabBeans.clear()
                                mFragments.clear()
                                photoNum = 0
                                // Albums are keyed by name; empty ones add nothing to photoNum and
                                // get no tab or fragment.
                                albumList.forEach { cameraName, mediaList ->
                                    photoNum += mediaList.size
                                    if (mediaList.size > 0) {
                                        val bean = CustomTabBean(0, cameraName)
                                        // Preselects the caller's firstUri as item 1 the first
                                        // time it is found. The uri check on selectedMediaList
                                        // stops it being added twice if it appears in several
                                        // albums or on a later import.
                                        val mediaBean = mediaList.find {
                                            it.uri == mViewModel.firstUri
                                        }
                                        if (mediaBean != null && mViewModel.selectedMediaList.none { it.uri == mediaBean.uri }) {
                                            mediaBean.selectedNum = mediaBean.selectedNum.plus(1)
                                            mediaBean.sort = 1
                                            mViewModel.selectedMediaList.add(mediaBean)
                                            selectedPicAdapter.setList(mViewModel.selectedMediaList)

                                        }
                                        mViewModel.tabBeans.add(bean)
                                        mFragments.add(SelectAlbumMediaFragment.newInstance(cameraName))
                                    }
                                }
                                // Logs the import event with the total photo count of all albums.
                                mViewModel.pushUmengCustomEvent(
                                    Statistics.lofi_booth_import_from_album_event, mapOf(
                                        "num" to 1, "photoNum" to photoNum
                                    )
                                )
                                mAdapter = AlbumMediaFragmentAdapter(
                                    supportFragmentManager, lifecycle, mFragments
                                )
                                mBinding.mediaActivityCameraTypeVp.adapter = mAdapter
                                // Detaches the previous mediator before a new one is bound to the
                                // same tab layout and pager, since the adapter was just replaced.
                                tabMediator?.detach()
                                tabMediator = TabLayoutMediator(
                                    mBinding.jigsawSelectPicCameraTypeTab,
                                    mBinding.mediaActivityCameraTypeVp
                                ) { tab, position ->
                                }.also { mediator -> mediator.attach() }
                                mBinding.jigsawSelectPicCameraTypeTab.setTitleText(mViewModel.tabBeans)
                                // Restores the page saved by the page-change callback.
                                mBinding.mediaActivityCameraTypeVp.setCurrentItem(mViewModel.currentPosition)
                                // With no non-empty album the pager is hidden and the empty-state
                                // group is shown instead.
                                if (mFragments.size == 0) {
                                    mBinding.mediaActivityCameraTypeVp.visibility(false)
                                    mBinding.emptyGroup.visibility(true)
                                } else {
                                    mBinding.mediaActivityCameraTypeVp.visibility(true)
                                    mBinding.emptyGroup.visibility(false)

                                }
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // filterNotNull skips null values, so only real count changes are handled.
                mViewModel.selectedMediaNumIsChange.filterNotNull().collect {
                    Log.d("NumIsChange--", "----${it}----${mViewModel.selectedMediaList}")
                    // In single-pick mode, a change that leaves an item selected returns at once. The
                    // result is a single Uri under RESULT_KEY, not an array as in the multi-pick
                    // path.
                    if (mViewModel.maxNum == 1 && mViewModel.selectedMediaList.isNotEmpty()) {
                        mViewModel.pushUmengCustomEvent(
                            Statistics.import_from_new_album_success_event, mapOf(
                                "num" to 1, "photoNum" to photoNum
                            )
                        )
                        val intent = Intent()
                        val ids = mViewModel.selectedMediaList.map { it.uri }
                        intent.putExtra(RESULT_KEY, ids.toTypedArray()[0])
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        // The emitted value drives the counter text, e.g. "3/4".
                        mBinding.jigsawSelectPicTvMaxNumValue.text = "${it}/${mViewModel.maxNum}"
                        selectedPicAdapter.setList(mViewModel.selectedMediaList)
                        // The next button turns green and clickable only when the count equals
                        // maxNum exactly. With maxNum 4, three picks keep it grey and four enable
                        // it.
                        when (mViewModel.selectedMediaList.size == mViewModel.maxNum) {
                            true -> {
                                mBinding.jigsawSelectPicTvNextStep.apply {
                                    gradientDrawable(
                                        color = CommonResources.color.common_color_A9F34B,
                                        radius = 12f.dp2px()
                                    )
                                    setTextColor(
                                        ContextCompat.getColor(
                                            this@SelectMediaActivity, CommonResources.color.common_color_000000
                                        )
                                    )
                                    isSelected = true
                                }
                            }

                            else -> {
                                mBinding.jigsawSelectPicTvNextStep.apply {
                                    gradientDrawable(
                                        color = CommonResources.color.common_color_FFFFFF_10,
                                        radius = 12f.dp2px()
                                    )
                                    setTextColor(
                                        ContextCompat.getColor(
                                            this@SelectMediaActivity,
                                            CommonResources.color.common_color_FFFFFF_30
                                        )
                                    )
                                    isSelected = false
                                }
                            }
                        }

                    }

                }
            }
        }
        // The permission explanation overlay is used only when isGoogleBuild returns false.
        if (!AppMetaDataUtils.isGoogleBuild(this)) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mViewModel.homePermissionState.collect {
                        try {
                            when (it) {
                                BaseViewModel.PermissionType.EXTERNAL -> {
                                    Log.d("homePermissionState", "----ddddd--")
                                    val title = getString(CommonResources.string.common_external_permission_title)
                                    val content = getString(
                                        CommonResources.string.common_external_permission_content
                                    )
                                    // The returned view is kept so the DONE branch can remove it
                                    // from mBinding.root.
                                    permissionShowView = permissionDescShow(
                                        mBinding.root, title, content
                                    )

                                }

                                // The overlay is removed only if one was shown; otherwise nothing
                                // happens.
                                BaseViewModel.PermissionType.DONE -> {
                                    if (permissionShowView != null) {
                                        mBinding.root.removeView(permissionShowView)
                                    }
                                }

                                else -> {}
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

    }

    /**
     * Adds a 15dp left gap before every strip item except the first, so items are spaced without a
     * leading margin.
     */
    inner class SelectPicListItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // getChildAdapterPosition returns NO_POSITION (-1) for a view not bound to an adapter
            // position, which also gets the gap.
            val position = parent.getChildAdapterPosition(view)
            if (position != 0) {
                val left = 15f.dp2px()
                outRect.left = left.toInt()
            }
        }
    }

    override fun initRequestData() {
        // The Boolean result is not used here; loading is started inside the check or after the
        // permission callback.
        checkLocationPermission()
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. The callback ignores the grant map: it always hides the
     * overlay, sets the flag and asks for albums.
     */
    private val permissionExternalLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
            SpUtils.put("permissionExternal", true)
            mViewModel.getAlbumImage()
        }
    /**
     * Requests the whole list for this API level, while checkLocationPermission checks only its
     * first entry.
     */
    private fun requestExternalPermission() {
        Log.d("requestExternal", "------")
        permissionExternalLauncher.launch(getExternalPermissionList())
    }
}
