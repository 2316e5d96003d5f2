package com.sk.weichat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sk.weichat.net.RetrofitManager;
import com.sk.weichat.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start command (not a test: its name keeps it out of `mvn test`; README, "Start"). Starts the back-end
 * stand-in (or uses -Dmtchat.api=URL), sets the API setting key_imapi, opens the launcher, follows the screens it opens,
 * prints what the last screen shows and saves it as a PNG (-Dmtchat.png, default target/start.png).
 * -Dmtchat.user=PHONE first registers that user on the back end and saves it, so the start auto-logs in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String api = System.getProperty("mtchat.api");
        StubBackend backend = api == null ? new StubBackend() : null;
        if (backend != null) api = backend.server.apiUrl();
        MMKVUtil.saveString("key_imapi", api);
        String phone = System.getProperty("mtchat.user");
        if (phone != null) {
            RetrofitManager.updateApiBaseUrl(api);
            TestLogin.register(phone, "user" + phone);
        }
        StubBackend.hostCoreService();
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = null;
        while (next != null) {
            System.out.println("opens " + next.getComponent().getClassName());
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            Activity shown = screen;
            StubBackend.waitFor(() -> shown.isFinishing() && shadowOf(shown).peekNextStartedActivity() != null);
            next = shadowOf(screen).getNextStartedActivity();
        }
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        System.out.println("screen " + screen.getClass().getName() + ":");
        print(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("mtchat.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
        if (backend != null) backend.close();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": "
                    + shown.replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
