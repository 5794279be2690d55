// Stand-in for compose-ui SemanticsModifierKt.semantics(mergeDescendants, properties): keeps the
// contentDescription the properties block sets.
package unnamed;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    /** The receiver a semantics block writes into. */
    public static final class Receiver {
        public String contentDescription;
    }

    public static y42 semantics(y42 modifier, boolean mergeDescendants, q31 properties) {
        Receiver receiver = new Receiver();
        properties.k(receiver);
        // mergeDescendants is ignored; without a contentDescription no semantics are added.
        return receiver.contentDescription == null ? modifier : ModifierValue.semantics(modifier, receiver.contentDescription);
    }
}
