/*
 * Holds a section page's state: the search query, the entries that match it, and the entries the
 * items row shows. All three are fixed at construction.
 */
package unnamed;

import java.util.List;

/**
 * The section page's state: the search query, the entries matching it (results), and the entries
 * the items row shows (items).
 */
public final class SectionState {
    public final String query;
    public final List results;
    public final List items;

    public SectionState(String query, List results, List items) {
        this.query = query;
        this.results = results;
        this.items = items;
    }
}
