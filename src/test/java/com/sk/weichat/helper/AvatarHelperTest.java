package com.sk.weichat.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradetix.mtchat.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.adapter.UserAdapter;
import com.sk.weichat.bean.User;
import com.sk.weichat.net.ApiChecker;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.other.BasicInfoActivity;
import com.sk.weichat.ui.tool.SingleImagePreviewActivity;
import com.sk.weichat.view.HeadView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import javax.imageio.ImageIO;

/** Avatars and images load from the stand-in's avatar and file URLs into their views, with the fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class AvatarHelperTest {
    private StubBackend backend;
    private String bob;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        ApiChecker.checkAndGetConfig().blockingFirst();   // the config names the avatar address, as at the start
        bob = TestLogin.register("13800000002", "bob");
        TestLogin.register("13800000001", "alice");
    }

    @After
    public void tearDown() {
        Glide.tearDown();   // its caches outlive the test
        backend.close();
    }

    /** Uploads a PNG of the given size as the stand-in's upload path takes it; returns its answer. */
    private String upload(String path, int width, int height) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        // The token goes as a query parameter, added with & when the path already has a query.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.server.apiUrl() + path
                + (path.contains("?") ? "&" : "?") + "access_token=" + UserStorage.getStorage().getAccessToken()).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "image/png");
        try (OutputStream out = c.getOutputStream()) {
            out.write(png.toByteArray());
        }
        // Returns the raw reply body; the caller takes fields out of it with a regex.
        return new String(c.getInputStream().readAllBytes());
    }

    /**
     * The assert repeats the check, so a timeout fails with the current drawable in the message.
     */
    private static Bitmap shown(ImageView view) throws InterruptedException {
        StubBackend.waitFor(() -> view.getDrawable() instanceof BitmapDrawable);
        assertTrue(String.valueOf(view.getDrawable()), view.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void avatarsAndImagesLoadFromTheBackEndIntoTheirViews() throws Exception {
        // Distinct sizes (30x20 for the avatar, 40x10 for the file) tie each view's bitmap to its
        // upload.
        upload("upload/UploadAvatarServlet?userId=" + bob, 30, 20);
        String file = upload("upload/UploadFileServlet", 40, 10);
        // Takes the oUrl value out of the JSON reply; if the field is missing, replaceAll returns
        // the whole reply unchanged.
        String fileUrl = file.replaceAll(".*\"oUrl\":\"([^\"]+)\".*", "$1");

        BasicInfoActivity info = Robolectric.buildActivity(BasicInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BasicInfoActivity.class).putExtra("userId", bob)).setup().get();
        Bitmap avatar = shown(info.getBinding().avatarImg);
        // The avatar is shown at its uploaded size.
        assertEquals(Arrays.asList(30, 20), Arrays.asList(avatar.getWidth(), avatar.getHeight()));

        SingleImagePreviewActivity preview = Robolectric.buildActivity(SingleImagePreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SingleImagePreviewActivity.class).putExtra("image_uri", fileUrl)).setup().get();
        Bitmap image = shown(preview.getBinding().imageView);
        assertEquals(Arrays.asList(40, 10), Arrays.asList(image.getWidth(), image.getHeight()));
    }

    @Test
    public void aMissingAvatarFallsBackToTheNicknameAvatarOrTheDefault() throws Exception {
        UserAdapter adapter = new UserAdapter();
        BaseViewHolder row = new BaseViewHolder(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.row_user, null));
        User carol = new User();
        // Using bob's id makes the lookup hit a user that has no avatar.
        carol.setUserId(bob);   // bob has no avatar on the back end
        carol.setNickName("carol");
        adapter.convert(row, carol);
        HeadView avatar = row.getView(R.id.avatar_img);
        // The fallback is a bitmap made from the nickname, 120 dp wide, with a background set.
        Bitmap text = shown(avatar);
        assertEquals(SizeUtils.dp2px(120f), text.getWidth());
        assertNotNull(avatar.getBackground());

        AvatarHelper.getInstance().displayUserId(bob, avatar, true);   // nor a nickname, nor a friend's
        // Waits until the nickname bitmap has been replaced.
        StubBackend.waitFor(() -> !(avatar.getDrawable() instanceof BitmapDrawable));
        // With no nickname either, the default is a GradientDrawable.
        assertTrue(String.valueOf(avatar.getDrawable()), avatar.getDrawable() instanceof GradientDrawable);
    }

    @Test
    public void aGroupShowsItsMembersJoinedIntoOneMosaic() {
        HeadView head = new HeadView(RuntimeEnvironment.getApplication());
        Bitmap member = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        // The closure draws on a layout change, so nothing is drawn until the view has a size.
        head.addOnLayoutChangeListener(new AvatarHelperDisplayJoinedBitmapClosure(head,
                Arrays.asList(member, member, member), AvatarHelper.getInstance(), "room-1"));
        head.layout(0, 0, 0, 0);
        assertEquals(null, head.getTag(R.id.key_avatar));   // no size yet: waits for one
        head.layout(0, 0, 90, 90);
        Drawable mosaic = head.getDrawable();
        // The mosaic's width follows the view's 90 px, made from three 30 px members.
        assertEquals(90, ((BitmapDrawable) mosaic).getBitmap().getWidth());
        assertEquals("room-1", head.getTag(R.id.key_avatar));
        // A later resize must keep the very same drawable object.
        head.layout(0, 0, 60, 60);
        assertSame(mosaic, head.getDrawable());   // drawn once, then the listener is gone
    }
}
