/*
 * Robolectric tests of the media library gallery hosted in MainActivity, and of the screens it
 * leads to: preview deletion, picking a device photo, the editor, cropping, export and the effect
 * slider. The app's own photos are small JPEGs written to filesDir, while device photos are
 * MediaStore rows. Activities started from another are only recorded, so the tests read the queued
 * intent, build the target activity by hand and, for results, feed the result back to the caller
 * with receiveResult. openGallery, devicePhoto, pickDevicePhoto and openEditor chain together, so
 * later tests reach the editor with one line.
 */
package com.peldebex.pokacam.module_media_lib.ui.fragment

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageView
import com.google.android.material.tabs.TabLayout
import com.peldebex.pokacam.module_common.R as CommonR
import com.peldebex.pokacam.module_common.bean.bean.UserInfo
import com.peldebex.pokacam.module_common.customview.scaleview.CenterScaleView
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.MyNewCropActivity
import com.peldebex.pokacam.module_common.helper.WatermarkEnum
import com.peldebex.pokacam.module_common.ui.SelectAlbumMediaFragment
import com.peldebex.pokacam.module_common.ui.SelectMediaActivity
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_home.R as HomeR
import com.peldebex.pokacam.module_home.ui.MainActivity
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.ui.activity.EditMediaActivity
import com.peldebex.pokacam.module_media_lib.ui.activity.MediaLibPreviewActivity
import com.peldebex.pokacam.module_media_lib.ui.view.bottomview.BottomEffectList
import com.peldebex.pokacam.module_media_lib.ui.view.bottomview.BottomWatermark
import com.peldebex.pokacam.module_setting.appDatabase
import com.peldebex.pokacam.assertReadable
import com.peldebex.pokacam.idle
import com.peldebex.pokacam.touch
import com.peldebex.pokacam.waitUntil
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaLibFragmentTest {

    /**
     * Its filesDir holds both the photos the tests create and the JPEG the editor exports.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes an 8x8 JPEG at quality 90 and sets its modified time; a larger value makes the photo
     * count as newer in the gallery order.
     */
    private fun photo(name: String, modified: Long) = File(app.filesDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setLastModified(modified)
    }

    /**
     * The gallery opens through the bottom bar icon, and idle lets the fragment transaction commit
     * before the fragment is looked up by its "GALLERY" tag.
     */
    private fun openGallery(): MediaLibFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(HomeR.id.home_bottom_gallery_icon_bg).performClick()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("GALLERY") as MediaLibFragment
    }

    @Test
    fun galleryShowsOwnPhotosNewestFirstWithCount() {
        val old = photo("old.jpg", 1_000_000L)
        val new = photo("new.jpg", 2_000_000L)
        val gallery = openGallery()
        // Two photos give three entries, because position 0 is an extra item with an empty path
        // (the import tile that pickDevicePhoto clicks).
        waitUntil { gallery.mAdapter.data.size == 3 }
        // new.jpg (2,000,000) comes before old.jpg (1,000,000), and the toolbar count shows "2",
        // leaving out the tile.
        assertEquals(listOf("", new.absolutePath, old.absolutePath), gallery.mAdapter.data.map { it.path })
        assertEquals(gallery.getString(R.string.medialib_photo_num, "2"),
            gallery.mBinding.settingActivityToolBar.settingActivitySettingVersionTv.text.toString())
        // The back button returns to the camera tab.
        touch(gallery.mBinding.medialibMediaBackCamera)
        // Going back hides the fragment rather than removing it, so it can still be queried.
        waitUntil { gallery.isHidden }
        assertTrue(gallery.isHidden)
    }

    /**
     * Tapping the top-right text enters selection mode; the later tests rely on the click at
     * position 0 to select both photos, as the save of exactly two shows.
     */
    private fun MediaLibFragment.selectAll() {
        touch(mTopRightView.medialibMainTopRightTv1)
        waitUntil { mBinding.medialibMediaList.findViewHolderForAdapterPosition(0) != null }
        mBinding.medialibMediaList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun batchSaveInsertsIntoGalleryAndBatchDeleteRemovesTheFiles() {
        val files = listOf(photo("a.jpg", 1_000_000L), photo("b.jpg", 2_000_000L))
        val gallery = openGallery()
        waitUntil { gallery.mAdapter.data.size == 3 }

        gallery.selectAll()
        touch(gallery.mBinding.medialibSelectMediaDialog.mBinding.medialibSelectMediaDialogSaveTv)
        // Walks the cursor and collects each row's _ID until moveToNext returns false.
        val saved = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getLong(c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)) else null }.toList() }
        assertEquals(2, saved.size)
        // Relies on the first MediaStore row being a.jpg, and compares its stored byte length with
        // the file's.
        assertEquals(files[0].length(), app.contentResolver.openInputStream(
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved[0]))!!.use { it.readBytes().size.toLong() })
        // After saving, the top-right control is no longer selected, which marks the end of
        // selection mode.
        assertFalse(gallery.mTopRightView.medialibMainTopRightTv1.isSelected)

        gallery.selectAll()
        touch(gallery.mBinding.medialibSelectMediaDialog.mBinding.medialibSelectMediaDialogDeleteTv)
        // The delete confirmation reuses the dialog tagged "LogoutConformDialog"; its confirm
        // button carries out the delete.
        val confirm = gallery.childFragmentManager.findFragmentByTag("LogoutConformDialog") as DialogFragment
        confirm.dialog!!.findViewById<View>(CommonR.id.tv_setting_logout_confirm).performClick()
        // The file deletion and the adapter refresh both finish later, so the test waits for both;
        // only the tile entry remains.
        waitUntil { files.none { it.exists() } && gallery.mAdapter.data.size == 1 }
        assertTrue(files.none { it.exists() })
        assertEquals(1, gallery.mAdapter.data.size)
    }

    @Test
    fun previewDeleteRemovesTheFile() {
        // q.jpg is newer, so it sits at position 1, right after the tile, and the preview opens on
        // it.
        val other = photo("q.jpg", 2_000_000L)
        val file = photo("p.jpg", 1_000_000L)
        val gallery = openGallery()
        waitUntil { gallery.mBinding.medialibMediaList.findViewHolderForAdapterPosition(1) != null }
        gallery.mBinding.medialibMediaList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(gallery.requireActivity()).nextStartedActivity
        val preview = Robolectric.buildActivity(MediaLibPreviewActivity::class.java, intent).setup().get()
        // Deleting takes two steps: the delete text shows the confirmation dialog, and idle lets
        // it attach before its confirm button is clicked.
        fun deleteCurrent() {
            preview.mBinding.medialibSelectMediaDialogDeleteTv.performClick()
            idle()
            val confirm = preview.supportFragmentManager.findFragmentByTag("LogoutConformDialog") as DialogFragment
            confirm.dialog!!.findViewById<View>(CommonR.id.tv_setting_logout_confirm).performClick()
        }
        // With one photo left, the title counts it at once, without a swipe.
        val title = preview.findViewById<TextView>(CommonR.id.tv_activity_top_title)
        // The first delete removes q.jpg, leaving only p.jpg, so the title must read "1/1" and the
        // preview must stay open.
        deleteCurrent()
        waitUntil { !other.exists() && title.text.toString() == "1/1" }
        assertEquals("1/1", title.text.toString())
        assertFalse(preview.isFinishing)
        deleteCurrent()
        // Deleting the last photo makes the preview finish.
        waitUntil { !file.exists() && preview.isFinishing }
        assertFalse(file.exists())
        assertTrue(preview.isFinishing)
    }

    /** One photo among the device's images, readable by the app. */
    private fun devicePhoto(): Uri {
        // DISPLAY_NAME, DATE_ADDED and BUCKET_DISPLAY_NAME place the row in a "Camera" album,
        // which the rotation test counts.
        val picked = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, android.content.ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "pick.jpg")
            put(MediaStore.Images.Media.DATE_ADDED, 1L)
            put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera")
        })!!
        app.contentResolver.openOutputStream(picked)!!.use {
            // A 400x300 bitmap is landscape; the editor test checks that these dimensions survive
            // the pick.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Without these media permissions the picker would not see the MediaStore row.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        return picked
    }

    /** Picks the one device photo through the import tile; returns the editor intent the gallery starts. */
    private fun pickDevicePhoto(gallery: MediaLibFragment): Intent {
        val picked = devicePhoto()
        waitUntil { gallery.mBinding.medialibMediaList.findViewHolderForAdapterPosition(0) != null }
        gallery.mBinding.medialibMediaList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val host = shadowOf(gallery.requireActivity())
        // The gallery starts the picker for a result; this request carries the intent that
        // receiveResult routes back to it.
        val request = host.nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectMediaActivity::class.java, request.intent).setup().get()
        var list: RecyclerView? = null
        // The picker's list lives in a child fragment, so it is looked up again on each poll until
        // its first item is bound.
        waitUntil {
            list = select.supportFragmentManager.fragments.filterIsInstance<SelectAlbumMediaFragment>()
                .firstOrNull()?.view?.findViewById(CommonR.id.media_activty_media_list_rcy)
            list?.findViewHolderForAdapterPosition(0) != null
        }
        // The album titles read on the white screen, the selected one apart from the rest.
        val tabs = select.findViewById<TabLayout>(CommonR.id.jigsaw_select_pic_camera_type_tab)
        val colours = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(CommonR.id.tab_layout_txt_view).currentTextColor }
        // The check needs more than one tab, no white text, and a colour for tab 0 that differs
        // from tab 1, tab 0 being the selected one.
        assertTrue(colours.size > 1 && Color.WHITE !in colours && colours[0] != colours[1])
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // The picker's result must carry exactly the inserted Uri under RESULT_KEY.
        assertEquals(picked, shadowOf(select).resultIntent.getParcelableExtra<Uri>(SelectMediaActivity.RESULT_KEY))
        // Handing the result back makes the gallery start the editor, whose intent the helper
        // returns.
        host.receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        idle()
        return host.nextStartedActivity
    }

    private fun openEditor(intent: Intent): EditMediaFragment {
        val editor = Robolectric.buildActivity(EditMediaActivity::class.java, intent).setup().get()
        // Both the fragment and the loaded edit settings are awaited, because the callers read
        // editor state right away.
        waitUntil { editor.supportFragmentManager.findFragmentByTag("EditMediaFragment") != null && editor.mViewModel.editUserSettingFlow.value != null }
        return editor.supportFragmentManager.findFragmentByTag("EditMediaFragment") as EditMediaFragment
    }

    @Test
    fun pickedImageOpensTheEditorWithIt() {
        val gallery = openGallery()
        val intent = pickDevicePhoto(gallery)
        assertEquals(EditMediaActivity::class.java.name, intent.component!!.className)
        val editor = openEditor(intent)
        assertEquals(intent.getParcelableExtra<Uri>(EditMediaActivity.EDIT_URI), editor.mViewModel.uri)
        // A landscape photo stays landscape: 4:3 as picked, not a portrait 3:4 centre crop.
        assertEquals(400 to 300, editor.mViewModel.editBitmap!!.let { it.width to it.height })
        assertTrue(editor.mViewModel.mAspectRatio.value!!.isLandScape)
    }

    /** The picker scans again after a rotation; the device photo still shows once in its album and once in all media. */
    @Test
    fun pickerListsADevicePhotoOnceAfterARotation() {
        devicePhoto()
        val controller = Robolectric.buildActivity(SelectMediaActivity::class.java).setup()
        // Two albums are expected: the "Camera" bucket and the album of all media.
        waitUntil { controller.get().mViewModel.albumList.size == 2 }
        // Counts the scans the picker reports: the one that has been, then the one after the rotation.
        val scans = AtomicInteger()
        // The Unconfined collector counts each import state it receives; it is expected to report
        // the scan already done at once, then one more after the recreate.
        val counting = CoroutineScope(Dispatchers.Unconfined).launch { controller.get().mViewModel.getImportState().collect { scans.incrementAndGet() } }
        controller.recreate()
        waitUntil { scans.get() == 2 }
        // The collector is cancelled so it does not outlive the test.
        counting.cancel()
        // Each album holds one item, so the rescan added no duplicate of the photo.
        assertEquals(listOf(1, 1), controller.get().mViewModel.albumList.values.map { it.size })
    }

    @Test
    fun cropOfAPickedPhotoReturnsTheCroppedPhotoToTheEditor() {
        val editor = openEditor(pickDevicePhoto(openGallery()))
        touch(editor.mBinding.editBottomNavigationView.findViewById(R.id.root_bottom_navigation_crop))
        val host = shadowOf(editor.requireActivity())
        // The crop screen is started for a result, just like the picker.
        val request = host.nextStartedActivityForResult
        val crop = Robolectric.buildActivity(MyNewCropActivity::class.java, request.intent).setup().get()
        // The crop rectangle is empty until the image has been laid out, so the ratio toggle is
        // only tapped after that.
        waitUntil { crop.findViewById<CropImageView>(CommonR.id.civ_crop_image)?.cropRect?.isEmpty == false }
        // The orientation toggle turns the landscape 3:4 frame to portrait.
        touch(crop.findViewById(CommonR.id.home_review_crop_im_ratio_4_3))
        touch(crop.findViewById(CommonR.id.home_review_crop_im_complete))
        waitUntil { crop.isFinishing }
        host.receiveResult(request.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        idle()
        val cropped = editor.mViewModel.editBitmap!!
        // 0.75 is width over height of a portrait 3:4 frame, for example 225/300; the 0.02
        // tolerance absorbs pixel rounding.
        assertEquals(0.75f, cropped.width / cropped.height.toFloat(), 0.02f)
        assertFalse(editor.mViewModel.mAspectRatio.value!!.isLandScape)
    }

    @Test
    fun exportOpensSubscriptionForNonVipAndSavesJpegWithWatermarkForVip() {
        val gallery = openGallery()
        val editor = openEditor(pickDevicePhoto(gallery))
        // For a non-VIP user, save opens the subscription page tagged EDIT_PAGE instead of writing
        // a file.
        editor.mBinding.editMediaSaveRoot.performClick()
        val subscribe = shadowOf(editor.requireActivity()).nextStartedActivity
        assertEquals(SubscribeActivity::class.java.name, subscribe.component!!.className)
        assertEquals(BuySuccessFrom.EDIT_PAGE, subscribe.getSerializableExtra("from"))

        // The editor is dark: the film cameras' names read on it, the chosen one and the others.
        val cameras = (editor.mBinding.editPicBottomMenuView.bottomMenuMap["CAMERA"] as View).findViewById<RecyclerView>(R.id.edit_camera_list)
        // More than one camera must be bound, so both the chosen camera and the others are
        // checked.
        waitUntil { cameras.childCount > 1 }
        cameras.children.forEach { assertReadable(it.findViewById(R.id.home_camera_list_item_camera_name)) }

        val database = appDatabase()
        // The VIP user goes into the database, and the editor's current user is awaited until it
        // reports VIP.
        database.userInfoDao().insert(UserInfo(0).apply { isVip = true })
        waitUntil { editor.mViewModel.curUser.isVip() }
        editor.mBinding.editBottomNavigationView.findViewById<View>(R.id.root_bottom_navigation_watermark).performClick()
        val watermarks = (editor.mBinding.editPicBottomMenuView.bottomMenuMap["WATERMARK"] as BottomWatermark)
            .findViewById<RecyclerView>(R.id.edit_bottom_water_mark_recycler_view)
        // The bottom menu swaps when its MotionLayout transition ends, which advances on drawn frames.
        val screen = editor.requireActivity().window.decorView
        waitUntil {
            // Each poll draws the whole window into a throwaway bitmap, which drives the frames
            // the MotionLayout transition needs.
            screen.draw(android.graphics.Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
            // DATE's ordinal is used as its adapter position, which assumes the list follows the
            // enum's order.
            watermarks.findViewHolderForAdapterPosition(WatermarkEnum.DATE.ordinal) != null
        }
        watermarks.children.forEach { assertReadable(it.findViewById(R.id.edit_watermark_layout_item_text)) }
        watermarks.findViewHolderForAdapterPosition(WatermarkEnum.DATE.ordinal)!!.itemView.performClick()
        editor.mBinding.editMediaSaveRoot.performClick()
        waitUntil { editor.requireActivity().isFinishing }
        // This test writes no JPEG of its own, so single() finds the export; it throws if there
        // are none or several.
        val saved = app.filesDir.listFiles()!!.single { it.name.endsWith(".jpg") }
        assertNotNull(android.graphics.BitmapFactory.decodeFile(saved.path))
        // The chosen watermark is also kept in the stored edit settings.
        assertEquals(WatermarkEnum.DATE, database.userEditSettingDao().query()!!.editWatermark)
    }

    @Test
    fun effectSliderChangesTheCameraValueAndResetRestoresTheCameraDefault() {
        val editor = openEditor(pickDevicePhoto(openGallery()))
        editor.mBinding.editBottomNavigationView.findViewById<View>(R.id.root_bottom_navigation_effect).performClick()
        val effects = editor.mBinding.editPicBottomMenuView.bottomMenuMap["EFFECT"] as BottomEffectList
        val slider = effects.findViewById<CenterScaleView>(R.id.edit_pic_scroll_effect)
        val list = effects.findViewById<RecyclerView>(R.id.edit_effect_list)
        val screen = editor.requireActivity().window.decorView
        // The drag needs a laid-out slider, a bound effect list and loaded effect values, so each
        // poll draws a frame and checks all three.
        waitUntil {
            screen.draw(android.graphics.Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
            slider.width > 0 && list.findViewHolderForAdapterPosition(0) != null &&
                editor.mViewModel.effectChangeStateFlow.value?.isNotEmpty() == true
        }
        list.children.forEach { assertReadable(it.findViewById(R.id.tv_effect_name)) }
        fun exposure() = editor.mViewModel.effectChangeStateFlow.value!!
            .single { it.cameraName == "FJ400" && it.effectKey == "exposure" }.settingValue
        // Camera_FJ400/index.json: exposure 0.1
        assertEquals(0.1f, exposure())
        // All three events share one down time; the drag goes from x=200 to x=100, 100 pixels to
        // the left, at y=10.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f).forEach { (action, x) ->
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
        }
        assertNotEquals(0.1f, exposure())
        // Clicking the first item in the effect list is the reset, which must bring exposure back
        // to the camera's 0.1.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(0.1f, exposure())
    }
}
