// Stand-in for foundation LazyItemScope under the name ItemScope.
package unnamed;

public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
