// Stand-in for kotlin.collections.AbstractCollection (count = size) under the name ComposeLambda casts to.
package unnamed;

public interface ReadOnlyCollectionBase {
    int count();
}
