// Stand-in for foundation's ColumnScope: the receiver a column's content gets.
package unnamed;

public interface ColumnScope extends LambdaReceiver {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
