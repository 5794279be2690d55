// Stand-in for a Compose singleton content lambda (three arguments) under the name SchemaProvider; it draws nothing.
package unnamed;

public final class SchemaProvider {
    private SchemaProvider() {
    }

    public static final ThreeArgFunction SCHEMA = new ThreeArgFunction() {
        @Override
        public Object invoke(Object first, Object second, Object third) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
