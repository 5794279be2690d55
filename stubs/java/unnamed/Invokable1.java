// Stand-in for kotlin.jvm.functions.Function1 under another name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable1 extends Function1<Object, Object> {
}
