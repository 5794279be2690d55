package unnamed;

/** The companion object of AppDatabase; it holds nothing. */
public final class Companion {
}
