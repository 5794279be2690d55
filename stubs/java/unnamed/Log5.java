// Stand-in for material3's CardColors under another name: container and content colours only.
package unnamed;

public final class Log5 {
    public final long containerColor;
    public final long contentColor;

    public Log5(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
