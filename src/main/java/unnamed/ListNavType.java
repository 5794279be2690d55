/*
 * Describes a navigation argument whose value is a list of one element class. Each string is
 * parsed through a NavArgType, and lists are stored in a Bundle as serializable ArrayLists.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ListNavType extends NavType {
    public final NavArgType type;

    public ListNavType(Class clazz) {
        super(true);
        this.type = new NavArgType(clazz);
    }

    @Override // unnamed.NavType
    public final String getValueTypeName() {
        return StringFormat.format("List<", this.type.clazz.getName(), ">");
    }

    /**
     * Adds one parsed element per call. With an existing list [a, b] and a key that parses to c,
     * the result is [a, b, c]; a null list instead yields the single-element list [c].
     */
    @Override // unnamed.NavType
    public final Object appendFromKey(Object arg, String key) {
        List list = (List) arg;
        if (list != null) {
            return CollectionJoiner.plus(list, FlowBuilders.asList(this.type.parse(key)));
        }
        return FlowBuilders.asList(this.type.parse(key));
    }

    @Override // unnamed.NavType
    public final Object parseValue(String value) {
        return FlowBuilders.asList(this.type.parse(value));
    }

    @Override // unnamed.NavType
    public final void putValue(Bundle outState, String key, Object value) {
        List list = (List) value;
        key.getClass();
        // Copies into an ArrayList before storing so the Bundle receives a Serializable list; a
        // null value is stored as null.
        outState.putSerializable(key, list != null ? new ArrayList<>(list) : null);
    }

    @Override // unnamed.NavType
    public final boolean valueEquals(Object current, Object previous) {
        List currentList = (List) current;
        List previousList = (List) previous;
        return ComparisonUtils.equal(currentList != null ? new ArrayList<>(currentList) : null, previousList != null ? new ArrayList<>(previousList) : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListNavType)) {
            return false;
        }
        NavArgType navArgType = ((ListNavType) other).type;
        return this.type.equals(navArgType);
    }

    @Override
    public final int hashCode() {
        return this.type.kind.hashCode();
    }
}
