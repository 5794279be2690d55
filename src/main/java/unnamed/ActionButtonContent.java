/*
 * Picks, from the byte fixed at construction, one of 29 numbered slot contents or a fallback, and
 * draws it, passing the p41 argument to every widget call. Most slots resolve a string resource
 * with StringResourcesKt.getString and hand it to TextButtonKt.TextButton. Slot 5 draws an icon
 * for a CheckItem, 18 a sized icon, 25 a menu icon built on first use and kept in the static
 * IconCache.moreVertIcon, and 28 an empty-list hint. Each branch first tests the flag bits through
 * it.Q and calls it.T() instead of drawing when that test fails. Apart from that static icon
 * field, the only state is the final variant.
 */
package unnamed;

import com.welridex.app.R;
import kotlin.Unit;

/**
 * One shared class renders many button slots, chosen by variant. Every branch casts composerArg to
 * p41 and returns Unit. Only variant 5 reads receiver.
 */
public final class ActionButtonContent implements ThreeArgFunction {
    // Selects which content this shared lambda class renders.
    public final byte variant;

    /**
     * No range check is made here; an out-of-range variant is accepted and is only resolved by the
     * default branch at invocation.
     */
    public ActionButtonContent(byte variant) {
        this.variant = variant;
    }

    /**
     * flagsArg is unboxed before the switch, so a null or non-Integer value throws for every
     * variant, not only for those that read more than the low bits. Strings and theme values are
     * resolved through it on each call, and nothing is kept between calls except the cached menu
     * icon.
     */
    @Override // unnamed.ThreeArgFunction
    public final Object invokeWithThree(Object receiver, Object composerArg, Object flagsArg) {
        p41 it = (p41) composerArg;
        int aux = (Integer) flagsArg;
        switch (this.variant) {
            case 0: {
                int changedBit = aux & 1;
                // it.Q receives the low bit of aux and a boolean that is false only when the 16
                // bit is set and the 1 bit is clear: aux 16 gives 16 & 17 = 16, so false; aux 0
                // gives 0 and aux 17 gives 17, both true.
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    // Variant 0 is the only TextButton call that passes a non-zero third argument,
                    // the palette's warningColor read from LocalAppTheme.localTheme through it.j.
                    // Its last argument 262138 is the 262142 used by every other TextButton call
                    // here with the 4 bit cleared.
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_delete, it), null, ((AppTheme) it.j(LocalAppTheme.localTheme)).palette.warningColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262138);
                } else {
                    // When it.Q returns false nothing is drawn and it.T() runs instead; every
                    // branch, including the default, repeats this same pair before returning.
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    // The cancel label is also produced by variants 13, 23, 27 and the default
                    // branch with identical arguments; these are separate call sites, so editing
                    // one leaves the others unchanged.
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_cancel, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_save, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_open_settings, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    // Variant 21 renders the same confirm label with the same arguments.
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_confirm, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The receiver is cast without a check, so a value that is not a CheckItem throws
                // ClassCastException before anything is drawn.
                CheckItem checkItem = (CheckItem) receiver;
                int changed = aux;
                // Only when neither the 2 nor the 4 bit arrives set does the code ask it.f about
                // the item and record the answer in the flags: 4 when it returns true, 2
                // otherwise. A caller that already set one of these bits skips the call.
                if ((changed & 6) == 0) {
                    changed |= it.f(checkItem) ? 4 : 2;
                }
                int flags = changed;
                int changedBit = flags & 1;
                // Here the test uses mask 19 against 18, so it is false only when the 2 and 16
                // bits are set and the 1 bit is clear. With aux 16 and it.f false, flags becomes
                // 18 and 18 & 19 = 18, so it.T() runs. With it.f true, flags becomes 20, 20 & 19 =
                // 16, and the icon is drawn.
                if (it.Q(changedBit, (flags & 19) != 18)) {
                    // flags & 14 keeps only the 2, 4 and 8 bits, so in the traced case of 20 the
                    // icon receives 4, and the 1 and 16 bits used for the test are not passed on.
                    IconWidgets.Icon(checkItem, null, null, 0L, 0L, 0L, 0L, 0L, it, flags & 14);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.chat_go_settings, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    // Variant 17 renders the same retry label with the same arguments.
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_retry, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.stats_ai_interpret, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.steps_authorize, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.timer_start, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    // Variants 11 and 12 are identical, both showing timer_abandon.
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.timer_abandon, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.timer_abandon, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_cancel, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_back, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.today_all_entries, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.today_action_go_profile, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_retry, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    // Variant 18 is the only branch that shows no text; it passes it and a value
                    // built by vi3.d from Dimens.base and 48.0f to IconWidgets.SizedIcon.
                    IconWidgets.SizedIcon(it, vi3.d(Dimens.base, 48.0f));
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    // Variant 22 renders the same today_task_check label with the same arguments.
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.today_task_check, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.today_checkin_note_skip, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_confirm, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.today_task_check, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_cancel, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.today_leave_cancel, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    // The "more" icon is built once and cached.
                    StyleKey style = IconCache.moreVertIcon;
                    StyleKey vector = style;
                    // Because moreVertIcon is a static field of IconCache, the builder below runs
                    // only while it is null; after the first build, later variant-25 invocations
                    // from any instance reuse the stored value.
                    if (vector == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // The path is three closed subpaths, each made of one relative curve and
                        // three reflective curves that end back at its start. The first goes from
                        // (12, 8) through (14, 6), (12, 4) and (10, 6) back to (12, 8); the others
                        // do the same starting at y 10 and 16.
                        PathData path = PathBuilders.startAt(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // All three subpaths share one node list and one SolidFill, added to
                        // builder in a single call before build.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        style = builder.build();
                        // The result is stored before use, so the next invocation takes the cached
                        // branch; vector is set too, so this call draws the new icon.
                        IconCache.moreVertIcon = style;
                        vector = style;
                    }
                    // The vector, cached or just built, is drawn by IconMenu with the
                    // today_task_menu string resolved through it.
                    IconMenuKt.IconMenu(vector, StringResourcesKt.getString(R.string.today_task_menu, it), null, 0L, it, 0, 12);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.today_all_done_review, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_cancel, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    ListPanel.emptyHint(R.string.todo_daily_empty_none, 0, it);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 28 lands here and renders the cancel label exactly as
            // variant 1 does.
            default: {
                int changedBit = aux & 1;
                if (it.Q(changedBit, (aux & 17) != 16)) {
                    TextButtonKt.TextButton(StringResourcesKt.getString(R.string.action_cancel, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
