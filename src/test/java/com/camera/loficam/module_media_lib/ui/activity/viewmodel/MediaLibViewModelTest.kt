package com.camera.loficam.module_media_lib.ui.activity.viewmodel

import com.peldebex.pokacam.module_media_lib.ui.view.PreviewBottomMenu.BottomMenuType
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaLibViewModelTest {

    @Test
    fun dialogSaveAndConfirmedDeleteBothReachBottomMenuFlow() = runBlocking {
        val viewModel = MediaLibViewModel()
        val save = async { viewModel.bottomMenuFlow.first() }
        yield()
        viewModel.onBottomMenuClick(BottomMenuType.SAVE)
        assertEquals(BottomMenuType.SAVE, save.await())
        val delete = async { viewModel.bottomMenuFlow.first() }
        yield()
        viewModel.handleBottomMenu(BottomMenuType.DELETE)
        assertEquals(BottomMenuType.DELETE, delete.await())
    }
}
