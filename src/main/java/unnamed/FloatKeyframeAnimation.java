/*
 * Computes float keyframe values. A value callback, when one is set, may supply an override first;
 * otherwise the start and end values are interpolated with Interpolation.lerp. Each keyframe
 * stores its unboxed endpoints after first use, so later frames read the cached floats.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation {

    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getFloatValue(keyframe, keyframeProgress);
    }

    public float getFloatValue(Keyframe<Float> keyframe, float keyframeProgress) {
        // Interpolation needs both endpoints, so a keyframe missing either one fails at once.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        Float value = null;
        if (valueCallback != null) {
            value = (Float) valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue,
                    keyframe.endValue, keyframeProgress, linearProgress(), progress);
        }
        // A null result from the callback means there is no override, and the code falls through
        // to interpolation.
        if (value != null) {
            return value;
        }

        // -3987645.8f marks a cached value that has not been computed yet
        if (keyframe.startValueFloat == -3987645.8f) {
            keyframe.startValueFloat = keyframe.startValue;
        }
        float startValue = keyframe.startValueFloat;

        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = keyframe.endValue;
        }
        float endValue = keyframe.endValueFloat;
        return Interpolation.lerp(startValue, endValue, keyframeProgress);
    }

    public float getCurrentValue() {
        // Reads the current keyframe with its interpolated progress.
        return getFloatValue(currentKeyframe(), interpolatedProgress());
    }
}
