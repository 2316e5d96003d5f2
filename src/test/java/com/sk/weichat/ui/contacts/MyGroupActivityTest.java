package com.sk.weichat.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetix.mtchat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.bean.Friend;
import com.sk.weichat.net.ApiChecker;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.groupchat.GroupNewAdapter;
import com.sk.weichat.ui.message.MucChatActivity;
import com.sk.weichat.ui.message.multi.RoomInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** My groups, logged in against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        // The config is fetched and blocked on here, so AppStorage holds one before the screen
        // reads it and before the test edits it below.
        TestLogin.register("13800000001", "Alice");
        ApiChecker.checkAndGetConfig().blockingFirst();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void refreshListsMyGroupsNewestFirstSearchesOpensThemAndFollowsTheConfig() throws Exception {
        addRoom("Work");
        // Gives the two rooms different creation times, so "Family" is strictly the newer one in
        // the newest-first list.
        Thread.sleep(20);
        String family = addRoom("Family");
        MyGroupActivity activity = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        // With the default config, both title buttons are shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_title_right).getVisibility());
        assertEquals("创建群组", activity.findViewById(R.id.iv_title_right).getContentDescription());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_title_right_right).getVisibility());
        RecyclerView rv = activity.findViewById(R.id.room_group_rv);
        GroupNewAdapter adapter = (GroupNewAdapter) rv.getAdapter();

        // pull to refresh
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // the first load (from the database) ends with finishRefresh, which would cancel a pull still running
        Thread.sleep(300);
        // Runs the looper's clock on, so the delayed first load finishes before the pull starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        refresh.autoRefresh();
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals(List.of("Family", "Work"), names(adapter));
        // The pull has ended and the layout is back at rest.
        assertEquals(RefreshState.None, refresh.getState()); // the refresh ended

        EditText search = adapter.getHeaderLayout().findViewById(R.id.search_edit);
        search.setText("Wor");
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals(List.of("Work"), names(adapter));
        search.setText("Ali"); // a member of both groups (me)
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals(2, adapter.getData().size());
        search.setText("nobody");
        waitFor(() -> adapter.getData().isEmpty());
        assertTrue(adapter.getData().isEmpty());
        search.setText(""); // a cleared box lists all again
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals(List.of("Family", "Work"), names(adapter));

        search.setText("Fam");
        waitFor(() -> adapter.getData().size() == 1);
        // Measures and lays out the list so view holders exist. Position 1 is the first room,
        // because position 0 is the header that holds the search box.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        // The room was just made, so its time begins with today's "MM-dd " in the default locale.
        String today = new SimpleDateFormat("MM-dd ", Locale.getDefault()).format(new Date());
        assertTrue(((TextView) row.findViewById(R.id.item_time_tv)).getText().toString().startsWith(today));
        row.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(MucChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(family, chat.getStringExtra("userId"));
        assertTrue(chat.getBooleanExtra("isGroupChat", false));

        // Moves past the click throttle, since the row click came just before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        row.findViewById(R.id.item_group_avatar_riv).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(family, info.getStringExtra("userId"));

        // create-group hidden when Limit says so, room search only when the config allows it
        ConfigBean config = AppStorage.getStorage().getConfig();
        // Both switches are turned off, which hides both title buttons on a newly opened screen.
        config.setOrdinaryUserCanCreateGroup(false);
        config.setOpenRoomSearch(false);
        AppStorage.getStorage().setConfig(config);
        MyGroupActivity limited = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        assertEquals(View.GONE, limited.findViewById(R.id.iv_title_right).getVisibility());
        assertEquals(View.GONE, limited.findViewById(R.id.iv_title_right_right).getVisibility());
    }

    /** Runs the main looper on, its clock too (the list shows after a short delay), until the condition holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 300 rounds (about 15 s of looper time and 9 s of real time) without
        // failing, so the assertion that follows each wait does the failing.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30); // the refresh's request and database writes run on other threads
        }
    }

    private static List<String> names(GroupNewAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (Friend f : adapter.getData()) names.add(f.getNickName());
        return names;
    }

    /** Makes a group on the back end (room/add, which no screen of the tree calls) and returns its jid. */
    private String addRoom(String name) throws Exception {
        // Only the token is URL-encoded; roomName is sent as it is, so the names used here stick
        // to plain letters.
        URL url = new URL(backend.server.apiUrl() + "room/add?access_token="
                + URLEncoder.encode(UserStorage.getStorage().getAccessToken(), StandardCharsets.UTF_8)
                + "&roomName=" + name);
        try (InputStream in = url.openStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Expects the jid on a single line, since "." does not match line breaks. If there is
            // no match, replaceAll returns the whole body unchanged.
            return body.replaceAll(".*\"jid\":\"([^\"]+)\".*", "$1");
        }
    }
}
