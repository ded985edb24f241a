/*
 * Lets a caller override an animated value, given the segment's frames, its values and three
 * progress measures.
 */
package unnamed;

/** Gives a value in place of the interpolated one, or null to keep it. */
public interface KeyframeValueCallback<T> {
    T resolveValue(float startFrame, float endFrame, T startValue, T endValue,
            float keyframeProgress, float linearProgress, float overallProgress);
}
