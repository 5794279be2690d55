// Stand-in for a Compose runtime internal: the change-list operation's argument container (get).
package unnamed;

public final class Arguments {
    private final Object[] values;

    public Arguments(Object... values) {
        this.values = values;
    }

    public Object get(int index) {
        return this.values[index];
    }
}
