// Stand-in for androidx.navigation NavType.EnumType(type): parses an enum constant by name, ignoring case.
package unnamed;

public final class NavArgType {
    /** The enum class. */
    public final Class clazz;

    /** The same class (SerializableType.type), which equality and hashing use. */
    public final Class kind;

    public NavArgType(Class clazz) {
        this.clazz = clazz;
        this.kind = clazz;
    }

    public Object parse(String value) {
        Object[] constants = clazz.getEnumConstants();
        if (constants != null) {
            for (Object constant : constants) {
                if (((Enum) constant).name().equalsIgnoreCase(value)) {
                    return constant;
                }
            }
        }
        throw new IllegalArgumentException("Enum value " + value + " not found for type " + clazz.getName() + ".");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NavArgType && kind.equals(((NavArgType) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
