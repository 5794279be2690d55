/*
 * Mutable pair of a string id and a WorkManager work state, compared by value on both fields, with
 * a readable toString.
 */
package unnamed;

import java.util.Objects;

public final class IdAndState {
    public String id;

    public androidx.work.WorkInfo.State state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdAndState)) return false;
        if (!Objects.equals(id, ((IdAndState)other).id)) return false;
        return state == ((IdAndState)other).state;
    }

    @Override
    public final int hashCode() {
        return id.hashCode() * 31 + state.hashCode();
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + id + ", state=" + state + ")";
    }
}
