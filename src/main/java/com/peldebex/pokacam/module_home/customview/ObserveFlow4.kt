/*
 * Collects filter events while the owner is at least CREATED: a FilmItemModel becomes the clicked,
 * checked film in the view model and adapter, and sets the roll progress animation from its
 * pictureRoll.
 */
package com.peldebex.pokacam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 *    desc: 滤镜 监听变化
 */
//监听 - 滤镜 的变化
suspend fun CameraParamsView.observeFlow4(lifecycleOwner: LifecycleOwner, flow: Flow<Any>) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect {
            when (it) {
                is FilmItemModel -> {
                    mViewModel.homeClickFilm.value = it
                    it.isChecked = true
                    mFilmAdapter.updateData(null, it)
                    mViewModel.homeRollProgressAnim.value = it.pictureRoll
                }
                else -> {
                    // Any value that is not a FilmItemModel is treated as choosing all films.
                    mFilmAdapter.notifyDataSetChanged()
                    mViewModel.homeClickAllFilm.value = true
                }
            }

        }
    }
}
