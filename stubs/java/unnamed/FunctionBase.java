// Stands in for kotlin.Function (any lambda) under the name ComposeContentLambda types its action with.
package unnamed;

public interface FunctionBase extends kotlin.Function {
}
