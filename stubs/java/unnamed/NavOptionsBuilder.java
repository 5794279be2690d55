// Stands in for androidx.navigation.NavOptionsBuilder (navigation is not served).
package unnamed;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public Object popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
