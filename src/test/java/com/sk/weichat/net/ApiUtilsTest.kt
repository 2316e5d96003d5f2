package com.sk.weichat.net

import com.sk.weichat.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The saved API is the base, avatar prefixes follow the config, resource URLs move onto the saved resource host. */
@RunWith(RobolectricTestRunner::class)
class ApiUtilsTest {

    @Test
    fun savedApiAndTheConfigItLoadsGiveTheBaseAndAvatarPrefixes() {
        val server = StubServer.start()
        try {
            // The base API is read from the saved key_imapi value, and the config must finish
            // loading before the prefixes are checked, since they follow that config.
            MMKVUtil.saveString("key_imapi", server.apiUrl())
            ApiChecker.checkAndGetConfig().blockingFirst()
            assertEquals(server.apiUrl(), ApiUtils.api)
            assertEquals(server.apiUrl() + "avatar/o", ApiUtils.getOriginalPrefix())
            assertEquals(server.apiUrl() + "avatar/t", ApiUtils.getAvatarThumbPrefix())
        } finally {
            server.close()
        }
    }

    @Test
    fun transResourcesDomain() {
        val url = "http://res.one.test/files/a.png"
        // Clearing the saved resource host first makes the unchanged-URL case hold whatever
        // earlier code saved.
        MMKVUtil.remove("key_resource_api")
        assertEquals(url, ApiUtils.transResourcesDomain(url)) // nothing saved and no config
        ApiUtils.saveResourceApi("http://127.0.0.1:8093/")
        assertEquals("http://127.0.0.1:8093/files/a.png", ApiUtils.transResourcesDomain(url))
        // The port differs from the saved 8093, yet the URL stays as is: only the host decides
        // whether a URL is moved.
        val sameHost = "http://127.0.0.1:9000/files/b.png"
        assertEquals(sameHost, ApiUtils.transResourcesDomain(sameHost))
    }
}
