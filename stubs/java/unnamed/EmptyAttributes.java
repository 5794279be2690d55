// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty: the shared map with no entries (b).
package unnamed;

public final class EmptyAttributes extends AttributeComparable {
    public static final EmptyAttributes b = new EmptyAttributes();

    private EmptyAttributes() {
    }

    @Override
    public Object a(AttributeKey key) {
        return null;
    }
}
