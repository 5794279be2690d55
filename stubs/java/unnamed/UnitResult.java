// Stand-in: kotlin.Unit under another name (hands on to kotlin.Unit.INSTANCE).
package unnamed;

public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
