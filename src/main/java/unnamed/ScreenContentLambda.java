/*
 * Emits one piece of settings or banner UI chosen by the byte key given at construction. invoke
 * casts its arguments to a UiComposer and a changed-flags Integer, and every branch first asks the
 * composer whether to compose, calling skipGroup otherwise. Most branches emit a single text from
 * a string resource and a few draw an icon. Case 3 builds a row holding a cached cloud-off icon
 * and an offline text, and case 4 wraps banner content in a themed surface. Each branch returns
 * Unit.
 */
package unnamed;

import com.welridex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 through 28 have their own case; any other byte, negatives included, falls to the
     * default disclaimer text.
     */
    public final byte key;

    public ScreenContentLambda(byte b) {
        this.key = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.key;
        // The same Unit instance is returned from every branch, since the Function2 result carries
        // no value.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // changed & 1 passes the low flag bit, and (changed & 3) != 2 is false only when
                // the two low bits are exactly 10. E.g. changed 2 gives shouldCompose(0, false),
                // changed 3 gives (1, true) and changed 0 gives (0, true). When it returns false,
                // skipGroup runs and nothing is emitted.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // Only the resolved string and the composer carry values; every other argument
                    // is zero or null, style included.
                    TextButtonKt.text(StringResources.get(R.string.settings_add_provider, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // Same pattern as case 0, differing only in the string resource; cases 2, 5 to
                    // 8, 12 and 14 to 28 follow it as well.
                    TextButtonKt.text(StringResources.get(R.string.settings_export_data, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_provider_enabled, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // Row modifier: full width at fraction 1.0, heightRange given 48 and 0, then
                    // symmetric padding of 16 and 8.
                    UiModifier modifier = Paddings.symmetric(SizeModifiers.heightRange(SizeModifiers.fillWidth(Dimens.EMPTY, 1.0f), 48.0f, 0.0f, 2), 16.0f, 8.0f);
                    VerticalAlignment alignment = HealthConnectStatus.centerVertically;
                    // Children are spaced 8 apart and centred vertically.
                    RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new Preconditions((byte) 1)), alignment, composer, 48);
                    // Long.hashCode folds the 64-bit group key into an int by XOR of its two
                    // halves, e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = CoroutineRunner.materialize(composer, modifier);
                    // Dereferences ThemeHolder.theme, which throws NullPointerException if it is
                    // null; the value itself is not used.
                    ThemeHolder.theme.getClass();
                    composer.startNode();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the node already at this position is reused, and the updates below re-apply
                    // policy, locals, key hash and modifier.
                    if (composer.isInserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.update(HealthConnectStatus.setMeasurePolicy, composer, policy);
                    NodeUpdater.update(HealthConnectStatus.setLocalValues, composer, locals);
                    NodeUpdater.update(HealthConnectStatus.setKeyHash, composer, Integer.valueOf(keyHash));
                    // commit sits between the key hash and the modifier update, so the modifier is
                    // applied after the first three values.
                    NodeUpdater.commit(composer);
                    NodeUpdater.update(HealthConnectStatus.setModifier, composer, materialized);
                    VectorIcon icon = ComparisonUtils.cloudOffIcon;
                    // The icon is built only when the cache field is still null; the result is
                    // stored in ComparisonUtils.cloudOffIcon and reused by later compositions.
                    if (icon == null) {
                        // A 24 by 24 icon on a 24 by 24 viewport, filled with one solid brush.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(-72057594037927936L);
                        // The path is made of three subpaths, each ended by close, with the second
                        // and third begun by moveTo.
                        VectorPath path = Paths.startAt(19.35f, 10.04f);
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                        path.lineToRelative(1.46f, 1.46f);
                        path.curveTo(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                        path.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        path.verticalLineToRelative(0.5f);
                        path.horizontalLineTo(19.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.curveToRelative(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                        path.lineToRelative(1.45f, 1.45f);
                        path.curveTo(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.close();
                        path.moveTo(3.0f, 5.27f);
                        path.lineToRelative(2.75f, 2.74f);
                        path.curveTo(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.horizontalLineToRelative(11.73f);
                        path.lineToRelative(2.0f, 2.0f);
                        path.lineTo(21.0f, 20.73f);
                        path.lineTo(4.27f, 4.0f);
                        path.lineTo(3.0f, 5.27f);
                        path.close();
                        path.moveTo(7.73f, 10.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                        path.horizontalLineToRelative(1.73f);
                        path.close();
                        // addPath takes the accumulated nodes, so every path call above must come
                        // before this line.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        ComparisonUtils.cloudOffIcon = icon;
                    }
                    // Drawn with no content description, followed by the offline text in the
                    // theme's label style, both inside the row until endNode.
                    IconMenuKt.drawIcon(icon, null, null, 0L, composer, 48, 12);
                    TextButtonKt.text(StringResources.get(R.string.offline_banner, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.readLocal(LocalAppTheme.localTheme)).typography.labelStyle, composer, 0, 0, 131070);
                    // Closes the node opened by startNode; everything emitted between the two
                    // calls lands in the row.
                    composer.endNode(true);
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // Both surface colours come from the same app theme read through
                    // localTheme.
                    LocalKey local = LocalAppTheme.localTheme;
                    // CloseHelper.bannerContent is drawn inside the surface.
                    Surfaces.surface(null, null, ((AppTheme) composer.readLocal(local)).colors.container, ((AppTheme) composer.readLocal(local)).colors.onContainer, 0.0f, null, CloseHelper.bannerContent, composer, 12582912, 115);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_clear_chat, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_reminder_enabled, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_content_update, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_timer_ringtone_reset, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // Back icon described by the action_back string; case 13 emits the same thing.
                    IconMenuKt.drawIcon(CharUtils.backIcon(), StringResources.get(R.string.action_back, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // Close icon with a null description, unlike the back icon in cases 9 and 13.
                    IconMenuKt.drawIcon(CloseHelper.closeIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // Delegates to the shared CheckIcon instance, passing 6 and the composer.
                    CheckIcon.Instance.drawCheckIcon(6, composer);
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.title_settings, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // Identical to case 9.
                    IconMenuKt.drawIcon(CharUtils.backIcon(), StringResources.get(R.string.action_back, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_import_confirm_title, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_import_confirm_text, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_clear_chat_confirm_title, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_clear_chat_confirm_text, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_import_data_sub, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_provider_name, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_api_key, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_base_url, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_model, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_scan_models_dialog_title, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_import_data, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // Same settings_api_key label as case 20.
                    TextButtonKt.text(StringResources.get(R.string.settings_api_key, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_search_endpoint, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_search_endpoint_default, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    TextButtonKt.text(StringResources.get(R.string.settings_timer_ringtone, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    String text = StringResources.get(R.string.settings_disclaimer, composer);
                    // Padding of 8 on one side only; Paddings.sides gets 0 for the other three.
                    UiModifier modifier = Paddings.sides(Dimens.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Unlike the plain text cases, both style and colour come from the app theme:
                    // caption typography and the subtle text colour.
                    TextStyling style = ((AppTheme) composer.readLocal(LocalAppTheme.localTheme)).typography.captionStyle;
                    long color = ((AppTheme) composer.readLocal(LocalAppTheme.localTheme)).colors.subtleText;
                    // The only plain text call here that also passes a modifier and a colour.
                    TextButtonKt.text(text, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                }
                return unit;
            }
        }
    }
}
