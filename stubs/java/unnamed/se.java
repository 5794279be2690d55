// Stand-in: a Compose internal element type; a is its companion.
package unnamed;

public class se {
    public static final Object a = new Object();
}
