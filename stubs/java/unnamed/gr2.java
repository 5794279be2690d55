// Stands in for a library registry whose shared instance is held in the static field a.
package unnamed;

public class gr2 {
    public static final gr2 a = new gr2();
}
