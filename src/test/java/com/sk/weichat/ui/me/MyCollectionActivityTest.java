package com.sk.weichat.ui.me;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetix.mtchat.R;
import com.sk.weichat.LoggedInStart;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.circle.PublicMessage;
import com.sk.weichat.net.Result;
import com.sk.weichat.net.repository.UserRepository;
import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.ui.me.collection.CollectMessageRvAdapter;
import com.sk.weichat.ui.other.BasicInfoActivity;
import com.sk.weichat.ui.tool.SingleImagePreviewActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Me → 我的收藏 loads the user's collections from the back end; a row's avatar, 全文, image and 删除. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void loadsExpandsOpensAndDeletesCollections() throws Exception {
        // The returned id is the owner of the collections and the expected target of the avatar
        // tap.
        String userId = TestLogin.register("13800000005", "erin");
        // the tree has no collect call: the stand-in takes the items itself (newest first)
        backend.server.addCollection(userId, "{\"type\":1,\"body\":{\"text\":\"1\\n2\\n3\\n4\\n5\\n6\\n7\\n8\"}}");
        // The text item above has eight lines, more than the six shown collapsed, so 全文 appears on
        // its row.
        String image = backend.server.apiUrl() + "file/collected.png";
        // The image item is added last, and newest comes first, so it is row 0.
        String imageId = backend.server.addCollection(userId,
                "{\"type\":2,\"body\":{\"images\":[{\"oUrl\":\"" + image + "\"}]}}");

        MainActivity main = LoggedInStart.start(backend).get();
        // The clock is moved past the click throttle before the Me tab tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        main.findViewById(R.id.me_mine_collect_tv).performClick();
        MyCollectionActivity screen = Robolectric.buildActivity(MyCollectionActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rv = screen.findViewById(R.id.recyclerView);
        CollectMessageRvAdapter adapter = (CollectMessageRvAdapter) rv.getAdapter();
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals(imageId, adapter.getItem(0).getMessageId());

        View text = row(rv, 1);
        TextView body = text.findViewById(R.id.tvBody);
        // A long text starts collapsed to six lines.
        assertEquals(6, body.getMaxLines());
        assertEquals(View.VISIBLE, text.findViewById(R.id.tvOpen).getVisibility());
        text.findViewById(R.id.tvOpen).performClick();
        // 全文 lifts the line cap and hides itself.
        assertEquals(Integer.MAX_VALUE, body.getMaxLines());
        assertEquals(View.GONE, text.findViewById(R.id.tvOpen).getVisibility());
        text.findViewById(R.id.ivAvatar).performClick();
        Intent info = shadowOf(screen).getNextStartedActivity();
        assertEquals(BasicInfoActivity.class.getName(), info.getComponent().getClassName());
        // The avatar opens the profile of the collecting user.
        assertEquals(userId, info.getStringExtra("userId"));

        View imageRow = row(rv, 0);
        imageRow.findViewById(R.id.ivSingle).performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(SingleImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the image's oUrl.
        assertEquals(image, preview.getStringExtra("image_uri"));

        imageRow.findViewById(R.id.tvDelete).performClick();
        // The deletion finishes asynchronously and leaves only the text item, type 1.
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals(1, adapter.getItem(0).getItemType());
        // The item is also gone on the back end, not just from the list.
        List<PublicMessage> kept = ((Result.Success<List<PublicMessage>>) UserRepository.getCollectionList()
                .blockingFirst()).getData();
        assertEquals(1, kept.size());
        assertEquals(1, kept.get(0).getItemType());
    }

    private static View row(RecyclerView rv, int position) {
        // The list is scrolled and idled so the row at the position is bound before it is looked
        // up.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
