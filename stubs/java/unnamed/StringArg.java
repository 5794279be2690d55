// Stands in for a string statement argument.
package unnamed;

public final class StringArg {
    public final String value;

    public StringArg(String value) {
        this.value = value;
    }
}
