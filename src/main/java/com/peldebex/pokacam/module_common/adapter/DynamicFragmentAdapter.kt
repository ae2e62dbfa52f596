/*
 * ViewPager2 adapter that serves a fixed list of ready-made fragments. The page count and page
 * order come straight from mFragments.
 */
package com.peldebex.pokacam.module_common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DynamicFragmentAdapter(activity: FragmentManager, lifecycle: Lifecycle,val mFragments: List<Fragment>) :
    FragmentStateAdapter(activity, lifecycle) {

    override fun getItemCount(): Int {
        return mFragments.size
    }

    /**
     * Returns the instance already in the list rather than building a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }


}
