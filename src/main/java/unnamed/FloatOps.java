/*
 * Float animation operations: rounding, blending, scaling over time, and interpolation.
 */
package unnamed;

public interface FloatOps {
    long roundToLong(float value);

    float blend(float start, float end, long time);

    float scaleBy(float value, long time);

    float current();

    float lerp(float start, float end);
}
