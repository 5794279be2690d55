// Stand-in: a Compose/library internal type that SwitchAdapter only casts to.
package unnamed;

public class EntryValue {
}
