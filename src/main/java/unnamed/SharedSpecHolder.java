/*
 * Builds one shared default SpecValue during class initialisation from a DefaultValueProvider.
 */
package unnamed;

public abstract class SharedSpecHolder {
    public static final SpecValue defaultSpec;

    static {
        DefaultValueProvider initializer = new DefaultValueProvider((byte) 27);
        defaultSpec = new SpecValue(initializer, (byte) 1);
    }
}
