// Stand-in for a material3 elevation value (a Dp amount held as a float).
package unnamed;

public final class Elevation {
    public final float value;

    public Elevation(float value) {
        this.value = value;
    }
}
