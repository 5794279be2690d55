/*
 * Renders the questions of one onboarding step into the composer. The page argument is the step
 * index, and it selects the step's field list from OnFinishCallback.STEPS. Each field gets its own
 * group keyed by its hash, so its nodes keep their slots as pages change. Yes/no fields become one
 * checkbox bound to form.flag and form.toggle. Other fields show a label and one node per answer
 * code, checked by form.isSelected and set by form.choose, so every click goes to the shared
 * OnFinishCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * One onboarding page: the questions of the step it is given. A choice question shows its codes as
 * radio buttons ("field=code"), a multi-choice one as checkboxes, a yes/no one as a checkbox.
 */
public final class OnboardingPageContent implements ThreeArgFunction {
    public final OnFinishCallback onFinish;
    public final ObservableState state;
    public final byte kind;

    public OnboardingPageContent(OnFinishCallback onFinish, ObservableState state, byte kind) {
        this.onFinish = onFinish;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invokeWithThree(Object page, Object composerArg, Object changed) {
        p41 composer = (p41) composerArg;
        int step = (Integer) page;
        // Read so that a changed answer recomposes this page.
        state.getValue();
        OnFinishCallback form = onFinish;
        for (String field : OnFinishCallback.STEPS.get(step)) {
            composer.startGroup(field.hashCode());
            if (OnFinishCallback.FLAGS.contains(field)) {
                SceneNode box = composer.emit(SceneNode.CHECKBOX, field);
                box.checked = form.flag(field);
                box.onClick = (Function0) () -> {
                    form.toggle(field);
                    return kotlin.Unit.INSTANCE;
                };
            } else {
                composer.emit(SceneNode.TEXT, field);
                List<String> codes = OnFinishCallback.CHOICES.get(field);
                for (String code : codes) {
                    // Multi-answer fields get checkboxes and the rest get radio buttons, and the
                    // "field=code" label keeps options apart across fields that share a code.
                    SceneNode option = composer.emit(form.isMulti(field) ? SceneNode.CHECKBOX : SceneNode.RADIO, field + "=" + code);
                    option.checked = form.isSelected(field, code);
                    // The lambda captures this field and code, so each option reports its own
                    // answer.
                    option.onClick = (Function0) () -> {
                        form.choose(field, code);
                        return kotlin.Unit.INSTANCE;
                    };
                }
            }
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
