// Stands in for androidx.navigation.PopUpToBuilder (navigation is not served).
package unnamed;

public class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
