/*
 * Composable label content that emits one text node. Its text is the action_save string resource
 * when isEdit is true, and a fixed literal otherwise.
 */
package unnamed;

import com.welridex.app.R;

/** The onboarding finish button's label: save when editing, done for a new profile. */
public final class FinishLabel implements ThreeArgFunction {
    public final boolean isEdit;
    public final ObservableState saveStatus;
    public final byte kind;

    public FinishLabel(boolean isEdit, ObservableState saveStatus, byte kind) {
        this.isEdit = isEdit;
        this.saveStatus = saveStatus;
        this.kind = kind;
    }

    @Override
    public Object invokeWithThree(Object scope, Object composer, Object changed) {
        // The text depends on isEdit alone; scope, changed, saveStatus and kind do not change it.
        p41 c = (p41) composer;
        c.emit(SceneNode.TEXT, isEdit ? StringResourcesKt.stringResource(R.string.action_save, c) : "完成");
        return kotlin.Unit.INSTANCE;
    }
}
