/*
 * Shows drawable resource ids as banner pages, each a bare ImageView created in code with no
 * layout file. The optional imgAlpha sets alpha and center-crop on every page.
 */
package com.peldebex.pokacam.module_common.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(list: List<Int>?, val imgAlpha: Int? = null) :
    BannerAdapter<Int, ImageAdapter.BannerViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        // The view has no parent when created, so match-parent params are set here to make it fill
        // the page.
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(imageView)
    }


    override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {

        // Without imgAlpha, the ImageView keeps full alpha and its default FIT_CENTER scale type.
        if (imgAlpha != null)
            holder.imageView.apply {
                imageAlpha = imgAlpha//透明度
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        holder.imageView.setImageResource(data)
    }


    inner class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }

}
