// Stand-in for an observer a ComponentActivity helper creates and adds to the activity's observers.
package unnamed;

public class StateObserver {
}
