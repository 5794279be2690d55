// Stand-in: androidx.compose.runtime.MutableFloatState (the interface), under the name the code uses.
package unnamed;

public interface FloatStateHolder {
    /** The state's value as a float (an implementer that is a State reads it from getValue). */
    default float getFloatValue() {
        // FloatState works the other way round: value reads floatValue.
        return ((Number) ((State) this).getValue()).floatValue();
    }

    void setFloatValue(float value);
}
