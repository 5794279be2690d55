// Stand-in for a one-argument lambda type (kotlin Function1) under the name UnaryBlock: semantics blocks and transition specs.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryBlock extends Function1 {
}
