package com.sk.weichat.ui.me.collection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.bradetix.mtchat.R;
import com.google.gson.JsonParser;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.audio_x.VoiceAnimView;
import com.sk.weichat.bean.circle.PublicMessage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.me.MyCollectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** G5: MyCollectionActivity's rows for collected text, image, GIF, voice and video, the files kept by the back end. */
@RunWith(RobolectricTestRunner.class)
public class CollectMessageRvAdapterTest {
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

    /** Uploads a file as the app does and returns the address the back end serves it from. */
    private String upload(byte[] data) throws IOException {
        Request request = new Request.Builder().url(backend.server.apiUrl() + "upload/UploadFileServlet?access_token=" + UserStorage.getStorage().getAccessToken())
                .post(RequestBody.create(data, MediaType.get("application/octet-stream"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("oUrl").getAsString();
        }
    }

    private PublicMessage item(int type, String body) {
        return GsonUtils.fromJson("{\"userId\":\"" + UserStorage.getStorage().getUserId() + "\",\"time\":1765400000,"
                + "\"type\":" + type + ",\"body\":" + body + "}", PublicMessage.class);
    }

    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void rowsShowEachKindOfCollection() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String image = upload(png.toByteArray());
        String gif = upload("GIF89a\1\0\1\0\0\0\0;".getBytes("ISO-8859-1"));
        String voice = upload("#!AMR\n voice".getBytes("ISO-8859-1"));
        String video = upload("\0\0\0\30ftypmp42 video".getBytes("ISO-8859-1"));
        StringBuilder longText = new StringBuilder("line 1");
        for (int i = 2; i <= 8; i++) longText.append("\\nline ").append(i);
        List<PublicMessage> items = new ArrayList<>();
        items.add(item(1, "{\"text\":\"short note\"}"));
        items.add(item(2, "{\"images\":[{\"oUrl\":\"" + image + "\"}]}"));
        items.add(item(2, "{\"images\":[{\"oUrl\":\"" + gif + "\"}]}"));
        items.add(item(6, "{\"audios\":[{\"oUrl\":\"" + voice + "\",\"length\":7}]}"));
        items.add(item(8, "{\"videos\":[{\"oUrl\":\"" + video + "\"}],\"images\":[{\"oUrl\":\"" + image + "\"}]}"));
        items.add(item(1, "{\"text\":\"" + longText + "\"}"));

        MyCollectionActivity screen = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.recyclerView);
        ((CollectMessageRvAdapter) rv.getAdapter()).setList(items);

        View text = row(rv, 0);
        assertEquals("alice", ((TextView) text.findViewById(R.id.tvNickname)).getText().toString());
        assertEquals("short note", ((TextView) text.findViewById(R.id.tvBody)).getText().toString());
        assertEquals(View.GONE, text.findViewById(R.id.tvOpen).getVisibility());
        assertEquals(View.GONE, text.findViewById(R.id.ivSingle).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.ivSingle).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 2).findViewById(R.id.ivSingle).getVisibility());
        VoiceAnimView voiceView = row(rv, 3).findViewById(R.id.voiceAnimView);
        assertEquals(View.VISIBLE, voiceView.getVisibility());
        assertEquals(voice, voiceView.getVoiceUrl());
        assertEquals(7, voiceView.getVoiceLength());
        View videoRow = row(rv, 4);
        assertEquals(View.VISIBLE, videoRow.findViewById(R.id.flVideo).getVisibility());
        assertEquals(View.GONE, videoRow.findViewById(R.id.voiceAnimView).getVisibility());
        View longRow = row(rv, 5);
        assertEquals(View.VISIBLE, longRow.findViewById(R.id.tvBody).getVisibility());
        assertEquals(View.VISIBLE, longRow.findViewById(R.id.tvOpen).getVisibility());
    }
}
