// Stand-in for foundation ColumnScope under the name ColumnContentScope.
package unnamed;

public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
