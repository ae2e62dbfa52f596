/*
 * Shows a list of drawable resource ids as banner pages, each inflated from a layout with a
 * foreground icon and a background image. onCreateHolder builds the page and its holder, and
 * onBindView puts the drawable into the icon. Only when imgAlpha is given does it also set that
 * alpha and center-crop scaling.
 */
package com.peldebex.pokacam.module_common.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.peldebex.pokacam.module_common.R
import com.youth.banner.adapter.BannerAdapter

class AchievementImageAdapter(list: List<Int>?, val imgAlpha: Int? = null) :
    BannerAdapter<Int, AchievementImageAdapter.BannerViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.common_achievement_img_banner_layout, null, false)
        // The layout is inflated with no parent, so its root layout params are lost; match-parent
        // is set here so each page fills the banner.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(view)
    }


    override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {
        // When imgAlpha is null, the icon keeps the alpha and scale type from the layout.
        // ImageView image alpha runs from 0 (invisible) to 255 (opaque).
        if (imgAlpha != null)
            holder.imageView.apply {
                imageAlpha = imgAlpha//透明度
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        holder.imageView.setImageResource(data)
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.home_achievement_icon)
        var imageViewBg: ImageView = view.findViewById(R.id.home_achievement_icon_bg)
    }
}
