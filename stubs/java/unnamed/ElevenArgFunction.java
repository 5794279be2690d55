// Stands in for a kotlin.jvm.functions.FunctionN of a higher arity (marker only: nothing calls it).
package unnamed;

public interface ElevenArgFunction extends LambdaBase {
}
