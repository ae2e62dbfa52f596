/*
 * Supplies the home pager's camera, settings and gallery pages, created once in init and served by
 * position. fragmentMap gives each page's position and also sets the page count, while
 * fragmentList holds the instances.
 */
package com.peldebex.pokacam.module_home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.peldebex.pokacam.module_home.ui.di.fragment.MainCameraFragment

class HomeFragmentAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    val fragmentMap by lazy { HashMap<String, Int>() }
    val fragmentList by lazy { ArrayList<Fragment>() }

    init {
        fragmentMap["CAMERA"] = 0
        fragmentMap["SETTING"] = 1
        fragmentMap["GALLERY"] = 2
        fragmentList.add(MainCameraFragment())
        // The ARouter results are cast to Fragment, so construction throws if a path yields
        // anything else.
        fragmentList.add(ARouter.getInstance().build("/app/setting").navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/mediaLib/main").navigation() as Fragment)
        // The list holds four entries while the map names three, and getItemCount counts only the mapped three.
        fragmentList.add(ARouter.getInstance().build("/app/setting").navigation() as Fragment)
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside the list is logged and answered with an empty Fragment rather than
        // crashing.
        return try {
            fragmentList[position]
        }catch (e: Exception) {
            e.printStackTrace()
            Fragment()
        }
    }

    override fun getItemCount(): Int  = fragmentMap.size
}
