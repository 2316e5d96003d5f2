package com.sk.weichat.ui.netcheck

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** B4: the manual FTP domain dialog hands on the typed (trimmed) domain and closes. */
@RunWith(RobolectricTestRunner::class)
class SelfInputFtpConfigDialogTest {

    private fun confirm(activity: AppCompatActivity, typed: String): String? {
        var got: String? = null
        val dialog = SelfInputFtpConfigDialog.newInstance()
        dialog.setOnConfirmInputDomainLineListener(object : SelfInputFtpConfigDialog.OnConfirmInputDomainLineListener {
            override fun onConfirm(domain: String) { got = domain }
        })
        dialog.show(activity.supportFragmentManager, "ftp")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding!!
        binding.dialogInputEt.setText(typed)
        binding.dialogCommitBtn.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(!dialog.isAdded)
        return got
    }

    @Test
    fun typedDomainIsUsed() {
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        assertEquals("ftp.typed.test", confirm(activity, "  ftp.typed.test "))
    }
}
