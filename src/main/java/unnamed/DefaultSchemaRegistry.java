/*
 * Exposes SchemaProvider.SCHEMA as a shared static three-argument function.
 */
package unnamed;

public abstract class DefaultSchemaRegistry {
    public static final ThreeArgFunction schema = SchemaProvider.SCHEMA;
}
