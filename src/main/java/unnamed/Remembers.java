/*
 * Supplies a LayoutPolicy for a spacing and aligner inside a composer group, returning the shared
 * DEFAULT for the default pair and otherwise caching a policy in the composer slot that is rebuilt
 * only when an argument changed or the slot is still empty.
 */
package unnamed;

public abstract class Remembers {
    public static final LayoutPolicy DEFAULT;

    static {
        DEFAULT = new LayoutPolicy(Launcher.defaultSpacing, BaseDefaults.defaultAligner);
    }

    public static final LayoutPolicy remember(Spacing spacing, Aligner aligner, p41 composer, int flags) {
        LayoutPolicy policy;
        if (spacing.equals(Launcher.defaultSpacing) && aligner.equals(BaseDefaults.defaultAligner)) {
            composer.startGroup(-1446604504);
            policy = DEFAULT;
            composer.endGroup(false);
        } else {
            composer.startGroup(-1446550657);
            // The flags tell whether each argument is known to be unchanged, changed, or has to be checked.
            boolean changed = (flags & 0xe ^ 6) > 4 && composer.changed(spacing) || (flags & 6) == 4;
            // Spacing's bits sit in 0xe and the aligner's in 0x70, read the same way: for spacing,
            // 4 means changed without a check, 0 forces composer.changed(spacing), 2 means
            // unchanged; the |= still evaluates this line when spacing already changed.
            changed |= (flags & 0x70 ^ 0x30) > 32 && composer.changed(aligner) || (flags & 0x30) == 32;
            Object slot = composer.readSlot();
            if (changed || slot == Marker.EMPTY) {
                slot = new LayoutPolicy(spacing, aligner);
                composer.writeSlot(slot);
            }

            policy = (LayoutPolicy) slot;
            composer.endGroup(false);
        }

        return policy;
    }

}
