/*
 * Shows one full-screen WebView that runs a bundled HTML page with JavaScript turned on and gives
 * that page's scripts a WebAppInterface bridge.
 */
package sydelor.com.haula;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class NavigationDrawerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The bridge is added before loadUrl because a WebView exposes an interface only to pages
        // loaded after it is added.
        webView.addJavascriptInterface(new WebAppInterface(this, webView), "Android");
        webView.loadUrl("file:///android_asset/book-a-truck.html");
        setContentView(webView);
    }
}
