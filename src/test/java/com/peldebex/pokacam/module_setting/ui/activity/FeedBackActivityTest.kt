/*
 * Opens the feedback screen through its router path and checks that launching it copies the
 * address string resource to the clipboard. It then clears the clipboard and checks that the copy
 * dialog's address row copies the address again.
 */
package com.peldebex.pokacam.module_setting.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.customview.CopyEmailDialog
import com.peldebex.pokacam.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {

    /** T5: the feedback screen (route "/app/feedback") puts the address on the clipboard, and so does its dialog. */
    @Test
    fun feedbackCopiesAddressToClipboard() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric records the start instead of running it. The recorded intent is then used to
        // build the activity, so the route must resolve to FeedBackActivity.
        ARouter.getInstance().build("/app/feedback").navigation()
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java, intent).setup().get()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val address = app.getString(R.string.setting_peldebex_gmail)
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Emptied so that the second check proves the dialog copied the address, not the launch.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, ""))
        activity.findViewById<android.view.View>(R.id.setting_feedback_item_1).performClick()
        // Lets the dialog fragment's show be committed before it is looked up by tag.
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("CopyEmailDialog") as CopyEmailDialog
        dialog.requireDialog().findViewById<android.view.View>(R.id.copy_email_dialog_email_address_root).performClick()
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
