// Stand-in for the Recomposer + Composition of a ComposeView: runs the content with the one composer, and
// recomposes the whole tree on the next main-looper frame after any state write.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private static final List<ComposeHost> LIVE = new ArrayList<>();

    public final Composer composer = new Composer(this);
    private Handler handler;
    private final List<Function0> afterPass = new ArrayList<>();
    private LocalsImpl rootLocals = LocalsImpl.EMPTY;
    private Object content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    private boolean attached;

    /** The host composes while its view is attached to a window (ComposeView composes on attach). */
    public void attach() {
        if (!attached && !disposed) {
            attached = true;
            LIVE.add(this);
            schedule();
        }
    }

    public void provide(Object local, Object value) {
        rootLocals = rootLocals.plus(local, value);
    }

    /** content is a composable lambda taking (composer, changed). */
    public void setContent(Object content) {
        this.content = content;
        schedule();
    }

    /** Whether some host is composing now (an invalidation raised then is covered by that pass). */
    static boolean composingNow() {
        for (ComposeHost host : LIVE) {
            if (host.composing) {
                return true;
            }
        }
        return false;
    }

    /** A state was written: every live composition recomposes on the next frame. */
    public static void stateChanged() {
        for (ComposeHost host : new ArrayList<>(LIVE)) {
            host.schedule();
        }
    }

    public void schedule() {
        if (scheduled || disposed || !attached) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // This posts a plain message instead of waiting for a Choreographer frame, which the
        // Recomposer's frame clock uses, so the pass can run before the next vsync.
        handler.post(this::recompose);
    }

    /** One pass over the whole tree. */
    public void recompose() {
        scheduled = false;
        if (content == null || disposed || composing) {
            return;
        }
        composing = true;
        try {
            composer.beginPass(rootLocals);
            ((Function2) content).invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = false;
        }
        List<Function0> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    void afterPass(Function0 effect) {
        afterPass.add(effect);
    }

    public SceneNode root() {
        return composer.rootNode;
    }

    public void dispose() {
        disposed = true;
        attached = false;
        LIVE.remove(this);
        composer.disposeAll();
    }
}
