/*
 * Stores the lowest and highest frame of a playing range; setRange replaces both bounds in one
 * call.
 */
package unnamed;

/** Keeps the frame range its animation plays within. */
public class AnimatedDrawable {

    public int minFrame;
    public int maxFrame;

    public interface CompositionTask {
        void onEvent(AnimationComposition composition);
    }

    public void setRange(int minFrame, int maxFrame) {
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
    }
}
