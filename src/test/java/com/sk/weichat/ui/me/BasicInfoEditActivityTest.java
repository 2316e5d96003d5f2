package com.sk.weichat.ui.me;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.User;
import com.sk.weichat.helper.AvatarHelper;
import com.sk.weichat.net.Result;
import com.sk.weichat.net.repository.UserRepository;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.view.HeadView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profile edit from the Me tab: sex and birthday pickers, save to the back end, avatar upload. */
@RunWith(RobolectricTestRunner.class)
public class BasicInfoEditActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        backend.register("13800000005", "secret", "Erin");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void pickersSaveAndAvatarUploadReachTheBackEndAndTheMeTab() throws Exception {
        MainActivity main = TestLogin.loginFromStart("13800000005", "secret");
        String userId = UserStorage.getStorage().getUserId();
        // On the Me tab, me_qr_code_tv is what opens the edit screen.
        tap(main, R.id.me_qr_code_tv);
        Intent open = shadowOf(main).getNextStartedActivity();
        BasicInfoEditActivity edit = Robolectric.buildActivity(BasicInfoEditActivity.class, open).setup().get();

        tap(edit, R.id.sex_tv);
        // The first wheel set to 1 shows "女", and the back end then stores sex 1.
        pick(1);
        assertEquals("女", text(edit, R.id.sex_tv));
        tap(edit, R.id.birthday_tv);
        // The month wheel set to 5 shows "05", so the month values are 1-based.
        pick(1990, 5, 17);
        assertEquals("1990-05-17", text(edit, R.id.birthday_tv));

        ((EditText) edit.findViewById(R.id.name_edit)).setText(" ");
        // A nickname of only a space is refused like an empty one.
        tap(edit, R.id.next_step_btn);
        assertEquals("请输入昵称", toast());
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.name_edit)).setText("Erin B");
        tap(edit, R.id.next_step_btn);
        waitFor(edit::isFinishing);
        // If the save failed, the message shows the latest toast.
        assertTrue(ShadowToast.getLatestToast() == null ? "no toast" : toast(), edit.isFinishing());
        // This is read back from the back end, not from local storage.
        User saved = ((Result.Success<User>) UserRepository.getUser(userId).blockingFirst()).getData();
        assertEquals("Erin B", saved.getNickName());
        assertEquals(1, saved.getSex());
        // The birthday is stored in seconds, so it is multiplied by 1000 for milliseconds. Both
        // sides use the default time zone, so the date reads back unchanged.
        assertEquals("1990-05-17", com.blankj.utilcode.util.TimeUtils.millis2String(saved.getBirthday() * 1000, "yyyy-MM-dd"));
        // The Me tab shows the new nickname once the edit screen has finished.
        assertEquals("Erin B", text(main, R.id.me_nickname_tv));

        // the avatar: a picked image goes to the upload server and is shown from the avatar address afterwards
        BasicInfoEditActivity again = Robolectric.buildActivity(BasicInfoEditActivity.class, open).setup().get();
        tap(again, R.id.avatar_img);
        Intent pickImage = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pickImage.getAction());
        // The width of 37 differs from the height of 23, so the shown bitmap can be recognised by
        // its width alone.
        byte[] png = png(37, 23);
        File file = new File(again.getCacheDir(), "picked.png");
        Files.write(file.toPath(), png);
        // The toasts are cleared so the wait below sees only the upload result.
        ShadowToast.reset();
        // This stands in for the image picker, returning a file Uri to the screen.
        shadowOf(again).receiveResult(pickImage, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(again.getString(R.string.upload_avatar_success), toast());
        // The avatar address must serve exactly the uploaded bytes.
        try (InputStream in = new URL(AvatarHelper.getAvatarUrl(userId, false)).openStream()) {
            assertArrayEquals(png, in.readAllBytes());
        }
        assertShows37PxWide(again.findViewById(R.id.avatar_img));
        assertShows37PxWide(main.findViewById(R.id.avatar_img)); // the Me tab's too
    }

    private static void assertShows37PxWide(HeadView avatar) throws InterruptedException {
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 37);
        assertEquals(37, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());
    }

    /** Turns the wheels of the picker dialog on show to the values and confirms. */
    private static void pick(int... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        // Values go to the wheels in view-tree order. Wheels beyond the values given keep their
        // value.
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        dialog.findViewById(R.id.dialog_modal_ok).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * The walk is depth-first, so wheels are listed in layout order.
     */
    private static void collect(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static void tap(Activity activity, int id) {
        // idleFor moves the clock on and runs the tasks that fall due, which passes the click
        // throttles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttles
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
