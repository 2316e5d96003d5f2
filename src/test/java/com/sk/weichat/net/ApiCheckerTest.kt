package com.sk.weichat.net

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.util.MMKVUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** The saved API, then the next candidates in the code's order (DNS TXT records, FTP), and the all-down report. */
@RunWith(RobolectricTestRunner::class)
class ApiCheckerTest {

    private lateinit var server: StubServer
    private lateinit var deadApi: String

    @Before
    fun setUp() {
        server = StubServer.start()
        // Starts a second server and closes it at once, so deadApi points at a port nothing
        // listens on.
        StubServer.start().also { deadApi = it.apiUrl() }.close()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun savedApiThatAnswersIsUsed() {
        // key_imapi holds the saved API; the fallback tests check that it gets replaced.
        MMKVUtil.saveString("key_imapi", server.apiUrl())
        val result = ApiChecker.checkAndGetConfig().blockingFirst()
        assertTrue(result is Result.Success)
        assertEquals(server.apiUrl(), RetrofitManager.getBaseUrl())
        assertEquals(server.apiUrl(), AppStorage.storage.config.apiUrl)
    }

    @Test
    fun savedApiDownFallsBackToTheFtpApiList() {
        MMKVUtil.saveString("key_imapi", deadApi)
        // The FTP address lists the API candidates; here the live server answers it.
        AppStorage.storage.availableFtpDomain = server.apiUrl() + "ftp"
        val result = ApiChecker.checkAndGetConfig().blockingFirst()
        assertTrue(result is Result.Success)
        assertEquals(server.apiUrl(), RetrofitManager.getBaseUrl())
        // The working fallback replaces the dead API that was saved.
        assertEquals(server.apiUrl(), MMKVUtil.getString("key_imapi"))
        assertEquals(server.apiUrl() + "ftp", ApiUtils.localValidFtp)
    }

    @Test
    fun savedApiDownTakesTheApisInTheDnsTxtRecords() {
        MMKVUtil.saveString("key_imapi", deadApi)
        // DNS lookups go to this URL, and its TXT records list the live API.
        MMKVUtil.saveString("key_ali_dns", server.apiUrl() + "resolve") // no FTP known
        val result = ApiChecker.checkAndGetConfig().blockingFirst()
        assertTrue(result is Result.Success)
        assertEquals(listOf(server.apiUrl()), AppStorage.storage.aliDnsTXTApis)
        assertEquals(server.apiUrl(), RetrofitManager.getBaseUrl())
    }

    @Test
    fun allDownMarksAllFtpNotAvailableAndToasts() {
        MMKVUtil.saveString("key_imapi", deadApi)
        AppStorage.storage.availableFtpDomain = deadApi + "ftp"
        // materialize turns the error into a notification, so blockingFirst returns it instead of
        // throwing.
        val error = ApiChecker.checkAndGetConfig().materialize().blockingFirst().error
        assertTrue(error != null)
        assertTrue(AppStorage.storage.isAllFtpNotAvailable)
        // The toast is posted to the main looper; idling shows it before the count.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
