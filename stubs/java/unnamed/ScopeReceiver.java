// Stand-in for foundation's PaddingValues (the inner padding a scaffold hands its content) under another name.
package unnamed;

public interface ScopeReceiver extends zj2 {
    ScopeReceiver NONE = new ScopeReceiver() {
    };
}
