// Stands in for androidx.room.util.SQLiteStatementUtil column lookups (and other helpers) under the name the app uses. Also material-icons caches (insightsIcon, favoritesIcon) and compose-ui node lookups (requireLayoutNode, requireCoordinator).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The Filled.Notifications icon, built on first use by the settings screen (compose-material icons cache). */
    public static VectorIcon notificationsIcon;

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** kotlinx Json(builderAction), as a codec that decodes text first. */
    public static JsonCodec create(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return new JsonCodec(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** Cached Filled.Insights icon (material-icons ImageVector cache), built by its first user. */
    public static StyleKey insightsIcon;
    private static StyleKey favorites;

    /** The Filled.Favorite icon (material-icons), built once. */
    public static StyleKey favoritesIcon() {
        if (favorites == null) {
            favorites = VectorBuilder.named("Filled.Favorite");
        }
        return favorites;
    }

    /** compose-ui requireLayoutNode: the layout node of node (the stand-in attaches none, so a default one). */
    public static LayoutNode getLayoutInfo(StateNode node) {
        // This gives a new node on every call, not one shared node. Compose-ui returns the
        // attached layout node and throws when the node is not attached.
        return new LayoutNode();
    }

    /** compose-ui requireLayoutNode under another name. */
    public static LayoutNode requireNode(StateNode node) {
        return new LayoutNode();
    }

    /** compose-ui requireCoordinator(kind): the stand-in has no layout, so a fresh coordinator with nothing wrapped. */
    public static Coordinator requireCoordinator(StateNode node, int kind) {
        return new Coordinator();
    }

    /** The same, under the name DrawNode uses. */
    public static Coordinator getNodeCoordinator(StateNode node, int kind) {
        return new Coordinator();
    }
}
