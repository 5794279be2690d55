// Stand-in: the one Modifier implementation (y42/Modifier/UiModifier/CoroutineScopeHolder/InnerLayout). It keeps only
// what the stand-in reads back: clicks and content descriptions; every other element is carried as given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierValue implements InnerLayout, Modifier.Companion, EmptyModifier {
    public static final ModifierValue EMPTY = new ModifierValue(true);

    private final ModifierValue outer;
    private final ModifierValue inner;
    private final boolean empty;

    /** A single element (subclasses) or, for EMPTY, nothing. */
    protected ModifierValue() {
        this(false);
    }

    /** empty = true: the Modifier companion (no elements) under one of its names. */
    protected ModifierValue(boolean empty) {
        this.outer = null;
        this.inner = null;
        this.empty = empty;
    }

    private ModifierValue(ModifierValue outer, ModifierValue inner) {
        this.outer = outer;
        this.inner = inner;
        this.empty = false;
    }

    public boolean isEmpty() {
        return empty;
    }

    public static ModifierValue of(Object modifier) {
        return modifier instanceof ModifierValue ? (ModifierValue) modifier : EMPTY;
    }

    @Override
    public ModifierValue O(y42 other) {
        // Any y42 that is not a ModifierValue becomes EMPTY here, so it drops out of the chain;
        // Compose's then keeps every modifier other than the empty one.
        ModifierValue next = of(other);
        if (empty) {
            return next;
        }
        if (next.empty) {
            return this;
        }
        return new ModifierValue(this, next);
    }

    @Override
    public ModifierValue then(y42 other) {
        return O(other);
    }

    public List<ModifierValue> elements() {
        ArrayList<ModifierValue> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<ModifierValue> out) {
        if (outer != null) {
            outer.collect(out);
            inner.collect(out);
        } else if (!empty) {
            out.add(this);
        }
    }

    public static ModifierValue clickable(y42 base, Object onClick) {
        // Only a Click element is added, whereas Compose's clickable also brings focus handling,
        // an indication and click semantics.
        return of(base).O(new Click(onClick, true));
    }

    public static ModifierValue clickable(y42 base, Object onClick, boolean enabled) {
        return of(base).O(new Click(onClick, enabled));
    }

    public static ModifierValue semantics(y42 base, String contentDescription) {
        return of(base).O(new Semantics(contentDescription));
    }

    /** Puts what the modifier carries onto the node it is set on. */
    public void applyTo(SceneNode node) {
        for (ModifierValue element : elements()) {
            if (element instanceof Click) {
                Click click = (Click) element;
                node.onClick = click.onClick;
                node.enabled = click.enabled;
            } else if (element instanceof Semantics) {
                node.contentDescription = ((Semantics) element).contentDescription;
            }
        }
    }

    public static final class Click extends ModifierValue {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    public static final class Semantics extends ModifierValue {
        public final String contentDescription;

        public Semantics(String contentDescription) {
            this.contentDescription = contentDescription;
        }
    }
}
