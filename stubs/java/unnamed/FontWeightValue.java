// Stand-in for compose-ui's FontWeight (c = Normal, d = Medium/SemiBold weight the code picks): nothing is drawn, only the weight is kept.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue c = new FontWeightValue(400);
    public static final FontWeightValue d = new FontWeightValue(500);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
