/*
 * Robolectric tests that start the app as the launcher would, click the main screen's buttons and
 * check which activity each click asks for. They also build each web screen on its own to check
 * its URL and progress bar. The Ads log they count is written only by the InterstitialAd stub's
 * show().
 */
package com.lorvira.BORI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void onlyDeclaredActivitiesStart() {
        // With this on, starting an activity that the manifest does not declare throws, so a click
        // test fails if its target screen is missing from the manifest.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void launcherOpensMainScreenWithScrollingMarquee() throws Exception {
        Activity main = Start.launch();
        TextView marquee = main.findViewById(R.id.marquee);
        assertTrue(main instanceof MainActivity);
        assertEquals(main.getString(R.string.s1), marquee.getText().toString());
        // A marquee TextView scrolls only while it is selected, so the main screen must select it.
        assertTrue(marquee.isSelected());
    }

    @Test
    public void button1OpensSecondScreenAndShowsTheLoadedInterstitialOnce() throws Exception {
        Activity main = Start.launch();
        main.findViewById(R.id.button1).performClick();
        // getNextStartedActivity takes the intent off the queue, so the check after the second
        // click reads a new intent, not this one.
        assertEquals(SecondActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // One Ads log means show() ran once on this click.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());

        main.findViewById(R.id.button1).performClick();
        assertEquals(SecondActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Still one, because show() cleared loaded and nothing loads the ad again between clicks,
        // so the expected path is the not-loaded message under TAG.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }

    @Test
    public void button2OpensThirdScreen() throws Exception {
        Activity main = Start.launch();
        main.findViewById(R.id.button2).performClick();
        assertEquals(ThirdActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachScreenLoadsItsPageAndHidesItsProgressBarOnceLoaded() {
        assertLoadsPage(SecondActivity.class, R.id.web, R.id.pb, "https://example.com/");
        assertLoadsPage(ThirdActivity.class, R.id.web2, R.id.pb2, "https://example.org/");
    }

    private static void assertLoadsPage(Class<? extends Activity> screen, int webId, int pbId, String url) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        WebView web = activity.findViewById(webId);
        View pb = activity.findViewById(pbId);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The client the shadow recorded is called by hand, and each call drives one visibility
        // change.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        assertEquals(View.VISIBLE, pb.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, pb.getVisibility());
    }
}
