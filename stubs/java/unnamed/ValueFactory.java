// Stand-in: lambda class whose instances are told apart by a kind byte (no members called).
package unnamed;

public final class ValueFactory {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }
}
