package com.sk.weichat.ui.netcheck

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.bradetix.mtchat.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sk.weichat.StubBackend
import com.sk.weichat.StubBackend.waitFor
import com.sk.weichat.bean.FtpConfigData
import com.sk.weichat.storeage.AppStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.time.Duration

/** The network check asks for the FTP domain when no FTP host answers; the typed one (or the hint) is used. */
@RunWith(RobolectricTestRunner::class)
class SelfInputFtpConfigDialogTest {
    private lateinit var backend: StubBackend
    private lateinit var dead: String

    @Before
    fun setUp() {
        backend = StubBackend()
        // Address of a closed server, where nothing answers.
        dead = StubServer.start().let { val url = it.apiUrl(); it.close(); url }
    }

    @After
    fun tearDown() {
        // the dialog's debounced click is held off app-wide for 1 s: let it come back for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        backend.close()
    }

    /**
     * Finds the dialog the check shows under the tag input_dialog; a null text leaves the field
     * untouched, which tests the empty case.
     */
    private fun commit(check: NetworkCheckActivity, typed: String?): SelfInputFtpConfigDialog {
        val dialog = check.supportFragmentManager.findFragmentByTag("input_dialog") as SelfInputFtpConfigDialog
        typed?.let { dialog.binding!!.dialogInputEt.setText(it) }
        dialog.binding!!.dialogCommitBtn.performClick()
        return dialog
    }

    @Test
    fun allFtpHostsDownAskForTheDomainAndTheTypedOneGivesTheApis() {
        // All FTP hosts are marked unavailable, so the check asks for the domain at once.
        AppStorage.storage.ftpConfig = FtpConfigData(listOf(dead + "ftp"), null)
        AppStorage.storage.isAllFtpNotAvailable = true
        val check = NetworkCheckActivityTest.openFromLoginLink()
        // The spaces around the typed domain are trimmed before it is saved.
        val dialog = commit(check, "  " + backend.server.apiUrl() + " ")
        assertEquals(backend.server.apiUrl(), AppStorage.storage.availableFtpDomain)
        @Suppress("UNCHECKED_CAST")
        val apis = check.findViewById<RecyclerView>(R.id.rv_apis)!!.adapter as BaseQuickAdapter<DomainStatusModel, *>
        // The typed domain's API list is probed; the single live API must come out online.
        waitFor { apis.itemCount == 1 && apis.getItem(0).isConnect }
        assertEquals(backend.server.apiUrl(), apis.getItem(0).bean!!.apiUrl)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun wrongDomainIsRefusedAndAnEmptyOneTakesTheHint() {
        // nothing saved and no built-in FTP list: the check asks at once
        val dialog = commit(NetworkCheckActivityTest.openFromLoginLink(), dead)
        // A domain where nothing answers is refused with this toast, and nothing is saved.
        val refused = "抱歉，请确认域名是否正确后重试~"
        waitFor { NetworkCheckActivityTest.lastToast() == refused }
        assertEquals(refused, NetworkCheckActivityTest.lastToast())
        assertEquals("", AppStorage.storage.availableFtpDomain)
        assertFalse(dialog.isAdded)

        // Waits out the 1 s click hold before the check is opened again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val again = NetworkCheckActivityTest.openFromLoginLink()
        // Nothing typed: the hint text is saved as the domain.
        commit(again, null)
        assertEquals(again.getString(R.string.self_input_ftp_hint), AppStorage.storage.availableFtpDomain)
    }
}
