// Stand-in for compose-ui's layout node constructor type under the name NodeConstructor.
package unnamed;

public final class NodeConstructor {
    public final String name;

    public NodeConstructor(String name) {
        this.name = name;
    }
}
