package app.overlay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The ffmpeg overlay filter arguments an OverlayClip gives. */
public class OverlayClipTest {

    @Test
    public void buildsTheEnableBetweenFilterAndThePrefixArgument() {
        // The last two arguments bound the enable window and appear in the filter as given, with
        // their commas escaped as \, for the filter graph.
        OverlayClip timed = new OverlayClip("logo.png", 1, 3, 10f, 20f, true, 1500, 3000);
        assertEquals(":enable=between(t\\,1500\\,3000)", timed.getEnableFilter());
        assertEquals("", timed.buildPrefixArgument());
        // The prefix argument is empty until a prefix is set; after that it is the prefix plus a
        // trailing comma.
        timed.setPrefix("[0:v][1:v]overlay=10:20");
        assertEquals("[0:v][1:v]overlay=10:20,", timed.buildPrefixArgument());

        // Without the two window arguments there is no enable clause at all.
        assertEquals("", new OverlayClip("logo.png", 0, 5, 0f, 0f, true).getEnableFilter());
    }
}
