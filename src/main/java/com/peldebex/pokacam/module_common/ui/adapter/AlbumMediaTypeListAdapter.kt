/*
 * Binds media-library items into grid cells: a thumbnail loaded off the main thread, a duration
 * label for videos, and a selection badge. The thumbnail is decoded on the IO dispatcher inside
 * the given lifecycle scope. It is then handed to Coil on the main thread, but only if the
 * ImageView still carries this item as its tag, so a recycled cell does not show an older item's
 * image. The badge look depends on needSelectNum and on each item's sort and selectedNum, so the
 * caller must update those fields and then re-bind the cell to change what is shown.
 */
package com.peldebex.pokacam.module_common.ui.adapter

import android.graphics.Bitmap
import android.util.Size
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.gradientDrawable
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.bean.MediaLibMediaBean
import com.peldebex.pokacam.module_common.helper.BitmapUtils

import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumMediaTypeListAdapter(val lifecycleCoroutineScope: LifecycleCoroutineScope) :
    BaseQuickAdapter<MediaLibMediaBean, BaseViewHolder>(R.layout.common_album_select_meida_list_item_layout) {
    var selectedList: MutableList<MediaLibMediaBean> = mutableListOf()
    /**
     * When this is 1, both badge views are hidden for every item, whatever its sort or
     * selectedNum.
     */
    var needSelectNum = 0

    override fun convert(holder: BaseViewHolder, item: MediaLibMediaBean) {

        // The uri is preferred over the path. The same value is given to Coil as a fallback when
        // loadThumbnail returns null.
        val path = item.uri ?: item.path

        var imageView = holder.getView<ImageView>(R.id.media_list_item_img)

        var bitmap: Bitmap? = null

        //加载图片
        imageView.setTag(R.id.media_list_item_img, item)
        // The view was tagged with this item just above. The later check compares the tag by
        // identity, so if the holder is rebound meanwhile, the older result is dropped.
        runCatching {
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                // bitmap is a local captured by the coroutine and read again on the main thread
                // after this IO step finishes.
                bitmap = BitmapUtils.loadThumbnail(context, item.uri ?: item.path, Size(dp2px(124f).toInt(), dp2px(124f).toInt()))
                withContext(Dispatchers.Main) {
                    // === compares references, so only the exact item object bound last passes,
                    // not an equal copy.
                    imageView?.takeIf { it.getTag(R.id.media_list_item_img) === item }?.let { target ->
                        target.context.imageLoader.enqueue(
                            ImageRequest.Builder(target.context).data(bitmap ?: path).target(target).apply {
                                    allowHardware(true)
                                    memoryCachePolicy(CachePolicy.ENABLED)
                                    diskCachePolicy(CachePolicy.ENABLED)
                                    allowRgb565(true)
                                    allowConversionToBitmap(true)
                                    // FIT scaling with INEXACT precision lets Coil decode at a
                                    // size that need not exactly match the view.
                                    scale(Scale.FIT)

                                    precision(Precision.INEXACT)
                                }.build()
                        )
                    }
                }
            }
        }.exceptionOrNull()?.printStackTrace()
        // Stores the holder's current adapter position on the item; it is refreshed on every bind.
        item.recyclerViewIndex = holder.absoluteAdapterPosition
        var selectTv = holder.getView<TextView>(R.id.media_list_item_select_ic_tv)
        val selectIv = holder.getView<ImageView>(R.id.media_list_item_select_ic_img)
        val durationTv = holder.getView<TextView>(R.id.media_list_item_duration_tv)
        // Videos are detected only by a miniType ending in "mp4". duration is divided by 1000
        // before formatting, so a duration of 65000 passes 65 to secToTime.
        if (item.miniType.endsWith("mp4")) {
            durationTv.visible()
            durationTv.text = FileUtils.get().secToTime(item.duration / 1000)
        } else {
            durationTv.gone()
        }

        if (needSelectNum == 1) {
            selectIv.gone()
            selectTv.gone()
        } else {
            // A positive sort means the item is selected; 0 or less takes the unselected look
            // below.
            if (item.sort > 0) {
                // Selected once: the sort number is shown in a green rounded badge 28 units in
                // radius.
                if (item.selectedNum == 1) {
                    selectTv.visible()
                    selectIv.gone()
                    selectTv.text = item.sort.toString()
                    val ninePoint = R.color.common_color_A9F34B
                    selectTv.gradientDrawable(null, null, dp2px(28f), ninePoint)
                } else {
                    // Selected more than once: the number is replaced by a three-point icon on the
                    // same green badge.
                    if (item.selectedNum > 1) {

                        selectIv.visible()
                        selectTv.gone()
                        val ninePoint = R.color.common_color_A9F34B
                        selectIv.gradientDrawable(null, null, dp2px(28f), ninePoint)
                        selectIv.setImageResource(R.drawable.common_3_point)
                    } else {
                        selectTv.text = ""
                        selectTv.visible()
                        selectIv.gone()
                        selectTv.background = ContextCompat.getDrawable(context, R.drawable.media_main_media_list_item_select_normal)
                    }
                }
            }
            //没有选中
            else {
                selectTv.text = ""
                selectTv.visible()
                selectIv.gone()
                selectTv.background = ContextCompat.getDrawable(context, R.drawable.media_main_media_list_item_select_normal)
            }
        }

    }
}
