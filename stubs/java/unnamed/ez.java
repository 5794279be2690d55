// Stand-in for a column MeasurePolicy under an obfuscated name (no layout: it carries nothing).
package unnamed;

public class ez {
}
