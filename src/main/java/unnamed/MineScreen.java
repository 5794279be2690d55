/*
 * Renders a padded column screen: a title, a card whose content comes from a profile summary, a
 * profile object and an expanded state, then six action rows. invokeWithThree first folds whether
 * the padding scope changed into the change flags. It then either builds the column node and its
 * children or, when the composer's Q check returns false, calls T and lays out nothing. Three row
 * icons are vector images built on first use into static fields and reused after that; the other
 * three come from helper methods. Each row pairs a title string, an optional subtitle string, an
 * icon and one of the six callbacks passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.welridex.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Held as a three-argument callback: the caller supplies the padding scope, the composer and the
 * change flags as plain Objects, and each call only reads the nine fields.
 */
public final class MineScreen implements ThreeArgFunction {
    /**
     * Each of the six callbacks is attached to exactly one row, in display order stats, edit
     * profile, favorites, dismissed, chat, settings; none of them is invoked here, only handed to
     * ListItem.show.
     */
    public final Function0 statsAction;
    public final Function0 editProfileAction;
    public final Function0 favoritesAction;
    public final Function0 dismissedAction;
    public final Function0 chatAction;
    public final Function0 settingsAction;
    /**
     * profileSummary, profile and expanded are read only to build the card content lambda, never
     * by a row.
     */
    public final String profileSummary;
    public final xv2 profile;
    public final MutableState expanded;

    /**
     * Stores the nine references as given, with no null checks, so a null callback or state is not
     * rejected here.
     */
    public MineScreen(Function0 statsAction, Function0 editProfileAction,
                                  Function0 favoritesAction, Function0 dismissedAction,
                                  Function0 chatAction, Function0 settingsAction,
                                  String profileSummary,
                                  xv2 profile, MutableState expanded) {
        this.statsAction = statsAction;
        this.editProfileAction = editProfileAction;
        this.favoritesAction = favoritesAction;
        this.dismissedAction = dismissedAction;
        this.chatAction = chatAction;
        this.settingsAction = settingsAction;
        this.profileSummary = profileSummary;
        this.profile = profile;
        this.expanded = expanded;
    }

    @Override
    public Object invokeWithThree(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues scope = (PaddingValues) scopeArg;
        p41 composer = (p41) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the scope throws NullPointerException when it is null, so a missing
        // scope fails before any composer call.
        scope.getClass();
        // The scope is checked only when bits 1 and 2 (mask 6) are both clear: changed 0 becomes 4
        // if composer.f(scope) returns true and 2 if it returns false, while a value that already
        // has either bit keeps it.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }

        // The second argument is false only when bits 0, 1 and 4 read as 0, 1, 1: changed 18 gives
        // false, while 19 gives true (19 & 19 is 19) and 4 gives true (4 & 19 is 0).
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            // The modifier fills using the scope's padding values, is wrapped by boxOf with the
            // composer's box alignment, then gets 16 units of padding on top, so content sits
            // inside both the scope insets and the extra 16.
            y42 modifier = ModifierExt.padding(FlowBuilders.boxOf(ModifierExt.fill(vi3.c, scope), FlowBuilders.boxAlignment(composer), true), 16.0F);
            BoundPathValidator alignment = new BoundPathValidator((byte) 1);
            // Children of the column are spaced 12 units apart, using the alignment built just
            // above and HealthConnectStatus.start.
            ColumnMeasurePolicy layoutPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(12.0F, true, alignment), HealthConnectStatus.start, composer, 0);
            // Long.hashCode folds the 64-bit value to an int as high half XOR low half; for
            // example (1L << 32) | 5 gives 1 ^ 5 = 4.
            int keyHash = Long.hashCode(composer.U);
            wo2 locals = composer.l();
            y42 materialized = CoroutineRunner.rememberRunner(composer, modifier);
            // Reading getClass on the theme throws NullPointerException if ThemeHolder.theme is
            // null, before any node work starts.
            ThemeHolder.theme.getClass();
            composer.e0();
            // Exactly one of k with the node constructor or n0 runs, chosen by the composer's T
            // flag; the Updaters calls below come after either one.
            if (composer.T) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.n0();
            }

            // The node receives its measure policy, locals and key hash, then Updaters.commit
            // runs, and only after that is the materialized modifier set.
            Updaters.set(HealthConnectStatus.policySetter, composer, layoutPolicy);
            Updaters.set(HealthConnectStatus.localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updaters.set(HealthConnectStatus.keyHashSetter, composer, boxedKeyHash);
            Updaters.commit(composer);
            Updaters.set(HealthConnectStatus.modifierSetter, composer, materialized);
            // The title is resolved through the composer on each pass and styled with the current
            // theme's title typography, making it the column's first child.
            String title = StringResourcesKt.resolve(R.string.mine_title, composer);
            ThemeKey themeKey = LocalAppTheme.current;
            TextButtonKt.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(themeKey)).typography.title, composer, 0, 0, 131070);
            // The card takes the current theme's surface and onSurface colors; composer.j is
            // called for the theme on each of the three reads in this block.
            CardColors cardColors = MathUtil.colorsOf(((AppTheme) composer.j(themeKey)).colors.surface, ((AppTheme) composer.j(themeKey)).colors.onSurface, composer, 12);
            y42 contentModifier = vi3.c(Dimens.empty, 1.0F);
            // The fields are copied into locals so the card lambda is built from these three
            // values.
            String profileSummary = this.profileSummary;
            xv2 profile = this.profile;
            MutableState expanded = this.expanded;
            // The card content is one lambda holding the profile summary, the profile and the expanded state.
            ColumnPanel.render(contentModifier, null, cardColors, null, ComposableLambdaKt.rememberComposableLambda(-1249065197, new ComposeLambda(profileSummary, profile, expanded, (byte) 4), composer), composer, 196614, 26);

            // Each icon is built on first use and cached.
            StyleKey insightsIcon = CursorUtil.insightsIcon;
            if (insightsIcon == null) {
                // Sets up a 24 by 24 vector named Filled.Insights; the same builder then receives
                // three filled paths before build is called.
                VectorBuilder builder = new VectorBuilder("Filled.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                // All three paths of this icon use this same color constant, with a new ColorValue
                // made for each path.
                ColorValue fill = new ColorValue(-72057594037927936L);
                // The main line starts at (21, 8) and the final curveTo ends back at (21, 8)
                // before close.
                PathData path = PathBuilders.startPath(21.0F, 8.0F);
                path.curveToRelative(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
                path.lineToRelative(-3.55F, 3.56F);
                path.curveToRelative(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
                path.lineToRelative(-2.55F, -2.55F);
                path.curveTo(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
                path.curveToRelative(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
                path.lineToRelative(-4.56F, 4.55F);
                path.curveTo(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.curveToRelative(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
                path.lineToRelative(4.55F, -4.56F);
                path.curveToRelative(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
                path.lineToRelative(2.55F, 2.55F);
                path.curveTo(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
                path.curveToRelative(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
                path.lineToRelative(3.56F, -3.55F);
                path.curveTo(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
                path.curveTo(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                ColorValue sparkleFill = new ColorValue(-72057594037927936L);
                // A fresh PathData replaces the finished one so the sparkle's nodes are not
                // appended to the main path's nodes.
                path = new PathData((byte) 2);
                // The seven relative moves from (15, 9) end at (14.08, 6.93), since x sums to .94
                // + 2.06 - 2.06 - .94 - .92 - 2.08 + 2.08 = -.92 and y to -2.07; close draws the
                // last edge back to the start.
                path.moveTo(15.0F, 9.0F);
                path.lineToRelative(0.94F, -2.07F);
                path.lineToRelative(2.06F, -0.93F);
                path.lineToRelative(-2.06F, -0.93F);
                path.lineToRelative(-0.94F, -2.07F);
                path.lineToRelative(-0.92F, 2.07F);
                path.lineToRelative(-2.08F, 0.93F);
                path.lineToRelative(2.08F, 0.93F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, sparkleFill);
                ColorValue smallSparkleFill = new ColorValue(-72057594037927936L);
                path = new PathData((byte) 2);
                // From (3.5, 11) the relative moves end at (3, 9), and close joins that point back
                // to the start, giving a smaller copy of the sparkle shape.
                path.moveTo(3.5F, 11.0F);
                path.lineToRelative(0.5F, -2.0F);
                path.lineToRelative(2.0F, -0.5F);
                path.lineToRelative(-2.0F, -0.5F);
                path.lineToRelative(-0.5F, -2.0F);
                path.lineToRelative(-0.5F, 2.0F);
                path.lineToRelative(-2.0F, 0.5F);
                path.lineToRelative(2.0F, 0.5F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, smallSparkleFill);
                // Storing into CursorUtil.insightsIcon lets later calls skip the whole block above
                // and reuse the built vector.
                insightsIcon = CursorUtil.insightsIcon = builder.build();
            }

            SubItem stats = new SubItem(R.string.mine_stats, R.string.mine_stats_sub, insightsIcon, this.statsAction);
            StyleKey editIcon = FlowRowPanel.editIcon();
            // Edit profile is the only row with a null subtitle, so in the loop it takes the
            // branch that builds no subtitle lambda.
            SubItem editProfile = new SubItem(R.string.mine_edit_profile, null, editIcon, this.editProfileAction);
            StyleKey icon = CursorUtil.favoritesIcon();
            SubItem favorites = new SubItem(R.string.mine_favorites, R.string.mine_favorites_sub, icon, this.favoritesAction);
            icon = DelayHelper.dismissedIcon();
            SubItem dismissed = new SubItem(R.string.mine_dismissed, R.string.mine_dismissed_sub, icon, this.dismissedAction);
            icon = CloseHelper.chatIcon;
            if (icon == null) {
                // Unlike the other two icons built here, this builder gets true as its eighth
                // argument.
                VectorBuilder chatBuilder = new VectorBuilder("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                ColorValue chatFill = new ColorValue(-72057594037927936L);
                PathData chatPath = new PathData((byte) 2);
                // The outer bubble closes first; the three later moveTo subpaths add bars at y 9
                // to 11, 12 to 14 and 6 to 8, spanning x 6 to 18, 6 to 14 and 6 to 18, all in one
                // addPath with one fill.
                chatPath.moveTo(20.0F, 2.0F);
                chatPath.lineTo(4.0F, 2.0F);
                chatPath.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                chatPath.lineTo(2.0F, 22.0F);
                chatPath.lineToRelative(4.0F, -4.0F);
                chatPath.horizontalLineToRelative(14.0F);
                chatPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                chatPath.lineTo(22.0F, 4.0F);
                chatPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                chatPath.close();
                chatPath.moveTo(6.0F, 9.0F);
                chatPath.horizontalLineToRelative(12.0F);
                chatPath.verticalLineToRelative(2.0F);
                chatPath.lineTo(6.0F, 11.0F);
                chatPath.lineTo(6.0F, 9.0F);
                chatPath.close();
                chatPath.moveTo(14.0F, 14.0F);
                chatPath.lineTo(6.0F, 14.0F);
                chatPath.verticalLineToRelative(-2.0F);
                chatPath.horizontalLineToRelative(8.0F);
                chatPath.verticalLineToRelative(2.0F);
                chatPath.close();
                chatPath.moveTo(18.0F, 8.0F);
                chatPath.lineTo(6.0F, 8.0F);
                chatPath.lineTo(6.0F, 6.0F);
                chatPath.horizontalLineToRelative(12.0F);
                chatPath.verticalLineToRelative(2.0F);
                chatPath.close();
                VectorBuilder.addPath(chatBuilder, chatPath.nodes, chatFill);
                // Cached in CloseHelper.chatIcon, so the path is built only while that field is
                // null.
                icon = CloseHelper.chatIcon = chatBuilder.build();
            }

            SubItem chat = new SubItem(R.string.mine_chat, R.string.mine_chat_sub, icon, this.chatAction);
            icon = SuspendUtils.settingsIcon;
            if (icon == null) {
                VectorBuilder settingsBuilder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorValue settingsFill = new ColorValue(-72057594037927936L);
                // The gear outline runs from (19.14, 12.94) around the teeth and ends with lineTo
                // back at that same point before close.
                PathData settingsPath = PathBuilders.startPath(19.14F, 12.94F);
                settingsPath.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                settingsPath.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                settingsPath.lineToRelative(2.03F, -1.58F);
                settingsPath.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                settingsPath.lineToRelative(-1.92F, -3.32F);
                settingsPath.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                settingsPath.lineToRelative(-2.39F, 0.96F);
                settingsPath.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                settingsPath.lineTo(14.4F, 2.81F);
                settingsPath.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                settingsPath.horizontalLineToRelative(-3.84F);
                settingsPath.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                settingsPath.lineTo(9.25F, 5.35F);
                settingsPath.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                settingsPath.lineTo(5.24F, 5.33F);
                settingsPath.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                settingsPath.lineTo(2.74F, 8.87F);
                settingsPath.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                settingsPath.lineToRelative(2.03F, 1.58F);
                settingsPath.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                settingsPath.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                settingsPath.lineToRelative(-2.03F, 1.58F);
                settingsPath.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                settingsPath.lineToRelative(1.92F, 3.32F);
                settingsPath.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                settingsPath.lineToRelative(2.39F, -0.96F);
                settingsPath.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                settingsPath.lineToRelative(0.36F, 2.54F);
                settingsPath.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                settingsPath.horizontalLineToRelative(3.84F);
                settingsPath.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                settingsPath.lineToRelative(0.36F, -2.54F);
                settingsPath.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                settingsPath.lineToRelative(2.39F, 0.96F);
                settingsPath.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                settingsPath.lineToRelative(1.92F, -3.32F);
                settingsPath.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                settingsPath.lineTo(19.14F, 12.94F);
                settingsPath.close();
                // A second subpath traces a circle of radius 3.6 about (12, 12), starting at its
                // lowest point (12, 15.6), inside the same addPath call.
                settingsPath.moveTo(12.0F, 15.6F);
                settingsPath.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                settingsPath.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                settingsPath.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                settingsPath.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                settingsPath.close();
                VectorBuilder.addPath(settingsBuilder, settingsPath.nodes, settingsFill);
                // Cached in SuspendUtils.settingsIcon, like the other two built icons.
                icon = SuspendUtils.settingsIcon = settingsBuilder.build();
            }

            SubItem settings = new SubItem(R.string.mine_settings, R.string.mine_settings_sub, icon, this.settingsAction);
            // List order is display order: index 0 is stats and index 5 is settings, and that
            // index feeds each row's position.
            List items = FlowBuilders.listOf(new SubItem[]{stats, editProfile, favorites, dismissed, chat, settings});
            // Called once before the loop; the q(false) after the loop follows it, as every a0 in
            // this method is followed by a q(false).
            composer.a0(-2109873306);
            Iterator iterator = items.iterator();

            Object next;
            for (int index = 0; iterator.hasNext(); ++index) {
                // Reset on each pass so a row without a subtitle never reuses the previous row's
                // subtitle lambda.
                v00 subtitleContent = null;
                next = iterator.next();
                if (index < 0) {
                    FlowBuilders.indexOverflow();
                    throw null;
                }

                SubItem item = (SubItem) next;
                Function0 action = item.action;
                // Position is computed from the row index and the list size of six, with the fixed
                // argument 3072.
                ListPosition position = FlowRowPanel.position(index, items.size(), composer, 3072);
                Number subtitle = item.subtitle;
                // The two branches call a0 with different keys, -1950605646 with no subtitle and
                // -1950605645 with one, and each ends with q(false).
                if (subtitle == null) {
                    composer.a0(-1950605646);
                    composer.q(false);
                } else {
                    composer.a0(-1950605645);
                    int subtitleRes = subtitle.intValue();
                    // The subtitle resource id is held as a Number; intValue unwraps it for
                    // BadgeContent, and the resulting lambda fills the subtitle slot of the row.
                    subtitleContent = ComposableLambdaKt.rememberComposableLambda(-772177267, new BadgeContent(subtitleRes, (byte) 4), composer);
                    composer.q(false);
                }

                // Each row gets its own callback and position, two ItemContent lambdas over the
                // same item with modes 0 and 1, the shared ListPanel.style and the subtitle lambda
                // or null.
                ListItem.show(action, position, null, false, ComposableLambdaKt.rememberComposableLambda(289970959, new ItemContent(item, (byte) 0), composer), ListPanel.style, subtitleContent, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(969504103, new ItemContent(item, (byte) 1), composer), composer, 221184, 32588);
            }

            // q(false) follows the a0 made before the loop, and q(true) is the last composer call
            // on the laid-out path.
            composer.q(false);
            composer.q(true);
        } else {
            // When Q returns false, T is called instead of the whole layout, so no icons, rows or
            // card are built on this pass.
            composer.T();
        }

        // Always returns Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
