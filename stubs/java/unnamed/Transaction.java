// Stand-in for compose-ui DrawScope as a draw step sees it: prepare() readies it, handle is its draw context.
package unnamed;

public class Transaction {
    public final Handle handle = new Handle();
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
