package com.sk.weichat.net.time

import com.sk.weichat.net.RetrofitManager
import com.sk.weichat.net.repository.AppRepository
import com.sk.weichat.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import stub.server.StubServer

/** Samples from other hosts, bad RTTs and jumps are dropped; the offset is kept; server-time responses feed it. */
@RunWith(RobolectricTestRunner::class)
class TimeOffsetManagerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TimeOffsetManager.setAllowedHosts(setOf("127.0.0.1"))
        val now = System.currentTimeMillis() // a best (1 ms RTT) sample: the server is 100 s ahead
        // The second and fourth arguments are the elapsed clock before and after the request: 1001
        // − 1000 gives the 1 ms RTT.
        TimeOffsetManager.updateSample(now, 1000, now, 1001, now + 100_000, "127.0.0.1")
    }

    @Test
    fun badSamplesAreDroppedAndTheOffsetIsKept() {
        val now = System.currentTimeMillis()
        assertEquals(100_000L, TimeOffsetManager.currentOffsetMs())
        // The offset is also stored under KEY_TIME_DIFFERENCE.
        assertEquals(100_000L, PreferenceUtils.getLong(app, "KEY_TIME_DIFFERENCE", 0L))
        TimeOffsetManager.updateSample(now, 1000, now, 1002, now + 50_000, "other.example") // other host
        TimeOffsetManager.updateSample(now, 1000, now, 7000, now + 50_000, "127.0.0.1")     // RTT 6 s
        // now + 1_000_000 is 1000 s ahead, a 900 s jump from the kept 100 s offset.
        TimeOffsetManager.updateSample(now, 1000, now, 1002, now + 1_000_000, "127.0.0.1")  // jump > 5 min
        assertEquals(100_000L, TimeOffsetManager.currentOffsetMs())
    }

    @Test
    fun serverTimeResponsesFeedTheOffset() {
        val server = StubServer.start()
        try {
            // the API moves to another host (as the network check or the failover moves it): its samples count
            RetrofitManager.updateApiBaseUrl(server.apiUrl().replace("127.0.0.1", "localhost"))
            // Robolectric's elapsedRealtime stands still: let it run while the request is out (RTT > 0)
            val clock = Thread {
                // Elapsed time moves 1 ms per real millisecond until interrupted; as a daemon, the
                // thread cannot keep the JVM running.
                try { while (true) { ShadowSystemClock.advanceBy(Duration.ofMillis(1)); Thread.sleep(1) } } catch (e: InterruptedException) { }
            }
                .apply { isDaemon = true; start() }
            AppRepository.getServerTime().blockingFirst()
            clock.interrupt()
            // the stand-in's clock is ours: a slower sample pulls the 100 s offset 20% towards 0
            val offset = TimeOffsetManager.currentOffsetMs()
            // 100 000 × 0.8 = 80 000; the range allows 10 s either way for the RTT.
            assertTrue("offset $offset", offset in 70_000L..90_000L)
        } finally {
            server.close()
        }
    }
}
