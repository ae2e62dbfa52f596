/*
 * Opens an image for editing. It reads a Uri from the launching intent, decodes it with rotation
 * into the view model's edit bitmap at a 3:4 ratio, selects a 3:4 aspect item and shows
 * EditMediaFragment in the container. Any exception thrown during that setup finishes the
 * activity. initRequestData saves the camera config and queries the user edit settings, and
 * initObserve collects the view model's editUserSettingFlow.
 */
package com.peldebex.pokacam.module_media_lib.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.module_common.helper.AspectRatioItem
import com.peldebex.pokacam.module_common.ktx.resizeBitmapToRatio
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.databinding.MedialibEditMediaActivityBinding
import com.peldebex.pokacam.module_media_lib.ui.fragment.EditMediaFragment
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditMediaActivity : Hilt_EditMediaActivity() {
    override val mViewModel: EditMediaViewModel by viewModels()

    override fun MedialibEditMediaActivityBinding.initView() {


        // Without EDIT_URI in the intent, no bitmap is decoded and no fragment is added, yet the
        // activity stays open.
        if (intent.hasExtra(EDIT_URI)) {
            mViewModel.uri = intent.getParcelableExtra(EDIT_URI) ?: null

            runCatching {
                // A null uri skips decoding and leaves the container empty.
                mViewModel.uri?.let {
                    // 0.75f equals 3/4, the same ratio as the 3:4 item below (4:3 for a landscape
                    // photo). A null bitmap stays null.
                    mViewModel.editBitmap = FileUtils.get().getBitmapByUriWithRotate(
                        this@EditMediaActivity, it
                    )?.resizeBitmapToRatio(if (mViewModel.isLandScape) 4 / 3f else 0.75f)
                    // Both branches use the 3:4 item; a landscape photo passes two trailing
                    // arguments, false then true, while a portrait photo uses the constructor's
                    // defaults.
                    mViewModel.changeAspectRatio(
                        if(mViewModel.isLandScape)
                           AspectRatioItem("3:4",3,4,false,true)
                        else AspectRatioItem("3:4",3,4)
                    )

                    supportFragmentManager.beginTransaction().replace(
                        R.id.edit_pic_container, EditMediaFragment.instance(), "EditMediaFragment"
                    ).commit()
                }
            }.onFailure {
                finish()
            }
        }
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and is cancelled once it
            // drops below that state.
            repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                mViewModel.editUserSettingFlow.collect {
                }
            }
        }

    }

    override fun initRequestData() {
        mViewModel.saveCameraConfig()
        mViewModel.queryUserEditSetting()
    }

    companion object {
        /**
         * Intent extra key; its value is read as a Parcelable Uri.
         */
        const val EDIT_URI = "edit_uri"
    }
}
