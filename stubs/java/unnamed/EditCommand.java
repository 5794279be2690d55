// Stand-in for a foundation text-field edit (the change an EditSession re-applies).
package unnamed;

public interface EditCommand {
}
