// Stand-in for foundation's BoxScope under the name ComposeLambda's list panels take it as; carries nothing.
package unnamed;

public interface PanelScope extends ContentScope {
    PanelScope INSTANCE = new PanelScope() {
    };
}
