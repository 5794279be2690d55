// Stand-in for a ui Alignment.Horizontal (start) under another name: no layout, so it only carries its kind.
package unnamed;

public final class BoundPathValidator {
    public final byte kind;

    public BoundPathValidator(byte kind) {
        this.kind = kind;
    }
}
