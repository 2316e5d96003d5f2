package com.sk.weichat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.ui.message.ChatActivity;
import com.sk.weichat.xmpp.CoreService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The conversation menu and the "+" menu over MainActivity, the message menu over ChatActivity. */
@RunWith(RobolectricTestRunner.class)
public class ChatMenusTest {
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

    /** MainActivity binds CoreService: the host's part (Android handing over the service's binder) done here. */
    private static MainActivity startMain() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is created by hand so that its binder can be handed to the bind call
        // MainActivity makes.
        CoreService service = Robolectric.buildService(CoreService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CoreService.class),
                service.onBind(new Intent(app, CoreService.class)));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lays the menu's grid out in full (the popup's window may be cut by Robolectric's small screen). */
    static View item(ChatTextClickPopWindow pop, int position) {
        RecyclerView rv = pop.getContentView().findViewById(R.id.item_rv);
        // Exact 1000 px width and unbounded height lay out every item. Otherwise
        // findViewHolderForAdapterPosition returns null for items off screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void conversationMenuOpensAtTheTouchAndReportsTheChoice() {
        MainActivity main = startMain();
        List<String> calls = new ArrayList<>();
        // Pair (isRead = true, isPinned = false). The menu offers "mark unread" and "pin", and the
        // listener gets those states back.
        ChatOperatePopupWindow pop = new ChatOperatePopupWindow(main, Pair.create(true, false),
                new ChatOperatePopupWindow.ChatOptionItemClickListener() {
                    public void onMarkReadClick(boolean isRead) { calls.add("read " + isRead); }
                    public void onPinTopClick(boolean isPinned) { calls.add("pin " + isPinned); }
                    public void onDeleteClick() { calls.add("delete"); }
                });
        View anchor = main.getWindow().getDecorView();
        // room above the touch: the menu ends above it; near the top: it starts below it
        pop.showMotionEventPopupWindow(anchor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) pop.getContentView().getRootView().getLayoutParams();
        int height = pop.getContentView().getMeasuredHeight();
        assertTrue(height > 0);
        // x is the touch x moved left by 10 dp.
        assertEquals(100 - SizeUtils.dp2px(10), lp.x);
        // The bottom edge must stay at or above the touch at y = 400.
        assertTrue(lp.y + " + " + height, lp.y + height <= 400);
        pop.dismiss();
        // At y = 5 there is no room above, so the menu starts 10 dp below the touch.
        pop.showMotionEventPopupWindow(anchor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 5, 0));
        lp = (WindowManager.LayoutParams) pop.getContentView().getRootView().getLayoutParams();
        assertEquals(5 + SizeUtils.dp2px(10), lp.y);

        View menu = pop.getContentView();
        assertEquals("标为未读", ((TextView) menu.findViewById(R.id.option_mark_tv)).getText().toString());
        assertEquals("置顶聊天", ((TextView) menu.findViewById(R.id.option_pin_tv)).getText().toString());
        // A choice closes the menu. The later clicks on the same views still reach the listener.
        menu.findViewById(R.id.option_mark_tv).performClick();
        assertFalse(pop.isShowing());
        menu.findViewById(R.id.option_pin_tv).performClick();
        menu.findViewById(R.id.option_delete_tv).performClick();
        assertEquals("[read true, pin false, delete]", calls.toString());
    }

    /**
     * mine sets isMySend and readDel sets isReadDel. The content is always "hello".
     */
    private static ChatMessage message(int type, boolean mine, boolean readDel) {
        ChatMessage m = new ChatMessage();
        m.type = type;
        m.isMySend = mine;
        m.setContent("hello");
        m.setIsReadDel(readDel);
        return m;
    }

    /**
     * Item type numbers joined in menu order, e.g. "0123456".
     */
    private static String items(ChatTextClickPopWindow pop) {
        RecyclerView rv = pop.getContentView().findViewById(R.id.item_rv);
        StringBuilder sb = new StringBuilder();
        for (ChatTextClickPopWindow.ClickItemType item : ((ChatTextClickPopWindow.ClickItemRvAdapter) rv.getAdapter()).getData()) {
            sb.append(item.getTypeNo());
        }
        return sb.toString();
    }

    private static String items(ChatActivity chat, ChatMessage m, boolean group, int role) {
        // role follows the group numbering below (1 owner, 2 admin, 3 member). Single chats pass
        // 0.
        return items(new ChatTextClickPopWindow(chat, typeNo -> { }, m, null, false, group, false, role));
    }

    @Test
    public void messageMenuFollowsTypeAndRecallRulesAndReportsTheChoice() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", "10000001").putExtra("nickName", "bob")).setup().get();
        // 0 delete 1 reply 2 copy 3 forward 4 recall 5 collect 6 multi-select 7 save emoji
        assertEquals("0123456", items(chat, message(1, true, false), false, 0));
        // Someone else's text loses recall (4).
        assertEquals("012356", items(chat, message(1, false, false), false, 0));
        assertEquals("016", items(chat, message(28, true, false), false, 0));
        // 28 and 804 both keep only delete, reply and multi-select.
        assertEquals("016", items(chat, message(804, true, false), false, 0));
        // Type 2 from another user has no copy (2) or recall (4) but gains save emoji (7).
        assertEquals("013567", items(chat, message(2, false, false), false, 0));
        // isReadDel drops reply (1) and keeps the rest.
        assertEquals("023456", items(chat, message(1, true, true), false, 0));
        // group: sender, owner (1) or admin (2) may recall, a member (3) only their own; never a red packet (28)
        assertEquals("012356", items(chat, message(1, false, false), true, 3));
        assertEquals("0123456", items(chat, message(1, false, false), true, 1));
        assertEquals("0123456", items(chat, message(1, false, false), true, 2));
        assertEquals("0123456", items(chat, message(1, true, false), true, 3));
        assertEquals("016", items(chat, message(28, true, false), true, 1));
        // With the fifth argument true, only delete and reply remain.
        assertEquals("01", items(new ChatTextClickPopWindow(chat, t -> { }, message(1, true, false), null, true, false, false, 0)));

        List<String> chosen = new ArrayList<>();
        ChatMessage text = message(1, true, false);
        ChatTextClickPopWindow pop = new ChatTextClickPopWindow(chat, chosen::add, text, null, false, false, false, 0);
        View anchor = chat.findViewById(R.id.chat_content_view);
        pop.show(anchor, text, 300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pop.isShowing());
        // Position 2 holds type 2 (copy) in "0123456", and that type number is what the callback
        // receives.
        item(pop, 2).performClick();
        assertEquals("[2]", chosen.toString());
        assertFalse(pop.isShowing());
    }

    /**
     * Ids of the visible children in layout order, so assertions check both which items show and
     * their order.
     */
    private static List<Integer> shown(ViewGroup content) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getVisibility() == View.VISIBLE) ids.add(content.getChildAt(i).getId());
        }
        return ids;
    }

    @Test
    public void plusMenuHidesGroupCreationWhenLimitSaysSo() {
        MainActivity main = startMain();
        ConfigBean config = AppStorage.getStorage().getConfig();
        // Ordinary users may not create groups. The role is asserted to be 0 so the limit applies
        // to alice.
        config.setOrdinaryUserCanCreateGroup(false);
        AppStorage.getStorage().setConfig(config);
        assertEquals(0, UserStorage.getStorage().getUser().getRole());
        List<View> clicked = new ArrayList<>();
        ViewGroup content = (ViewGroup) new MessagePopupWindow(main, clicked::add).getContentView();
        assertEquals(List.of(R.id.add_friends, R.id.scanning), shown(content));
        content.findViewById(R.id.scanning).performClick();
        // The hidden create_group reports nothing: only scanning is recorded.
        content.findViewById(R.id.create_group).performClick();
        assertEquals(List.of(content.findViewById(R.id.scanning)), clicked);

        config.setOrdinaryUserCanCreateGroup(true);
        AppStorage.getStorage().setConfig(config);
        // A new window is built to pick up the changed config.
        content = (ViewGroup) new MessagePopupWindow(main, clicked::add).getContentView();
        assertEquals(List.of(R.id.add_friends, R.id.create_group, R.id.face_group, R.id.scanning), shown(content));
        content.findViewById(R.id.face_group).performClick();
        // Index 1, because scanning was recorded first.
        assertEquals(R.id.face_group, clicked.get(1).getId());
    }
}
