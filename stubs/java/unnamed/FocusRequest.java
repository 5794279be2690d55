// Stand-in for compose-ui's FocusDirection (a boxed int id) handed to an Owner's focus request.
package unnamed;

public final class FocusRequest {
    public final int id;

    public FocusRequest(int id) {
        this.id = id;
    }
}
