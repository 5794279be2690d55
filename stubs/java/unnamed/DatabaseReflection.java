// Stand-in: Room's reflection holder for SQLiteDatabase's hidden thread-session method, looked up lazily
// by DefaultValueProvider kind 22.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DatabaseReflection {
    private DatabaseReflection() {}

    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultValueProvider((byte) 22));
}
