// Stand-in for foundation's PaddingValues (the inner padding a scaffold hands its content) under another name.
package unnamed;

public interface ScopeReceiver extends PaddingValues {
    ScopeReceiver NONE = new ScopeReceiver() {
    };
}
