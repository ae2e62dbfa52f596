/*
 * Adapts a fixed list of already-built fragments to a ViewPager2 page source, so that page count
 * and page order follow the list as given.
 */
package com.peldebex.pokacam.module_common.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class AlbumMediaFragmentAdapter(activity: FragmentManager,
                                lifecycle: Lifecycle,
                                val mFragments: List<Fragment>)
    : FragmentStateAdapter(activity, lifecycle) {

    /**
     * Returns the fragment stored at this index, so the position must lie between 0 and
     * mFragments.size - 1.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }
}
