// Stands in for kotlin.Unit under the name composable bodies return (`UnitValue unit = UnitValue.INSTANCE`
// needs the field typed as this class, so it is a singleton of its own rather than kotlin.Unit itself).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
