/*
 * Runs one of many small single-argument callbacks, chosen by classId through a switch. The cases
 * cover navigation option setup, JSON configuration, semantics roles, composition-local lookups, a
 * view model factory, and SQLite reads and deletes over chat_messages, content_meta and
 * content_sections. The argument's expected type depends entirely on classId, and a mismatched
 * argument fails on its cast. Case 0 chains into a fresh instance with id 1. Any throwable,
 * checked ones included, escapes unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welridex.app.WelriDexApp;
import com.welridex.app.data.EntryRepository;
import com.welridex.app.ui.OnboardingRoute;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.serialization.json.JsonBuilder;

public final class TaskDispatcher implements Function1 {
    /**
     * Selects the switch case. Values 0 to 28 have their own case, and any other value runs the
     * content_sections query.
     */
    public final byte classId;

    public TaskDispatcher(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte classId = this.classId;
            LayoutNode layoutNode = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (classId) {
                case 0: {
                    // Pops the back stack up to the onboarding route, using case 1 to make it inclusive
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    // Calling getClass() here and in later cases only null-checks the argument,
                    // throwing NullPointerException on null.
                    builder.getClass();
                    OnboardingRoute route = OnboardingRoute.INSTANCE;
                    Function1 popUpToConfig = new TaskDispatcher((byte) 1);
                    route.getClass();
                    // The target route is set first and inclusive starts as false. Only inclusive
                    // and saveState are then copied back from the separate PopUpToBuilder that
                    // case 1 configures.
                    builder.popUpToRoute = route;
                    builder.popUpToId = -1;
                    builder.inclusive = false;
                    PopUpToBuilder popUpTo = new PopUpToBuilder();
                    popUpToConfig.invoke(popUpTo);
                    builder.inclusive = popUpTo.inclusive;
                    builder.saveState = popUpTo.saveState;
                    return unit;
                }
                case 1: {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                    popUpTo.getClass();
                    popUpTo.inclusive = true;
                    return unit;
                }
                case 2: {
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    builder.getClass();
                    // Applies the shared navigation defaults to the builder.
                    NavigationDefaults.applyDefaults(builder);
                    return unit;
                }
                case 3: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.getClass();
                    // Produces lenient JSON that ignores unknown keys and writes default values.
                    // Cases 6, 7 and 12 set only ignoreUnknownKeys.
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setEncodeDefaults(true);
                    jsonBuilder.setLenient(true);
                    return unit;
                }
                case 4: {
                    ListItemAtom listItemAtom = (ListItemAtom) obj;
                    // The upper 32 bits of the packed size hold the width
                    listItemAtom.set(ListPanel.WIDTH, (int) (listItemAtom.getLayout().getPackedSize() >> 32));
                    // The offset is reset to 0 together with the width update.
                    listItemAtom.set(ListPanel.OFFSET, 0.0F);
                    return unit;
                }
                // Cases 5, 9, 10 and 19 ignore the argument and return Unit.
                case 5:
                    return unit;
                case 6: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.getClass();
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return unit;
                }
                case 7: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.getClass();
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return unit;
                }
                case 8:
                    ((DisposableHandle) obj).dispose();
                    return unit;
                case 9:
                    return unit;
                case 10:
                    return unit;
                case 11: {
                    // Returns a profile object rather than Unit, looked up through the Context in
                    // the given composition locals.
                    CompositionLocalMap localMap = (CompositionLocalMap) obj;
                    CompositionLocal localContext = AndroidLocals.LOCAL_CONTEXT;
                    localMap.getClass();
                    Object profile;
                    // Devices with the leanback feature are TVs
                    if (!((Context) CompositionLocals.currentValueOf(localMap, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        TouchProfile.Companion.getClass();
                        profile = TouchProfileDefaults.DEFAULT;
                    } else {
                        profile = TvProfile.DEFAULT;
                    }
                    return profile;
                }
                case 12: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.getClass();
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return unit;
                }
                case 13:
                    // Cases 13 and 22 set semantics role 0, and case 21 sets role 1.
                    SemanticsProperties.setRole((SemanticsReceiver) obj, 0);
                    return unit;
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Deletes every chat message. The finally block closes the statement even if
                    // step throws.
                    SQLiteStatement statement = connection.prepare("DELETE FROM chat_messages");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Collects all chat messages in ascending id order; an empty table gives an
                    // empty list.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM chat_messages ORDER BY id ASC");
                    ArrayList<ChatMessageEntity> list;
                    try {
                        // Column indexes are resolved once before the loop, and a missing column
                        // throws.
                        int idIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "id");
                        int roleIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "role");
                        int contentIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "content");
                        int providerNameIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "providerName");
                        int createdAtIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "createdAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String role = statement.getText(roleIndex);
                            String content = statement.getText(contentIndex);
                            // providerName is the only column checked for null; the others are
                            // read directly.
                            String providerName = statement.isNull(providerNameIndex) ? null : statement.getText(providerNameIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            list.add(new ChatMessageEntity(id, role, content, providerName, createdAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // The subquery selects the newest ids by descending id, and every row outside
                    // that set is deleted. With 250 rows, the 50 lowest ids go.
                    SQLiteStatement statement = connection.prepare("DELETE FROM chat_messages WHERE id NOT IN (SELECT id FROM chat_messages ORDER BY id DESC LIMIT ?)");
                    try {
                        // Keep only the newest 200 messages
                        statement.bindLong(1, 200L);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 17: {
                    Integer integer = (Integer) obj;
                    // Returns the same Integer; unboxing it only throws if it is null.
                    integer.intValue();
                    return integer;
                }
                case 18: {
                    CreationExtras extras = (CreationExtras) obj;
                    extras.getClass();
                    Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    // The application extra must be present and must be a WelriDexApp, or this
                    // throws.
                    application.getClass();
                    // Builds a ChatViewModel from the app's service container. The entry
                    // repository is passed as a function reference to its entriesData method, not
                    // as the repository itself.
                    ServiceContainer container = ((WelriDexApp) application).getContainer();
                    return new ChatViewModel((ApiClient) container.apiClient.getValue(), container.settingsRepository(),
                            new FunctionReference(1, container.entryRepository(), EntryRepository.class, "entriesData",
                                    "entriesData(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1),
                            container.providerRepository(), (ChatDao) container.chatDao.getValue());
                }
                case 19:
                    return unit;
                case 20: {
                    DelegatableNode delegatableNode = (DelegatableNode) obj;
                    delegatableNode.getClass();
                    // Requires the node to also be a NodeVisitor. It is marked inactive, its owner
                    // is flushed, and false is returned.
                    NodeVisitor nodeVisitor = (NodeVisitor) delegatableNode;
                    nodeVisitor.active = false;
                    RuntimeHelpers.requireOwner(nodeVisitor).flush();
                    return Boolean.FALSE;
                }
                case 21:
                    SemanticsProperties.setRole((SemanticsReceiver) obj, 1);
                    return unit;
                case 22:
                    SemanticsProperties.setRole((SemanticsReceiver) obj, 0);
                    return unit;
                case 23: {
                    ((Long) obj).getClass();
                    return unit;
                }
                case 24: {
                    ComposeUiNode node = (ComposeUiNode) obj;
                    if (node instanceof LayoutNode) {
                        layoutNode = (LayoutNode) node;
                        result = layoutNode;
                    }
                    // Logs a warning, without throwing, when a deactivated LayoutNode is applied.
                    // Non-LayoutNode arguments pass silently.
                    if (result != null && layoutNode.isDeactivated) {
                        Logger.warn("Apply is called on deactivated node " + node);
                    }
                    return unit;
                }
                case 25:
                    // Returns true for any node that is not a GroupNode.
                    return !((AnyNode) obj instanceof GroupNode);
                case 26: {
                    CompositionLocalMap localMap = (CompositionLocalMap) obj;
                    CompositionLocal localEntries = PlatformLocals.LOCAL_ENTRIES;
                    localMap.getClass();
                    // Returns the first LocalEntry in the current list, or null when the list is
                    // empty.
                    return (LocalEntry) CollectionUtils.firstOrNull((Iterable) CompositionLocals.currentValueOf(localMap, localEntries));
                }
                case 27: {
                    CompositionLocalMap localMap = (CompositionLocalMap) obj;
                    CompositionLocal localOwner = PlatformLocals.LOCAL_OWNER;
                    localMap.getClass();
                    // Resolves the owner view from the locals and returns its URI handler.
                    return ((AndroidComposeView) CompositionLocals.currentValueOf(localMap, localOwner)).getUriHandler();
                }
                case 28: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Reads the single meta row with id 1. Because result starts as null, a
                    // missing row returns null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM content_meta WHERE id = 1");
                    try {
                        int idIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "id");
                        int contentVersionIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "contentVersion");
                        int upstreamCommitIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "upstreamCommit");
                        int updatedAtIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "updatedAt");
                        if (statement.step()) {
                            // The id is narrowed from long to int.
                            int id = (int) statement.getLong(idIndex);
                            String contentVersion = statement.getText(contentVersionIndex);
                            String upstreamCommit = statement.getText(upstreamCommitIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            result = new ContentMetaEntity(id, contentVersion, upstreamCommit, updatedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Reached by every classId not matched above; loads the content sections
                    // ordered by n.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM content_sections ORDER BY n");
                    ArrayList<ContentSectionEntity> list;
                    try {
                        int keyIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "key");
                        int numberIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "n");
                        int titleIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "title");
                        int introIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "intro");
                        int entryCountIndex = RuntimeHelpers.getColumnIndexOrThrow(statement, "entryCount");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String key = statement.getText(keyIndex);
                            int number = (int) statement.getLong(numberIndex);
                            String title = statement.getText(titleIndex);
                            String intro = statement.getText(introIndex);
                            int entryCount = (int) statement.getLong(entryCountIndex);
                            // The constructor takes number, entryCount, key, title and intro, an
                            // order that differs from the column order.
                            list.add(new ContentSectionEntity(number, entryCount, key, title, intro));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked SQLite exceptions escape
            // without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is unchecked under erasure, so any Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
