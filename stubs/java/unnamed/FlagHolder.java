// Stand-in for a library-internal mutable flag holder (kotlin Ref.BooleanRef-like): one boolean value.
package unnamed;

public final class FlagHolder {
    public boolean value;
}
