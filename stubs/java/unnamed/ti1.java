// Stand-in for compose-ui IntrinsicMeasureScope under an obfuscated name.
package unnamed;

public interface ti1 extends eh0 {
}
