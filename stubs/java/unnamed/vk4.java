// Stand-in for a Compose text field parameter type (a field and parameter type only).
package unnamed;

public interface vk4 {
}
