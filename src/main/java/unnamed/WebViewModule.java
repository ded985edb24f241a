/*
 * Holds a mutable WebViewOwner reference, which is null until something assigns it.
 */
package unnamed;

public class WebViewModule {
    public WebViewOwner webViewOwner;
}
