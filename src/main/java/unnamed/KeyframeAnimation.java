/*
 * Keeps a keyframe list and a progress in frames that callers set. currentKeyframe finds the
 * segment holding that progress, linearProgress turns it into a 0 to 1 fraction of the segment,
 * and interpolatedProgress passes that fraction through the segment's interpolator. Subclasses
 * then build the value in getValue.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.List;

/** Animates a value over keyframes; progress is counted in frames. */
public abstract class KeyframeAnimation<T> {

    public final List<? extends Keyframe<T>> keyframes;
    public float progress;
    public KeyframeValueCallback<T> valueCallback;

    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        this.keyframes = keyframes;
    }

    /** The keyframe whose range holds the progress: the first before it, the last after it. */
    public Keyframe<T> currentKeyframe() {
        // The list is scanned in order, so keyframes must be sorted by frame; with end frames 10
        // and 20 and progress 15, the second keyframe is returned.
        for (Keyframe<T> keyframe : keyframes) {
            if (progress < keyframe.endFrame) {
                return keyframe;
            }
        }
        // An empty list makes this get(-1) call throw IndexOutOfBoundsException.
        return keyframes.get(keyframes.size() - 1);
    }

    /** Progress within the current keyframe, from 0 to 1. */
    public float linearProgress() {
        Keyframe<T> k = currentKeyframe();
        float length = k.endFrame - k.startFrame;
        // A zero or negative length gives 0 instead of dividing; frames 10 to 20 at progress 12.5
        // give 0.25, and progress 25 is clamped to 1.
        return length <= 0 ? 0f : Math.max(0f, Math.min(1f, (progress - k.startFrame) / length));
    }

    public float interpolatedProgress() {
        Interpolator interpolator = currentKeyframe().interpolator;
        return interpolator == null ? linearProgress() : interpolator.getInterpolation(linearProgress());
    }

    public abstract T getValue(Keyframe<T> keyframe, float keyframeProgress);
}
