// Stand-in for the logger a checked value carries (androidx.window's Logger role) under the name ValueReporter.
package unnamed;

public interface ValueReporter {
}
