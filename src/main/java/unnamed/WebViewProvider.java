/*
 * Provider that reads the module's web view owner on each get() and returns that owner's web view,
 * or null when no owner is set.
 */
package unnamed;

import javax.inject.Provider;

public final class WebViewProvider implements Provider<Object> {

    public final WebViewModule viewHolder;

    public WebViewProvider(WebViewModule instance) {
        this.viewHolder = instance;
    }

    @Override
    public final Object get() {
        WebViewOwner viewHolder = this.viewHolder.webViewOwner;
        if (viewHolder != null) {
            return viewHolder.getWebView();
        }
        return null;
    }
}
