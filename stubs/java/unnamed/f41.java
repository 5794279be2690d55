// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class f41 extends FunctionReferenceImpl {
    public f41(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public f41(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
