/*
 * Immutable shape model holding a name, index, shape value and hidden flag. createContent builds a
 * new ShapeContent from it for the given drawable and layer.
 */
package unnamed;

public class ShapePath implements ContentModel {

    public final String name;
    public final int index;
    public final ShapeValue trimPath;
    public final boolean hidden;

    public ShapePath(String name, int index, ShapeValue trimPath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.trimPath = trimPath;
        this.hidden = hidden;
    }


    @Override
    public Content createContent(AnimatedDrawable lottieDrawable, Layer layer) {
        return new ShapeContent(lottieDrawable, layer, this);
    }

    @Override
    public String toString() {
        // Only the name and index appear in this text. The shape value and hidden flag are left
        // out.
        return "ShapePath{" +
                "name=" + name +
                ", index=" + index +
                '}';
    }
}
