package unnamed;

/**
 * Keyed item that also exposes a value.
 */
public interface ValueProvider extends Keyed {
   Object getValue();
}
