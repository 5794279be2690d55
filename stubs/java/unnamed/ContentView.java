// Stand-in for androidx.compose.ui.platform.ComposeView: the host view of a composition. No drawing: it keeps
// the node tree the composer records, prints it (dump) and acts on it (tap, type) for the start harness.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public class ContentView extends FrameLayout {
    private final ComposeHost host = new ComposeHost();

    public ContentView(Context context) {
        super(context);
    }

    /** The parent composition context: the stand-in has one composition per view, so nothing to join. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        Context context = getContext();
        host.provide(LocalKeys.context, context);
        host.provide(LocalKeys.resources, context.getResources());
        host.provide(LocalKeys.configuration, context.getResources().getConfiguration());
        host.provide(LocalKeys.view, this);
        host.provide(LocalKeys.density, LocalsImpl.EMPTY);
        // Owners come from the context only when it implements them, and are otherwise not
        // provided. ComposeView reads them from the view tree and throws when it finds no
        // lifecycle owner.
        if (context instanceof LifecycleOwner) {
            host.provide(LocalKeys.lifecycleOwner, context);
        }
        if (context instanceof ViewModelStoreOwner) {
            host.provide(LocalKeys.viewModelStoreOwner, context);
            host.provide(ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER, ti4.of((ViewModelStoreOwner) context));
        }
        host.provide(UriHandlerLocals.LOCAL_URI_HANDLER, UriHandlerLocals.handler(null, context));
        host.provide(LocalKeys.savedStateRegistryOwner, context);
        host.setContent(content);
    }

    /** The root of the node tree (null before the first composition). */
    public SceneNode root() {
        return host.root();
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        SceneNode root = host.root();
        if (root != null) {
            root.dump(out, 0);
        }
        return out.toString();
    }

    /** Clicks the first clickable whose label equals the given one, else the first whose label contains it; an open dialog first. */
    public boolean tap(String label) {
        SceneNode node = locate(label, false);
        if (node == null) {
            return false;
        }
        node.click();
        return true;
    }

    /** Types text into the first field whose label equals (else contains) the given one; an open dialog's fields first. */
    public boolean type(String label, String text) {
        SceneNode node = locate(label, true);
        if (node == null || node.onValueChange == null) {
            return false;
        }
        node.onValueChange.invoke(text);
        return true;
    }

    /** The first clickable (or field) labelled exactly so, else whose label contains it: in an open dialog, then anywhere. */
    private SceneNode locate(String label, boolean field) {
        for (SceneNode scope : new SceneNode[] {dialog(host.root()), host.root()}) {
            for (boolean exact : new boolean[] {true, false}) {
                SceneNode node = find(scope, label, exact, field);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** The last dialog in the tree (the one shown on top), or null. */
    private static SceneNode dialog(SceneNode node) {
        SceneNode found = node != null && SceneNode.DIALOG.equals(node.kind) ? node : null;
        for (int i = 0; node != null && i < node.children.size(); i++) {
            SceneNode inner = dialog(node.children.get(i));
            found = inner != null ? inner : found;
        }
        return found;
    }

    private static SceneNode find(SceneNode node, String label, boolean exact, boolean field) {
        if (node == null) {
            return null;
        }
        boolean candidate = field ? SceneNode.FIELD.equals(node.kind)
                : node.enabled && (node.onClick != null || node.onCheckedChange != null);
        if (candidate) {
            String own = node.resolvedLabel();
            if (own != null && (exact ? own.equals(label) : own.contains(label))) {
                return node;
            }
        }
        for (SceneNode child : node.children) {
            SceneNode found = find(child, label, exact, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        host.attach();
    }

    /** The composition leaves with the view (remembered values are forgotten, effects cancelled). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Here disposal always follows detach. ComposeView leaves that to its view composition
        // strategy, whose default also waits while the view sits in a pooling container.
        host.dispose();
    }

    /** The ContentView an activity shows, or null. */
    public static ContentView find(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        return content == null ? null : search(content);
    }

    private static ContentView search(View view) {
        if (view instanceof ContentView) {
            return (ContentView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ContentView found = search(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
