/*
 * Shows a banner of images where each data item is a drawable resource id, one full-size page per
 * id.
 */
package com.peldebex.pokacam.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.module_home.HomeResources
import com.youth.banner.adapter.BannerAdapter

class DrawerBannerAdapter(beans: MutableList<Int>) :
    BannerAdapter<Int, DrawerBannerAdapter.BannerViewHolder>(beans) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Inflating with a null parent leaves the view without layout params, so full-size params
        // are set on it before it is wrapped in a holder.
        val view = LayoutInflater.from(parent?.context)
            .inflate(HomeResources.layout.home_drawer_details_banner_layout, null, false)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(view)
    }

    /**
     * Sets the page image straight from the resource id; a null holder is skipped.
     */
    override fun onBindView(holder: BannerViewHolder?, data: Int, position: Int, size: Int) {
        holder?.imageView?.setImageResource(data)
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(HomeResources.id.home_drawer_banner_img)
    }
}
