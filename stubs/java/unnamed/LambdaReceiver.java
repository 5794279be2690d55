// Stands in for the receiver scope of a composable lambda (RowScope, ColumnScope, BoxScope...).
package unnamed;

public interface LambdaReceiver {
}
