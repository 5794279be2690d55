// Stands in for kotlin.jvm.internal.FunctionReferenceImpl / AdaptedFunctionReference: a reference to a function
// of the receiver; as a restart block it calls the receiver again with (composer, changed).
package unnamed;

public final class FunctionReferenceAdapter implements TwoArgFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls receiver itself and ignores name; a Kotlin function reference calls the named
        // function.
        return ((kotlin.jvm.functions.Function2) receiver).invoke(composer, changed);
    }
}
