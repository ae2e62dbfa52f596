/*
 * Supplies a two-page splash pager whose pages are SplashViewFragment instances built for indexes
 * 0 and 1 at construction.
 */
package com.peldebex.pokacam.module_home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.peldebex.pokacam.module_home.customview.SplashViewFragment

class SplashFragmentAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    val fragmentList by lazy { ArrayList<Fragment>() }

    init {
        fragmentList.add(SplashViewFragment.newInstance(0))
        fragmentList.add(SplashViewFragment.newInstance(1))
    }

    override fun createFragment(position: Int): Fragment {
        return try {
            fragmentList[position]
        }catch (e: Exception) {
            e.printStackTrace()
            Fragment()
        }
    }

    /**
     * Count follows the list, so only positions 0 and 1 exist; any other position falls back to an
     * empty Fragment in createFragment.
     */
    override fun getItemCount(): Int  = fragmentList.size
}
