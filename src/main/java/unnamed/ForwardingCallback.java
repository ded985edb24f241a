/*
 * Task run on a composition event that applies the stored start and end range to the target
 * drawable, ignoring the event's contents.
 */
package unnamed;

public class ForwardingCallback implements AnimatedDrawable.CompositionTask {

    public final AnimatedDrawable target;
    public final int startIndex;
    public final int endIndex;

    public ForwardingCallback(AnimatedDrawable target, int startIndex, int endIndex) {
        this.target = target;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public void onEvent(AnimationComposition event) {
        target.setRange(startIndex, endIndex);
    }
}
