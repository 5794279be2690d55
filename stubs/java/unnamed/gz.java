// Stand-in for foundation's ColumnScope under an obfuscated name: the receiver a column's content gets.
package unnamed;

public interface gz extends LambdaReceiver {
    gz INSTANCE = new gz() {
    };
}
