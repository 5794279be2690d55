// Stands in for kotlin.Function (the base of every lambda type) under the name the code uses.
package unnamed;

import kotlin.Function;

public interface LambdaBase extends Function {
}
