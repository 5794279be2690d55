package unnamed;

public interface Supplier {
    /**
     * Returns a SqliteConnection. The interface does not say whether it is new or shared.
     */
    SqliteConnection supply();
}
