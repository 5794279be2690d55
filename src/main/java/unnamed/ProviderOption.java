/*
 * The id is what the menu's selection set stores, and the name labels the checkbox.
 */
package unnamed;

/** One option of the chat screen's provider menu: a provider's id and name. */
public final class ProviderOption {
    public final String id;
    public final String name;

    public ProviderOption(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
