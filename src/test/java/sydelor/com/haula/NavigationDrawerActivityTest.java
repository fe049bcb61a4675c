/*
 * Uses Robolectric to check that the activity opens the booking page, and that one getData call
 * through the "Android" bridge moves the WebView to the details page and hands out its JSON.
 */
package sydelor.com.haula;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerActivityTest {

    @Test
    public void bookingOpensDetailsOnce() {
        WebView webView = (WebView) shadowOf(Robolectric.setupActivity(NavigationDrawerActivity.class)).getContentView();
        assertEquals("file:///android_asset/book-a-truck.html", webView.getUrl());
        WebAppInterface bridge = (WebAppInterface) shadowOf(webView).getJavascriptInterface("Android");
        bridge.getData("{}");
        assertEquals("file:///android_asset/booking-details.html", webView.getUrl());
        assertEquals("{}", bridge.getJsonData());
        // The second read must be empty, so the test expects the first getJsonData call to use up
        // the stored JSON.
        assertEquals("", bridge.getJsonData());
    }
}
