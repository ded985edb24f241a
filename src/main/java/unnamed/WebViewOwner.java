/*
 * Anything that can hand out the WebView it hosts.
 */
package unnamed;

import android.webkit.WebView;

public interface WebViewOwner {
    WebView getWebView();
}
