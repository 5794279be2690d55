// Stand-in for compose-ui CacheDrawScope: the builder a cache-draw block runs on; result is the DrawResult it built.
package unnamed;

public class DrawHolder {
    public DrawResult result;
    public StateNode node;
}
