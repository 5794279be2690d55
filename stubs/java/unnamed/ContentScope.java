// Stand-in for foundation's BoxScope (the receiver a box's content gets); its alignment helpers carry nothing.
package unnamed;

public interface ContentScope extends LambdaReceiver {
    ContentScope INSTANCE = new ContentScope() {
    };

    /** RowScope.weight(1f)-style modifier of a spacer between slots: no layout, an empty modifier. */
    static ModifierValue contentAlignment(ContentScope scope) {
        return ModifierValue.EMPTY;
    }
}
