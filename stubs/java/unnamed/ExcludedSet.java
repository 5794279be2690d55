// Stand-in for the remembered state list of dialog entries to dispose (SnapshotStateList) as DialogHost's effect reads it: contains(entry).
package unnamed;

public interface ExcludedSet {
    boolean contains(Object entry);
}
