// Stands in for a result cache (the type ResultProvider.getCache returns); no members are called.
package unnamed;

public class ResultCache {
}
