/*
 * Renders one onboarding step as a full-screen composable column. It shows a title that differs
 * for edit and new mode, a progress line and bar out of a fixed total of 4, and the step's page
 * hosted by a scaffold over stepFlow. Below that is a bottom row of buttons. Steps before the last
 * show Skip and Next, with Back from the second step on, and all three handlers are built from the
 * next function. The last step instead shows an error line when saveStatus holds SaveFailed, plus
 * a full-width finish button wired to onFinish. Each handler is remembered in the composer and
 * rebuilt only when the values it captures change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.welridex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingScreen implements ThreeArgFunction {
    /**
     * Picks the edit or new title, drops the skippable hint in edit mode, and is passed to the
     * finish label.
     */
    public final boolean isEdit;
    /**
     * Zero-based step index. At 0 the Back button is hidden, and at 3 or more the finish area
     * replaces Skip and Next. The progress text shows it as step + 1.
     */
    public final int step;
    /**
     * Handed to the scaffold that hosts the page content.
     */
    public final OnboardingStepState stepFlow;
    /**
     * Shared by the page content lambda and the finish button's handler.
     */
    public final OnFinishCallback onFinish;
    /**
     * Used only by the page content lambda.
     */
    public final ObservableState answers;
    /**
     * Captured by the Back, Skip and Next handlers.
     */
    public final Function1 next;
    /**
     * Read only on the last step: SaveFailed adds an error line, and Saving disables the finish
     * button.
     */
    public final FormStateFlow saveStatus;

    public OnboardingScreen(boolean isEdit, int step, OnboardingStepState stepFlow, OnFinishCallback onFinish, FormStateFlow answers, Function1 next, FormStateFlow saveStatus) {
        this.isEdit = isEdit;
        this.step = step;
        this.stepFlow = stepFlow;
        this.onFinish = onFinish;
        this.answers = answers;
        this.next = next;
        this.saveStatus = saveStatus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        scopeReceiver.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scopeReceiver) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and the composer allows skipping. When it
        // is skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // The column fills the screen, takes padding from the scope receiver, and then gets
            // extra symmetric padding of 24.
            Modifier columnModifier = PaddingKt.symmetricPadding(PaddingKt.padding(SizeKt.FILL_MAX_SIZE, scopeReceiver), 24.0F, 0.0F, 2);
            VerticalArrangement top = LayoutSupport.ARRANGEMENT_TOP;
            HorizontalAlignment start = UiConstants.START;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Each layout node follows the same order. A reusable node is started, then created
            // when inserting or reused otherwise. After that the measure policy, locals, key hash
            // and modifier are set, and a matching end(true) closes the node later.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ApplierUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = UiConstants.SET_LOCAL_MAP;
            ApplierUtils.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater setHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            ApplierUtils.set(setHash, composer, hash);
            ApplierUtils.finishHashUpdate(composer);
            NodeUpdater setModifier = UiConstants.SET_MODIFIER;
            ApplierUtils.set(setModifier, composer, materialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Leaves a 16-unit gap above the title.
            Spacers.spacer(composer, SizeKt.height(modifier, 16.0F));
            boolean isEdit = this.isEdit;
            String title = StringResources.stringResource(isEdit ? R.string.onboarding_title_edit : R.string.onboarding_title_new, composer);
            CompositionLocal themeLocal = ThemeLocals.CURRENT_THEME;
            Texts.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.headlineSmall, composer, 0, 0, 131070);
            Object[] formatArgs = new Object[2];
            int step = this.step;
            // The first format argument is step + 1 and the second is the fixed total 4, so step 2
            // passes 3 and 4.
            formatArgs[0] = step + 1;
            formatArgs[1] = 4;
            String progress = StringResources.formattedStringResource(R.string.onboarding_progress, formatArgs, composer);
            String hint;
            // Both branches open and close a replace group with its own key, so the slot layout
            // stays consistent when isEdit changes. Edit mode appends an empty hint.
            if (isEdit) {
                composer.startReplaceGroup(-385203103);
                composer.end(false);
                hint = "";
            } else {
                composer.startReplaceGroup(1650142383);
                hint = StringResources.stringResource(R.string.onboarding_skippable_hint, composer);
                composer.end(false);
            }
            // The hint is joined directly to the progress text, with no separator added here.
            String subtitle = progress + hint;
            TextStyle bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            Texts.text(subtitle, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The progress supplier is rebuilt only when step changes or nothing has been stored
            // yet (the EMPTY marker).
            boolean stepChanged = composer.changedInt(step);
            Object progressProvider = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stepChanged || progressProvider == empty) {
                progressProvider = new StepSupplier(step, (byte) 2);
                composer.updateRememberedValue(progressProvider);
            }
            ProgressIndicators.linearProgressIndicator((Function0) progressProvider, PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1), 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer,
                    0);
            // Weight 1 lets the scaffold take the height left between the header and the button
            // row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            OnFinishCallback onFinish;
            // onFinish is also kept in a local so the finish button below can use it.
            ComposableLambda pageContent = ComposableLambdas.rememberComposableLambda(-1476437379, new OnboardingPageContent(onFinish = this.onFinish, this.answers, (byte) 0), composer);
            ScaffoldLayout.scaffold(this.stepFlow, weight, null, null, null, null, false, null, null, null, null, pageContent, composer, 0);
            // The button row is full width and at least 64 tall, with 12 of vertical padding and
            // its items centered vertically.
            Modifier rowModifier = PaddingKt.symmetricPadding(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutSupport.ARRANGEMENT_START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ApplierUtils.set(setMeasurePolicy, composer, rowPolicy);
            ApplierUtils.set(setLocalMap, composer, rowLocalMap);
            NodeHashes.updateCompositeKeyHash(rowHash, composer, setHash, composer);
            ApplierUtils.set(setModifier, composer, rowMaterialized);
            Function1 next = this.next;
            // The Back handler captures both next and step, so a change in either rebuilds it.
            if (step > 0) {
                composer.startReplaceGroup(1874375738);
                boolean invalid = composer.changed(next) | composer.changedInt(step);
                Object onBack = composer.rememberedValue();
                if (invalid || onBack == empty) {
                    onBack = new StepHandler(next, step, (byte) 1);
                    composer.updateRememberedValue(onBack);
                }
                UiHelpers.textButton((Function0) onBack, null, false, null, null, null, UiHelpers.BACK_LABEL, composer, 805306368, 510);
                composer.end(false);
            } else {
                // An empty group keeps the slot structure aligned when Back is absent.
                composer.startReplaceGroup(1874505473);
                composer.end(false);
            }
            // This weighted spacer pushes the later buttons toward the row's end.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // Steps 0 to 2 show Skip and Next; step 3 and later show the finish column.
            if (step < 3) {
                composer.startReplaceGroup(1874609850);
                boolean nextChanged = composer.changed(next);
                Object onSkip = composer.rememberedValue();
                if (nextChanged || onSkip == empty) {
                    onSkip = new NextHandler(next, (byte) 7);
                    composer.updateRememberedValue(onSkip);
                }
                // The Skip handler captures only next, but its label lambda receives step.
                UiHelpers.textButton((Function0) onSkip, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(51047120, new SkipLabel(step, (byte) 0), composer), composer, 805306368,
                        510);
                // Puts an 8-unit gap between Skip and Next.
                Spacers.spacer(composer, SizeKt.width(modifier, 8.0F));
                // The Next handler captures step as well as next, so a change in either rebuilds
                // it.
                boolean invalid = composer.changed(next) | composer.changedInt(step);
                Object onNext = composer.rememberedValue();
                if (invalid || onNext == empty) {
                    onNext = new StepHandler(next, step, (byte) 2);
                    composer.updateRememberedValue(onNext);
                }
                UiHelpers.button((Function0) onNext, null, false, null, null, null, null, null, UiHelpers.NEXT_LABEL, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1875162828);
                // This column has weight 1, like the spacer before it, so the two share the row's
                // leftover width equally.
                WeightModifier finishWeight = new WeightModifier(1.0F, true);
                MeasurePolicy finishPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                int finishHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap finishLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier finishMaterialized = LayoutSupport.materializeModifier(composer, finishWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ApplierUtils.set(setMeasurePolicy, composer, finishPolicy);
                ApplierUtils.set(setLocalMap, composer, finishLocalMap);
                NodeHashes.updateCompositeKeyHash(finishHash, composer, setHash, composer);
                ApplierUtils.set(setModifier, composer, finishMaterialized);
                ObservableState saveStatus = this.saveStatus;
                // When the save has failed, an error line and an 8-unit gap appear above the
                // button.
                if ((SaveStatus) saveStatus.getValue() instanceof SaveFailed) {
                    composer.startReplaceGroup(1567878756);
                    String error = StringResources.stringResource(R.string.onboarding_save_failed, composer);
                    TextStyle errorStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                    Texts.text(error, null, ((ThemeValues) composer.consume(themeLocal)).colors.error, 0L, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, SizeKt.height(modifier, 8.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1568259312);
                    composer.end(false);
                }
                // The finish button stays disabled while saving
                boolean enabled = !((SaveStatus) saveStatus.getValue() instanceof Saving);
                Modifier finishModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The finish handler is rebuilt only when the onFinish instance changes.
                boolean callbackChanged = composer.changedInstance(onFinish);
                Object onFinishClick = composer.rememberedValue();
                if (callbackChanged || onFinishClick == empty) {
                    onFinishClick = new FinishHandler(onFinish, (byte) 10);
                    composer.updateRememberedValue(onFinishClick);
                }
                // The label lambda receives isEdit and saveStatus, so its text can follow both.
                UiHelpers.button((Function0) onFinishClick, finishModifier, enabled, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(2062120578, new FinishLabel(isEdit, saveStatus, (byte) 1), composer),
                        composer, 805306416, 504);
                // end(true) closes the finish column node, then end(false) closes its replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the row node and then the outer column node, in the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
