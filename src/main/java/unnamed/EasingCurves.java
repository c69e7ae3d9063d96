/*
 * Builds a repeating keyframe animation once, at class load: value 1 for the first half of each
 * 1000 ms cycle and 0 for the second half.
 */
package unnamed;

public abstract class EasingCurves {
    public static final RepeatingAnimation standardCurve;
    public static final float curveScale;

    static {
        KeyframeBuilder keyframes = new KeyframeBuilder(4, '\0');
        keyframes.durationMillis = 1000;
        Float fValueOf = Float.valueOf(1.0f);
        keyframes.at(fValueOf, 0);
        // The 499 and 500 keyframes make the drop from 1 to 0 take one millisecond.
        keyframes.at(fValueOf, 499);
        Float fValueOf2 = Float.valueOf(0.0f);
        keyframes.at(fValueOf2, 500);
        keyframes.at(fValueOf2, 999);
        standardCurve = SharedUtils.repeatForever(new KeyframeAnimation(keyframes));
        curveScale = 2.0f;
    }
}
