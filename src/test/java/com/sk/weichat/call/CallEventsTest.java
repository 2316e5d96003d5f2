package com.sk.weichat.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.event.EventNotifyByTag;
import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.ui.message.ChatActivity;
import com.sk.weichat.ui.message.EventMoreSelected;
import com.sk.weichat.util.PreferenceUtils;
import com.sk.weichat.view.ChatTextClickPopWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/** Chat event payloads posted through EventBus reach a subscriber of ChatActivity's screen on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class CallEventsTest {

    /**
     * Collects every event in arrival order and records whether each one arrived on the main
     * looper.
     */
    public static class Subscriber {
        final List<Object> events = new ArrayList<>();
        boolean onMain = true;

        private void take(Object event) {
            // The &= means one delivery off the main thread keeps onMain false, even if later
            // deliveries arrive on the main thread.
            onMain &= Looper.myLooper() == Looper.getMainLooper();
            events.add(event);
        }

        @Subscribe(threadMode = ThreadMode.MainThread)
        public void on(EventNotifyByTag e) { take(e); }

        @Subscribe(threadMode = ThreadMode.MainThread)
        public void on(MessageEventClicAudioVideo e) { take(e); }

        @Subscribe(threadMode = ThreadMode.MainThread)
        public void on(MessageEventMeetingInvite e) { take(e); }

        @Subscribe(threadMode = ThreadMode.MainThread)
        public void on(MessageEventMeetingInvited e) { take(e); }

        @Subscribe(threadMode = ThreadMode.MainThread)
        public void on(MessageEventSipEVent e) { take(e); }

        @Subscribe(threadMode = ThreadMode.MainThread)
        public void on(MessageHangUpPhone e) { take(e); }

        @Subscribe(threadMode = ThreadMode.MainThread)
        public void on(EventMoreSelected e) { take(e); }
    }

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        TestLogin.register("13800000001", "alice");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void eventsReachTheSubscriberOnTheMainThread() throws Exception {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", "10000002").putExtra("nickName", "bob")).setup().get();
        Subscriber subscriber = new Subscriber();
        // Registered before the popup click, so the tag event that click posts is the first one
        // recorded.
        EventBus.getDefault().register(subscriber);

        // the message menu's earpiece / speaker item (voice message while ringing) switches and posts the tag
        AppStorage.getStorage().setRingUserOrRoomId("10000002");
        ChatMessage voice = new ChatMessage();
        voice.type = 3;
        List<String> chosen = new ArrayList<>();
        ChatTextClickPopWindow pop = new ChatTextClickPopWindow(chat, chosen::add, voice, null, true, false, false, 0);
        pop.show(chat.findViewById(R.id.chat_content_view), voice, 300);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = pop.getContentView().findViewById(R.id.item_rv);
        // Measured and laid out by hand so that position 2 has a view holder to click; a
        // RecyclerView that hasn't been laid out holds none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        // The listener receives this choice as 8, checked next.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick(); // delete, reply, earpiece
        assertEquals("[8]", chosen.toString());
        String userId = com.sk.weichat.storeage.UserStorage.getStorage().getUserId();
        // The click turns this user's auto-switch preference from its default of true to false.
        assertFalse(PreferenceUtils.getBoolean(chat, "speaker_auto_switch" + userId, true));

        ChatMessage call = new ChatMessage();
        List<Object> posted = List.of(new MessageEventClicAudioVideo(call, 1),
                new MessageEventMeetingInvite("room1", "8001", "meet", "10000002", "bob", "obj1", List.of("10000001"), 3),
                new MessageEventMeetingInvited(2, call), new MessageEventSipEVent(102, "10000002", call),
                new MessageHangUpPhone(call), new EventMoreSelected("10000002", true, false));
        // Posting from a worker thread makes MainThread delivery observable, because each handler
        // has to switch to the main looper.
        Thread worker = new Thread(() -> posted.forEach(EventBus.getDefault()::post));
        worker.start();
        worker.join();
        // After join the deliveries are queued; idling the main looper runs them before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // Unregistered before the asserts, so a failing assert doesn't leave it on the default
        // bus.
        EventBus.getDefault().unregister(subscriber);

        assertEquals("Speaker_Earpiece", ((EventNotifyByTag) subscriber.events.get(0)).tag);
        // Order is checked as well: the events after the tag must match the posted list one for
        // one.
        assertEquals(posted, subscriber.events.subList(1, subscriber.events.size()));
        assertTrue(subscriber.onMain);
    }
}
