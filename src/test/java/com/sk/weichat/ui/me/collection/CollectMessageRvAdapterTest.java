package com.sk.weichat.ui.me.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetix.mtchat.R;
import com.google.gson.JsonParser;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.audio_x.VoiceAnimView;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.me.MyCollectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * MyCollectionActivity's rows for a short text, a GIF, voice and video collected on the back end, their files
 * uploaded to it (MyCollectionActivityTest has the image, the long text and the clicks).
 */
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

    /** Keeps an item in the user's collection on the back end (newest first). */
    private void collect(int type, String body) {
        backend.server.addCollection(UserStorage.getStorage().getUserId(), "{\"type\":" + type + ",\"body\":" + body + "}");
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
        collect(8, "{\"videos\":[{\"oUrl\":\"" + video + "\"}],\"images\":[{\"oUrl\":\"" + image + "\"}]}");
        collect(6, "{\"audios\":[{\"oUrl\":\"" + voice + "\",\"length\":7}]}");
        collect(2, "{\"images\":[{\"oUrl\":\"" + gif + "\"}]}");
        collect(1, "{\"text\":\"short note\"}");

        MyCollectionActivity screen = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.recyclerView);
        StubBackend.waitFor(() -> rv.getAdapter().getItemCount() == 4);

        View text = row(rv, 0);
        assertEquals("alice", ((TextView) text.findViewById(R.id.tvNickname)).getText().toString());
        assertEquals("short note", ((TextView) text.findViewById(R.id.tvBody)).getText().toString());
        assertEquals(View.GONE, text.findViewById(R.id.tvOpen).getVisibility());
        assertEquals(View.GONE, text.findViewById(R.id.ivSingle).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.ivSingle).getVisibility());
        VoiceAnimView voiceView = row(rv, 2).findViewById(R.id.voiceAnimView);
        assertEquals(View.VISIBLE, voiceView.getVisibility());
        assertEquals(voice, voiceView.getVoiceUrl());
        assertEquals(7, voiceView.getVoiceLength());
        View videoRow = row(rv, 3);
        assertEquals(View.VISIBLE, videoRow.findViewById(R.id.flVideo).getVisibility());
        assertEquals(View.GONE, videoRow.findViewById(R.id.voiceAnimView).getVisibility());
    }

    @Test
    public void aVoiceBarReusedWhilePlayingPlaysItsNewVoiceOnTheNextTap() throws Exception {
        String first = upload("#!AMR\n first".getBytes("ISO-8859-1"));
        String second = upload("#!AMR\n second".getBytes("ISO-8859-1"));
        for (String voice : new String[]{first, second}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(7000, 0));
            collect(6, "{\"audios\":[{\"oUrl\":\"" + voice + "\",\"length\":7}]}");
        }
        MyCollectionActivity screen = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.recyclerView);
        StubBackend.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        VoiceAnimView bar = row(rv, 0).findViewById(R.id.voiceAnimView);
        bar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bar.isPlaying());

        // the list shows the other voice in this row: the tap plays that one
        rv.getAdapter().bindViewHolder(rv.findViewHolderForAdapterPosition(0), 1);
        assertEquals(first, bar.getVoiceUrl());
        bar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bar.isPlaying());
    }
}
