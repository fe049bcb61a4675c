/*
 * Bridges a WebView's JavaScript to the app. A page passes booking JSON through getData, which
 * parks it in a static field and loads the details page, and that page reads it back once through
 * getJsonData. The other methods switch between bundled pages and share the server base address.
 * Page loads are posted to the UI thread because JavaScript interface calls arrive on a different
 * thread.
 */
package sydelor.com.haula;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class WebAppInterface {
    Context mContext;
    WebView webView;
    /**
     * Static, so every instance shares it. It keeps the latest JSON until getJsonData reads it.
     */
    public static String data;

    /**
     * The context is cast to NavigationDrawerActivity on each navigation, so any other kind of
     * context throws ClassCastException.
     */
    WebAppInterface(Context c, WebView wv) {
        mContext = c;
        webView = wv;
    }

    /**
     * Returns true at once, before the queued page load runs.
     */
    @JavascriptInterface
    public boolean getData(String jsonData){
        data = jsonData;
        Log.d("Hey", jsonData);

        ((NavigationDrawerActivity)mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // These will be called on the UI thread.
              webView.loadUrl("file:///android_asset/booking-details.html");
            }
        });
        return true;
    }

    @JavascriptInterface
    public String getJsonData(){
        // Read-once: a second call returns an empty string, and a call before any getData returns
        // null.
        String temp = data;
        data = "";
        Log.d("Hey", "Temp: " + temp);
        return temp;
    }

    /**
     * Posted to the UI thread like the other page loads.
     */
    @JavascriptInterface
    public void goToHomepage(){
        ((NavigationDrawerActivity)mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // These will be called on the UI thread.
                webView.loadUrl("file:///android_asset/book-a-truck.html");
            }
        });
    }

    @JavascriptInterface
    public void goToContactPage(){
        ((NavigationDrawerActivity)mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // These will be called on the UI thread.
                webView.loadUrl("file:///android_asset/contact-us.html");
            }
        });
    }

    @JavascriptInterface
    public String getBaseURL(){
        return Constants.BASE_URL;
    }

}
