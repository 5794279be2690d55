/*
 * A singleton SearchTest state without data. Identity with INSTANCE identifies it, and toString
 * gives the class name.
 */
package unnamed;

/** No connection test has run (the default of every provider and of the search endpoint). */
public final class EmptySearchTest implements SearchTest {
    public static final EmptySearchTest INSTANCE = new EmptySearchTest();

    private EmptySearchTest() {
    }

    @Override
    public String toString() {
        return "EmptySearchTest";
    }
}
