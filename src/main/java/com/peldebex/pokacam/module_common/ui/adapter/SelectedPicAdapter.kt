/*
 * Shows the pictures the user has selected, each with a delete control whose clicks reach the
 * adapter's child-click listener. Each bind starts a coroutine in the supplied lifecycle scope
 * that builds a 48dp thumbnail through BitmapUtils, then hands it to Coil with 12dp rounded
 * corners. The running job is kept as a tag on the image view, so the next bind of a recycled
 * holder cancels the previous load first.
 */
package com.peldebex.pokacam.module_common.ui.adapter

import android.util.Size
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.bean.MediaLibMediaBean
import com.peldebex.pokacam.module_common.helper.BitmapUtils
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectedPicAdapter(val lifecycleCoroutineScope: LifecycleCoroutineScope) :
    BaseQuickAdapter<MediaLibMediaBean, BaseViewHolder>(
        CommonResources.layout.common_selected_pic_list_item_layout
    ) {
    init {

        addChildClickViewIds(
            CommonResources.id.jigsaw_selected_pic_list_item_delete,
        )
    }

    override fun convert(holder: BaseViewHolder, item: MediaLibMediaBean) {
        kotlin.runCatching {
            val img = holder.getView<ImageView>(CommonResources.id.jigsaw_selected_pic_list_item_img)
            (img.getTag(CommonResources.id.jigsaw_selected_pic_list_item_img) as? Job)?.cancel()
            // Any job already tagged on this view is cancelled just above, so a slow load for an
            // earlier item cannot land on this item's recycled view.
            val job = lifecycleCoroutineScope.launch(Dispatchers.Main) {
                // The uri is used when present, otherwise the path; both sides of the requested
                // size are 48dp in pixels.
                val loadThumbnail =
                    BitmapUtils.loadThumbnail(context, item.uri ?: item.path,
                        Size(dp2px(48f).toInt(), dp2px(48f).toInt()))

                loadThumbnail?.let {
                    // 以 12dp 圆角加载缩略图
                    val imageLoader = Coil.imageLoader(img.context)
                    val builder = ImageRequest.Builder(img.context).data(it).target(img)
                    builder.transformations(RoundedCornersTransformation(dp2px(12f)))
                    imageLoader.enqueue(builder.build())
                }
            }
            // Storing the job under the image view's own id is what lets the next bind find and
            // cancel it.
            img.setTag(CommonResources.id.jigsaw_selected_pic_list_item_img, job)
        }.onFailure {
            // A failure while binding is only printed, so that row simply gets no new image.
            it.printStackTrace()
        }
    }
}
