// Stands in for the profile used on TVs (leanback).
package unnamed;

public final class TvProfile {
    public static final Object DEFAULT = new Object();

    private TvProfile() {
    }
}
