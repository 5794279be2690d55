// Stand-in: the defaults loader DefaultHolder builds once in its static initializer (no members called).
package unnamed;

public final class DefaultsLoader {
}
