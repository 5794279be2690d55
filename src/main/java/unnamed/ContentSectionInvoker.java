/*
 * Captures every argument needed for one m7.h call and replays it each time i is invoked, passing
 * obj as the composer. The seventeen fields are set once in the constructor. Only the two flag
 * words are adjusted, through FileErrorMapper.updateChangedFlags, before the call, so the same
 * stored values can be passed again on every invocation.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSectionInvoker implements u31 {
    public final m14 host;
    public final q31 content;
    public final y42 modifier;
    public final s24 textStyle;
    public final bj4 shape;
    public final q31 onClick;
    public final EventChannel colors;
    public final Density density;
    public final boolean enabled;
    public final int elevation;
    public final byte kind;
    public final PaddingValues padding;
    public final BorderStroke border;
    public final boolean clipToBounds;
    public final v00 interactionSource;
    public final int flags;
    public final int changedBits;

    public ContentSectionInvoker(m14 host, q31 content, y42 modifier, s24 textStyle, bj4 shape, q31 onClick, EventChannel colors, Density density, boolean enabled, int elevation, int kind, PaddingValues padding, BorderStroke border, boolean clipToBounds, v00 interactionSource, int flags, int changedBits) {
        this.host = host;
        this.content = content;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.onClick = onClick;
        this.colors = colors;
        this.density = density;
        this.enabled = enabled;
        this.elevation = elevation;
        // kind arrives as an int and is narrowed to a byte, so only the low eight bits survive;
        // 200, for example, becomes -56.
        this.kind = (byte) kind;
        this.padding = padding;
        this.border = border;
        this.clipToBounds = clipToBounds;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p41 composer = (p41) obj;
        // Bit 0 is ORed into flags before updateChangedFlags so the repeated call is forced. changedBits pass
        // through updateChangedFlags without being forced.
        int updatedFlags = FileErrorMapper.updateChangedFlags(this.flags | 1);
        int updatedChangedBits = FileErrorMapper.updateChangedFlags(this.changedBits);
        // The arguments follow the field order, with the composer and the two adjusted flag words
        // last. obj2 is ignored and the result is always Unit.
        m7.h(this.host, this.content, this.modifier, this.textStyle, this.shape, this.onClick, this.colors, this.density, this.enabled, this.elevation, this.kind, this.padding, this.border, this.clipToBounds, this.interactionSource, composer, updatedFlags, updatedChangedBits);
        return Unit.INSTANCE;
    }
}
