// Stand-in for kotlinx.collections.immutable's MutabilityOwnership: an identity token marking which
// builder owns the nodes it may edit in place.
package unnamed;

public final class Token {
    public final byte kind;

    public Token(byte kind) {
        this.kind = kind;
    }
}
