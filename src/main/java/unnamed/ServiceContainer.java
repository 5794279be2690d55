/*
 * Holds the app's services as Kotlin lazies, so creating the container builds none of them; each
 * is built on its first getValue, and that same instance is returned afterwards. Most are made by
 * service, which hands this container and a kind number to ServiceFactory. The last four are built
 * here directly from the app or from another service. The typed accessors below read a lazy and
 * cast its value, so calling one is what first builds that service.
 */
package unnamed;

import com.welridex.app.WelriDexApp;
import com.welridex.app.data.EntryRepository;
import com.welridex.app.data.db.AppDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's dependencies. Each service is a lazy built by ServiceFactory with its kind, so it is
 * created on first use and shared afterwards.
 */
public final class ServiceContainer {
    public final WelriDexApp app;

    public final Lazy databaseLazy;
    public final Lazy archiveSummaryService;
    public final Lazy providerRepositoryLazy;
    public final Lazy seeder;
    public final Lazy entryRepositoryLazy;
    public final Lazy contentSource;
    public final Lazy chatDao;
    public final Lazy reminderSettings;
    public final Lazy profileStore;
    public final Lazy reminderManager;
    public final Lazy widgetRefresher;
    public final Lazy backupManager;
    public final Lazy healthConnectChecker;
    public final Lazy healthRulesLoader;
    public final Lazy compositeRepository;
    public final Lazy chatClient;
    public final Lazy dispatchers;
    /** Same lazy as dispatchers. */
    public final Lazy appDispatchers;
    /** Same lazy as chatClient. */
    public final Lazy apiClient;
    public final Lazy archiveSearchService;
    public final Lazy syncState;
    public final Lazy ruleCompanion;
    public final Lazy trackingRepository;

    /**
     * Only lazies are created here; passing this to ServiceFactory before the constructor ends
     * works because no factory runs until a value is first read.
     */
    public ServiceContainer(WelriDexApp app) {
        this.app = app;
        databaseLazy = service(0);
        archiveSummaryService = service(1);
        providerRepositoryLazy = service(2);
        seeder = service(3);
        entryRepositoryLazy = service(4);
        contentSource = service(5);
        chatDao = service(6);
        reminderSettings = service(7);
        profileStore = service(8);
        reminderManager = service(9);
        widgetRefresher = service(10);
        backupManager = service(11);
        healthConnectChecker = service(12);
        healthRulesLoader = service(13);
        compositeRepository = service(14);
        chatClient = service(15);
        dispatchers = service(16);
        // These aliases share the lazy object itself, so dispatchers and appDispatchers yield one
        // instance, and so do chatClient and apiClient.
        appDispatchers = dispatchers;
        apiClient = chatClient;
        archiveSearchService = LazyKt.lazy(() -> new ArchiveSearchService(app));
        syncState = LazyKt.lazy(() -> new SyncState());
        ruleCompanion = LazyKt.lazy(() -> new RuleCompanion(app));
        // Reading this value first resolves scheduler(), so it also builds the reminderManager
        // service if that has not happened yet, and takes today's flow from it.
        trackingRepository = LazyKt.lazy(() -> new TrackingRepository(scheduler().getTodayFlow()));
    }

    /**
     * Every call makes a new lazy, so two fields given the same kind would each build their own
     * instance; lazy with no mode is synchronized, so concurrent first reads still build one
     * value.
     */
    private Lazy service(int kind) {
        return LazyKt.lazy(new ServiceFactory(this, (byte) kind));
    }

    public AppDatabase database() {
        return (AppDatabase) databaseLazy.getValue();
    }

    /** The app's DataStore-backed settings. */
    public AiProviderRepository preferences() {
        return (AiProviderRepository) providerRepositoryLazy.getValue();
    }

    /**
     * Same instance as preferences().
     */
    public AiProviderRepository providerRepository() {
        return preferences();
    }

    public AiProviderRepository getAiProviderRepository() {
        return preferences();
    }

    public EntryRepository entryRepository() {
        return (EntryRepository) entryRepositoryLazy.getValue();
    }

    /** The entry repository, which also reads the bundled asset files. */
    public EntryRepository repository() {
        return entryRepository();
    }

    /**
     * Same instance as entryRepository().
     */
    public EntryRepository assets() {
        return entryRepository();
    }

    /** The profile store. */
    public ProfileStore settingsRepository() {
        return (ProfileStore) profileStore.getValue();
    }

    /**
     * Returns the reminderManager service's value, read as a TaskRepository.
     */
    public TaskRepository scheduler() {
        return (TaskRepository) reminderManager.getValue();
    }

    public AppDispatchers coroutines() {
        return (AppDispatchers) dispatchers.getValue();
    }

    public TrackingRepository getTrackingRepository() {
        return (TrackingRepository) trackingRepository.getValue();
    }
}
