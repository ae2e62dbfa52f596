/*
 * Shows preview pages, each an image above a caption, taken from PreviewBannerBean entries. The
 * adapter starts with a null list, so it has no pages until data is given to it. Each page is
 * inflated from a layout and inset by side margins. Binding loads imgResId through Coil with
 * rounded corners and sets txtImageId as a string resource on the caption.
 */
package com.peldebex.pokacam.module_common.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.bean.PreviewBannerBean
import com.youth.banner.adapter.BannerAdapter

class PreviewBannerAdapter :
    BannerAdapter<PreviewBannerBean, PreviewBannerAdapter.BannerViewHolder>(null) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Inflating with a null parent drops the root's XML layout params; new ones are built just
        // below.
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.common_preview_banner_layout, null, false)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // RecyclerView keeps the margins of any MarginLayoutParams it is given, so each page is
        // inset 6dp on its left and on its right.
        layoutParams.leftMargin = dp2px(6f).toInt()
        layoutParams.rightMargin = dp2px(6f).toInt()
        view.layoutParams = layoutParams
        return BannerViewHolder(view)
    }


    override fun onBindView(holder: BannerViewHolder?, data: PreviewBannerBean, position: Int, size: Int) {
        holder?.apply {
            imageView?.let {
                // Coil treats an Int as a drawable resource id. A new request on the same
                // ImageView replaces any earlier one still running, so recycled pages do not keep
                // old loads.
                val integer = data.imgResId
                it.context.imageLoader.enqueue(
                    ImageRequest.Builder(it.context)
                        .data(integer)
                        .target(it)
                        .apply {
                            // The dp2px(8f) radius is applied equally to all four corners.
                            transformations(RoundedCornersTransformation(dp2px(8f)))
                        }
                        .build()
                )
            }
        }
        holder?.textView?.apply {
            // setText with an Int looks up a string resource, so txtImageId must be a valid string
            // id or the lookup throws.
            setText(data.txtImageId)
        }
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.home_drawer_banner_img)
        var textView: TextView = view.findViewById(R.id.home_drawer_banner_tv)
    }
}
