// Stand-in for material3 SnackbarData (the snackbar being shown) under the name the code uses: its message.
package unnamed;

public class CheckItem {
    public final String message;

    public CheckItem(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
