/*
 * Maps a byte kind to one destination screen. invoke takes the composer from its third argument
 * and, for screens that need route data, the back stack from its second. It remembers one callback
 * per slot, each built around the shared host and a byte code, and passes them to that screen's
 * render function. The host is the only state the callbacks share with this class. The first and
 * fourth arguments are never read, and each branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.welridex.app.ui.ChatRoute;
import com.welridex.app.ui.EntryRoute;
import com.welridex.app.ui.SectionRoute;
import com.welridex.app.ui.TimerRoute;

/**
 * Each instance serves a single destination: kind is fixed when it is built, and every call to
 * invoke switches on it again.
 */
public final class RouteComposable implements QuadFunction {

    /**
     * Values 0 to 11 select a named case. Any other value, including a negative byte, falls
     * through to the default timer screen.
     */
    public final byte kind;
    /**
     * Every remembered callback is built around this object, and composer.changed(host) is asked
     * about it before each slot.
     */
    public final BackNavigationScope host;

    public RouteComposable(BackNavigationScope host, byte kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    // Each branch remembers its callbacks on the composer and renders one screen.
    @Override
    public final Object invoke(Object op1, Object op2, Object op3, Object op4) {
        // Every branch returns the same unit value, so a caller can tell no difference in result
        // between screens.
        var host = this.host;
        var unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) op3;
                // A callback is rebuilt only when changed(host) reports a change or nothing is
                // stored yet (Marker.EMPTY). Otherwise the stored instance is reused, so the
                // screen gets the same callback object on repeated calls with the same host. The
                // check is repeated before each slot rather than done once per branch.
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    // The byte code selects the action. Across all branches, RouteCallback uses
                    // codes 0 to 20 and NavigationAction codes 1 to 11, each exactly once, so a
                    // new callback needs a code not yet taken.
                    remembered = new NavigationAction(host, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                Callback first = (Callback) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 second = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 third = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 fourth = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new NavigationAction(host, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                // The screen takes its callbacks by position, so swapping two slots above swaps
                // the actions it receives. The three nulls and the trailing 0 are passed the same
                // way by every render call in this class.
                PanelLayout.render(first, second, third, fourth, (Callback) remembered, null, null, null, composer, 0);
                return unit;
            }
            // Kind 1 is the only chat screen, and it needs the current route. op2 is cast to the
            // back stack, and DelayHelper.toRoute, given the ChatRoute class token, supplies the
            // route whose entryId is passed.
            case 1: {
                BackStack backStack = (BackStack) op2;
                UiComposer composer = (UiComposer) op3;
                // The result is cast to ChatRoute, so if toRoute returns a different route type
                // this line throws ClassCastException.
                String entryId = ((ChatRoute) DelayHelper.toRoute(backStack, ClassTokens.of(ChatRoute.class))).entryId;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                // These callbacks are cast to f31 rather than Function0, so RouteCallback codes 8
                // and 9 must be f31 instances or the cast throws.
                f31 first = (f31) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                ChatScreenKt.ChatPanel(entryId, first, (f31) remembered, null, null, composer, 0);
                return unit;
            }
            // Kind 2 reads no route. It hands RouteCallback codes 16 and 17 to SectionPanel in
            // that order.
            case 2: {
                UiComposer composer = (UiComposer) op3;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                Function0 first = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                SectionPanel.render(first, (Function0) remembered, null, composer, 0);
                return unit;
            }
            // Kind 3 needs a single slot, RouteCallback code 4, for IconCache.render.
            case 3: {
                UiComposer composer = (UiComposer) op3;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                IconCache.render((Function0) remembered, null, composer, 0);
                return unit;
            }
            // Kind 4 uses only NavigationAction instances, codes 7 and 8. Both are cast to
            // Callback, the type ListPanel takes.
            case 4: {
                UiComposer composer = (UiComposer) op3;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new NavigationAction(host, (byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                Callback first = (Callback) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new NavigationAction(host, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                ListPanel.render(first, (Callback) remembered, null, composer, 0);
                return unit;
            }
            // Kind 5 fills three slots in order with NavigationAction codes 9, 10 and 11 for
            // ColumnPanel.
            case 5: {
                UiComposer composer = (UiComposer) op3;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new NavigationAction(host, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                Callback first = (Callback) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new NavigationAction(host, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                Callback second = (Callback) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new NavigationAction(host, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                ColumnPanel.render(first, second, (Callback) remembered, null, composer, 0);
                return unit;
            }
            // Kind 6 reads the int sectionN from the SectionRoute on the back stack and passes it
            // before its callbacks. A wrong route type throws ClassCastException, as in kind 1.
            case 6: {
                BackStack backStack = (BackStack) op2;
                UiComposer composer = (UiComposer) op3;
                int section = ((SectionRoute) DelayHelper.toRoute(backStack, ClassTokens.of(SectionRoute.class))).sectionN;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                // In this branch the Function0 is RouteCallback code 3 and the Callback is
                // NavigationAction code 4. SectionPage receives them in that order, after the
                // section number.
                Function0 first = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new NavigationAction(host, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                SectionPage.render(section, first, (Callback) remembered, null, composer, 0);
                return unit;
            }
            // Kind 7 gets entryId from the EntryRoute on the back stack and passes it to
            // EntryPanel, together with RouteCallback code 0 and NavigationAction code 1.
            case 7: {
                BackStack backStack = (BackStack) op2;
                UiComposer composer = (UiComposer) op3;
                String entryId = ((EntryRoute) DelayHelper.toRoute(backStack, ClassTokens.of(EntryRoute.class))).entryId;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 first = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new NavigationAction(host, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                EntryPanel.render(entryId, first, (Callback) remembered, null, composer, 0);
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) op3;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    // kind 8 fills six slots, RouteCallback codes 10 through 15 in order. The
                    // sixth is passed directly as remembered.
                    remembered = new RouteCallback(host, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 first = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                Function0 second = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                Function0 third = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                Function0 fourth = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                Function0 fifth = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                FlowRowPanel.render(first, second, third, fourth, fifth, (Function0) remembered, null, composer, 0);
                return unit;
            }
            // Kind 9 gives ProgressPanel two Function0 slots, RouteCallback codes 18 and 19, and
            // no route data.
            case 9: {
                UiComposer composer = (UiComposer) op3;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                Function0 first = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 19);
                    composer.updateRememberedValue(remembered);
                }
                ProgressPanel.render(first, (Function0) remembered, null, composer, 0);
                return unit;
            }
            // Kind 10 renders ImagePanel with RouteCallback code 2 followed by NavigationAction
            // code 3.
            case 10: {
                UiComposer composer = (UiComposer) op3;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    // kinds 10 and 11 mix the two callback types: first a Function0, then a
                    // Callback.
                    remembered = new RouteCallback(host, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 first = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new NavigationAction(host, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                ImagePanel.render(first, (Callback) remembered, null, composer, 0);
                return unit;
            }
            // Kind 11 renders ButtonPanel with RouteCallback code 1 followed by NavigationAction
            // code 2.
            case 11: {
                UiComposer composer = (UiComposer) op3;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new RouteCallback(host, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 first = (Function0) remembered;
                invalid = composer.changed(host);
                remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    remembered = new NavigationAction(host, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                ButtonPanel.render(first, (Callback) remembered, null, composer, 0);
                return unit;
            }
            // Every kind outside 0 to 11 ends up here, so an unexpected kind shows the timer
            // screen instead of failing. The screen needs the long taskId from the TimerRoute on
            // the back stack.
            default: {
                BackStack backStack = (BackStack) op2;
                UiComposer composer = (UiComposer) op3;
                long taskId = ((TimerRoute) DelayHelper.toRoute(backStack, ClassTokens.of(TimerRoute.class))).taskId;
                boolean invalid = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Marker.EMPTY) {
                    // This single callback is cast to f31, like the chat callbacks in kind 1, so
                    // RouteCallback code 20 must be an f31.
                    remembered = new RouteCallback(host, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                TimerComposablesKt.TimerRoute(taskId, (f31) remembered, null, composer, 0);
                return unit;
            }
        }
    }
}
