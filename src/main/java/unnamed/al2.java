package unnamed;

/** One option of the chat screen's provider menu: a provider's id and name. */
public final class al2 {
    public final String id;
    public final String name;

    public al2(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
