// Stand-in for kotlin.Unit under another name.
package unnamed;

public final class JobJvmImpl {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private JobJvmImpl() {}
}
