// Stand-in: androidx.compose.runtime.MutableFloatState (the interface), under the name the decompiled code uses.
package unnamed;

public interface FloatStateHolder {
    float getFloatValue();

    void setFloatValue(float value);
}
