// Stands in for a library keyed element interface (the key half of TaggedValue) under another name.
package unnamed;

public interface Keyed {
}
