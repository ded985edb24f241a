/*
 * Builds a Content from an AnimatedDrawable and a Layer.
 */
package unnamed;

public interface ContentModel {
    Content createContent(AnimatedDrawable drawable, Layer layer);
}
