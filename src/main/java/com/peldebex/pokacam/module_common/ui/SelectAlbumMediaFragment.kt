/*
 * Shows one camera's media in a three-column grid and lets the user tap items into a selection
 * shared with the host activity. The camera name travels in the arguments under "prams1". When the
 * view model's import state turns true, the fragment loads that camera's list into the adapter.
 * Each tap appends the item to the view model's selectedMediaList, updates the item's count and
 * order, and reports the new size. A second collector redraws rows when the view model announces a
 * deselected item.
 */
package com.peldebex.pokacam.module_common.ui

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.mvvm.v.BaseFrameFragment
import com.peldebex.pokacam.module_common.bean.bean.MediaLibMediaBean
import com.peldebex.pokacam.module_common.databinding.CommonSelectAlbumMediaFragmnetBinding
import com.peldebex.pokacam.module_common.ui.adapter.AlbumMediaTypeListAdapter
import com.peldebex.pokacam.module_common.viewmodel.AlbumMediaViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectAlbumMediaFragment :
    BaseFrameFragment<CommonSelectAlbumMediaFragmnetBinding, AlbumMediaViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(cameraName: String): SelectAlbumMediaFragment {
            val fragment = SelectAlbumMediaFragment()
            val args = Bundle().apply {
                // This key must match the lookup in initObserve; if it is absent there, toString
                // on the null result yields the text "null" as the camera name.
                putString("prams1", cameraName)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * activityViewModels shares this instance with the activity, so selectedMediaList, maxNum and
     * the flows are common state.
     */
    override val mViewModel: AlbumMediaViewModel by activityViewModels()

    /**
     * Being lazy, the adapter is built on first use in initView, once requireActivity can succeed;
     * it is handed the activity's lifecycle scope.
     */
    private val mPicAdapter by lazy { AlbumMediaTypeListAdapter(requireActivity().lifecycleScope) }

    override fun CommonSelectAlbumMediaFragmnetBinding.initView() {
        mediaActivtyMediaListRcy.adapter = mPicAdapter
        mediaActivtyMediaListRcy.layoutManager = GridLayoutManager(requireContext(), 3)
        mediaActivtyMediaListRcy.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // Every cell gets 5 dp left, right and top but no bottom offset, so the gap
                // between rows comes only from each row's top.
                super.getItemOffsets(outRect, view, parent, state)
                outRect.left = dp2px(5f).toInt()
                outRect.right = dp2px(5f).toInt()
                outRect.top = dp2px(5f).toInt()
            }
        })

        //是否可以多选
        mPicAdapter.needSelectNum = mViewModel.maxNum
        //设置已选中的数据，便于结果在Adapter里面做高亮显示。
        mPicAdapter.selectedList = mViewModel.selectedMediaList
        //多选效果，最多选4个
        mPicAdapter.setOnItemClickListener { adapter, view, position ->
            if (mViewModel.selectedMediaList.size < 4) {
                // Taps are ignored once four items are chosen, whatever needSelectNum holds;
                // nothing checks for duplicates, so tapping a chosen item again appends it again.
                add2SelectMedia(mPicAdapter.data[position])
                mPicAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun add2SelectMedia(bean: MediaLibMediaBean) {
        mViewModel.selectedMediaList.add(bean)
        bean.selectedNum += 1
        // sort is the 1-based pick order; for example, the third item selected gets sort 3.
        bean.sort = mViewModel.selectedMediaList.size
        mPicAdapter.notifyItemChanged(bean.recyclerViewIndex)
        // Passes the new selection size to the view model for anything observing it.
        mViewModel.changeSelectedMediaNumIsChange(mViewModel.selectedMediaList.size)
        Log.d("startDeleteMedia", "----deletepath----${bean.uri}")
    }


    override fun initObserve() {
        lifecycleScope.launch {
            // The collection starts when the fragment reaches CREATED and is cancelled when it
            // drops below it; collectLatest abandons unfinished handling of an older value when a
            // newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.getImportState().collectLatest { isImport ->
                    if (isImport != null) {
                        try {
                            // A null state means nothing to show yet; false leaves the current
                            // list in place.
                            if (isImport) {
                                mViewModel.sortList
                                val picList: List<MediaLibMediaBean>? =
                                    mViewModel.getPicListByCameraName(
                                        arguments?.get("prams1").toString()
                                    )
                                picList?.let {
                                    val uri = it.firstOrNull { bean ->
                                        bean.uri == mViewModel.firstUri
                                    }
                                    // Replaces the adapter's data with a mutable copy of the
                                    // loaded list.
                                    mPicAdapter.setNewInstance(it.toMutableList())
                                }
                            }
                        } catch (e: Exception) {
                            // A failure while loading is only printed, and the collector keeps
                            // listening.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.unSelectedMediaState.collectLatest { mediaBean ->
                    if (mediaBean != null) {
                        try {
                            Log.d("SelectedMediaState", "----unSelectedMediaState----${mediaBean}")
                            // Redraws the deselected row, then every still-selected item found in
                            // the adapter's data, so their order marks refresh; recyclerViewIndex
                            // must equal the adapter position.
                            mPicAdapter.notifyItemChanged(mediaBean.recyclerViewIndex)
                            for (bean in mViewModel.selectedMediaList.withIndex()) {
                                val uri = mPicAdapter.data.firstOrNull { it.uri == bean.value.uri }
                                if (uri != null) mPicAdapter.notifyItemChanged(bean.value.recyclerViewIndex)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


    /**
     * Nothing is requested here; the list arrives through the import state flow.
     */
    override fun initRequestData() {

    }
}
