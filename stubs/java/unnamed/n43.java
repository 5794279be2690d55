// Stand-in for a row MeasurePolicy under an obfuscated name (no layout: it carries nothing).
package unnamed;

public class n43 {
}
