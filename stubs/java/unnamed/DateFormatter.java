// Stand-in for a Compose text field parameter type handed on to the field's content (a field and parameter type only).
package unnamed;

public interface DateFormatter {
}
