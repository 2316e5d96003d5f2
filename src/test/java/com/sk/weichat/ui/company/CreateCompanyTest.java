package com.sk.weichat.ui.company;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Create a company, logged in against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CreateCompanyTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        backend.register("13800000001", "secret", "Alice");
        // Logs in during setUp, so the screen starts with a user and a token.
        TestLogin.loginFromStart("13800000001", "secret");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void anEmptyNameIsRefusedAndANameCreatesTheCompany() throws Exception {
        CreateCompany activity = Robolectric.buildActivity(CreateCompany.class).setup().get();
        EditText name = activity.findViewById(R.id.company_edit);
        // A name of spaces only counts as empty.
        name.setText("   ");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // past the app's click throttle
        activity.findViewById(R.id.create_company_btn).performClick();
        assertEquals(text(R.string.name_connot_null), toast());
        assertFalse(activity.isFinishing());

        name.setText("Acme");
        activity.findViewById(R.id.create_company_btn).performClick();
        // Creating the company is a request to the back end; the screen finishes only once it
        // succeeds.
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(text(R.string.create_company_succ), toast());
    }

    private static String toast() {
        // Runs the main looper first so posted toasts are shown. Returns null when there is no
        // toast.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
