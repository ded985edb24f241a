/*
 * A Content that keeps together the AnimatedDrawable, Layer and ShapePath it was built from,
 * holding only those references.
 */
package unnamed;

public class ShapeContent implements Content {

    public final AnimatedDrawable drawable;
    public final Layer layer;
    public final ShapePath shape;

    public ShapeContent(AnimatedDrawable drawable, Layer layer, ShapePath shape) {
        this.drawable = drawable;
        this.layer = layer;
        this.shape = shape;
    }
}
