// Stand-in grab-bag: a plain marker object. Kind 0 is Composer.Companion.Empty ("nothing remembered yet", p41.EMPTY);
// other kinds are plain lock/marker objects.
package unnamed;

public class EmptyMarker implements sq {
    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "EmptyMarker(" + kind + ")";
    }
}
