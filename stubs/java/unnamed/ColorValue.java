// Stand-in for androidx.compose.ui.graphics.Color (a packed colour value); only the value is kept.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Modifier.semantics(mergeDescendants, properties): runs the block and keeps the contentDescription it sets. */
    public static ModifierValue semantics(Object modifier, boolean mergeDescendants, UnaryBlock properties) {
        final String[] description = new String[1];
        // Only contentDescription survives and mergeDescendants is ignored, while Compose keeps
        // every property the block sets.
        properties.invoke((SemanticsReceiver) (key, value) -> {
            if (SemanticsProperties.CONTENT_DESCRIPTION.equals(key)) {
                description[0] = String.valueOf(value);
            }
        });
        return description[0] == null ? ModifierValue.of(modifier) : ModifierValue.semantics((y42) ModifierValue.of(modifier), description[0]);
    }
}
