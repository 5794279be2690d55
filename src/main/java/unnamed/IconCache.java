/*
 * Hosts the onboarding route's composable and a few helpers. render collects three AppViewModel
 * flows and waits until hasProfile has a value. It then remembers, across recompositions, a form
 * callback seeded with the saved profile, the edit flag, a step state starting at 0 and a
 * StepMover over that state, and hands them to OnboardingScreen. When a finish is in progress and
 * saving has completed, a side effect clears the finishing flag and calls onDone. addRow emits a
 * checkbox node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * IconCache is both the onboarding route's screen composable (render, wrapping OnboardingScreen)
 * and a grab-bag of cached icons and library helpers that other files call under this name; each
 * helper says what it stands in for.
 */
public final class IconCache {
    /** material-icons' Filled.MoreVert, built on first use by ActionButtonContent (icons cache). */
    public static StyleKey moreVertIcon;
    /** material-icons' AutoMirrored.Filled.DirectionsWalk, built on first use by the steps card. */
    public static StyleKey directionsWalk;

    /** Library helper: foundation's row/column measure (measurePolicy's layout of the children): no layout happens here. */
    public static DelegateSource layout(SegmentCodec policy, int minMain, int maxMain, int minCross, int maxCross, int spacing, MeasureScope scope,
            java.util.List measurables, BoundsLayout[] placeables, int start, int end, int[] crossAxisOffsets, int lineIndex) {
        return null;
    }

    private IconCache() {
    }

    /**
     * The onboarding questionnaire (also "edit profile" from Mine, when a profile exists): four
     * steps; finish saves the profile and, once saved, onDone runs.
     */
    public static void render(Function0 onDone, Object modifier, p41 composer, int changed) {
        composer.startGroup(-1226104123);
        AppViewModel viewModel = ScreenModels.get(composer, AppViewModel.class, AppViewModel.factory);
        MutableStateImpl hasProfile = composer.collectAsState(viewModel.hasProfile, null);
        MutableStateImpl profile = composer.collectAsState(viewModel.profile, null);
        MutableStateImpl saveStatus = composer.collectAsState(viewModel.saveStatus, null);
        if (hasProfile.getValue() == null) {
            // The profile table is still being read: edit mode and the saved answers are not known yet.
            composer.startGroup(1);
            // Opening and closing an empty group under key 1 gives this branch a slot distinct
            // from the key-2 branch below.
            composer.endGroup(false);
        } else {
            composer.startGroup(2);
            Object form = composer.rememberedValue();
            if (form == p41.EMPTY) {
                // Seeded with the profile as it stands on the first composition where hasProfile
                // is known. Later profile changes do not reach it, because the slot is reused.
                form = new OnFinishCallback(viewModel, (UserArchive) profile.getValue());
                composer.updateRememberedValue(form);
            }
            OnFinishCallback onFinish = (OnFinishCallback) form;
            // Edit mode is decided once, on entering: a profile was already saved.
            Object isEdit = composer.rememberedValue();
            if (isEdit == p41.EMPTY) {
                isEdit = hasProfile.getValue();
                composer.updateRememberedValue(isEdit);
            }
            Object pager = composer.rememberedValue();
            if (pager == p41.EMPTY) {
                // Starts at step 0; the remembered instance keeps the current step across
                // recompositions.
                pager = new OnboardingStepState(0);
                composer.updateRememberedValue(pager);
            }
            OnboardingStepState steps = (OnboardingStepState) pager;
            Object next = composer.rememberedValue();
            if (next == p41.EMPTY) {
                next = new StepMover(steps);
                composer.updateRememberedValue(next);
            }
            // Saved alone is not enough; finishing must also be true, so onDone waits for both.
            if (onFinish.finishing && saveStatus.getValue() instanceof Saved) {
                composer.sideEffect(() -> {
                    // Checked again inside the effect and cleared before onDone, so repeated
                    // recompositions while Saved is still showing call onDone only once.
                    if (onFinish.finishing) {
                        onFinish.finishing = false;
                        onDone.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            // Both states are wrapped in FormStateFlow, so OnboardingScreen reads their current
            // values whenever it calls getValue.
            new OnboardingScreen((Boolean) isEdit, steps.step(), steps, onFinish, new FormStateFlow(onFinish.answers), (Function1) next,
                    new FormStateFlow(saveStatus)).invoke(ScopeReceiver.NONE, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** The onboarding's step changes: to the step given, or (null, from skip) to the next one. */
    static final class StepMover implements Function1 {
        final OnboardingStepState steps;

        StepMover(OnboardingStepState steps) {
            this.steps = steps;
        }

        @Override
        public Object invoke(Object target) {
            // Null from skip advances by one, so step 2 becomes 3. An Integer jumps straight
            // there; for example, 0 returns to the start.
            steps.setStep(target == null ? steps.step() + 1 : (Integer) target);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** App row (ComposeContentLambda kind 0): a labelled checkbox; checking it calls onAdd with the new state. */
    public static void addRow(String label, boolean checked, kotlin.jvm.functions.Function1 onAdd, p41 composer, int changed) {
        SceneNode node = composer.beginNode(SceneNode.CHECKBOX, label);
        // checked comes from the caller. This node does not flip it itself; it passes changes to
        // onAdd.
        node.checked = checked;
        node.onCheckedChange = onAdd;
        composer.endNode();
    }
}
