/*
 * Holds one segment of an animated value: its start and end values, the frame range the segment
 * covers and an optional easing curve. KeyframeAnimation reads these to pick the current segment
 * and to ease progress within it.
 */
package unnamed;

import android.view.animation.Interpolator;

public class Keyframe<T> {

    public final T startValue;
    public final T endValue;
    public final float startFrame;
    public final float endFrame;
    public final Interpolator interpolator; // null for linear
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;

    public Keyframe(T startValue, T endValue, float startFrame, float endFrame, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.interpolator = interpolator;
    }
}
