/*
 * Contract for an entry map with size, capacity and clearing; the three delegate getters return
 * null unless an implementer overrides them.
 */
package unnamed;

import java.util.Map;

public interface DelegateSource {
    default TwoArgFunction getPrimaryDelegate() {
        return null;
    }

    default OneArgFunction getSecondaryDelegate() { return null; }

    default OneArgFunction getTertiaryDelegate() { return null; }

    Map getEntries();

    void clearEntries();

    int getSize();

    int getCapacity();
}
