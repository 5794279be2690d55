// Stand-in for a Compose runtime internal: the SlotTable a layout callback is given.
package unnamed;

public class SlotStore {
}
