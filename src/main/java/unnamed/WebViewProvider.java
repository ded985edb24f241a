package unnamed;

public final class WebViewProvider implements ValueProvider {

    public final WebViewModule viewHolder;

    public WebViewProvider(WebViewModule instance) {
        this.viewHolder = instance;
    }

    @Override
    public final Object get() {
        // With no owner present this yields null instead of throwing.
        WebViewOwner viewHolder = this.viewHolder.webViewOwner;
        if (viewHolder != null) {
            return viewHolder.getWebView();
        }
        return null;
    }
}
