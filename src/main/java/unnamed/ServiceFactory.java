/*
 * Builds one application service from a shared container, picked by the kind byte. Most kinds take
 * their parts from the container: the database, preferences, assets, and lazy values read through
 * getValue. Kind 0 builds the Room database itself, which later kinds reach through
 * container.database(). Kinds 0 to 15 each have their own branch and any other kind builds
 * AppDispatchers; each call returns a new object, except kind 6, which returns a DAO from the
 * database.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welridex.app.WelriDexApp;
import com.welridex.app.ai.ChatClient;
import com.welridex.app.data.EntryRepository;
import com.welridex.app.data.content.ContentSource;
import com.welridex.app.data.db.AppDatabase;
import com.welridex.app.data.health.HealthRulesLoader;

public final class ServiceFactory implements Function0 {
   public final byte kind;
   public final ServiceContainer container;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ServiceContainer container = this.container;
      switch (kind) {
         case 0: {
            Companion companion = AppDatabase.Companion;
            WelriDexApp app = container.app;
            companion.getClass();
            // The database is built from the app context with AppDatabase as its class and a fixed
            // file name.
            RoomDatabase.Builder builder = Room.databaseBuilder(app, AppDatabase.class, "welridex.db");
            // Both migrations are registered so an existing database can be upgraded and not
            // rebuilt.
            builder.addMigrations(CharUtils.baseMigration, CharUtils.followUpMigration);
            return (AppDatabase)builder.build();
         }
         case 1:
            // Its four dependencies come from the container; three are lazy values, so reading
            // them may first build them.
            return new ArchiveSummaryService((ChatClient)container.chatClient.getValue(), (ArchiveSearchService)container.archiveSearchService.getValue(), container.preferences(), (AppDispatchers)container.appDispatchers.getValue());
         case 2:
            return new AiProviderRepository(container.app);
         case 3:
            return new DatabaseSeeder(container.app, container.database(), container.preferences());
         case 4:
            // The seeder is passed along with the content DAO, so the repository and the seeder
            // share one database.
            return new EntryRepository((DatabaseSeeder)container.seeder.getValue(), container.database().contentDao(), container.app);
         case 5:
            return new ContentSource(container.database(), container.assets(), (DatabaseSeeder)container.seeder.getValue(), container.app);
         case 6:
            return container.database().chatDao();
         case 7:
            return new AppContextService(container.app);
         case 8:
            return new ProfileStore(container.database().profileDao());
         case 9:
            // Twelve dependencies: six DAOs from one database, the database itself, lazy services
            // for reminders, widget refresh, health checks and health rules, plus assets and
            // preferences.
            return new TaskRepository(container.database(), container.database().taskDao(), container.database().entryStateDao(), container.database().weeklyHabitDao(), container.database().streakLeaveDao(), container.database().customEntryDao(), (ReminderSettings)container.reminderSettings.getValue(), container.assets(), container.preferences(), (ReminderAlarms)container.widgetRefresher.getValue(), (HealthConnectChecker)container.healthConnectChecker.getValue(), (HealthRulesLoader)container.healthRulesLoader.getValue());
         case 10:
            return new ReminderAlarms(container.app);
         case 11:
            // Takes its alarm helper from the container's widgetRefresher value, cast to
            // ReminderAlarms.
            return new BackupManager(container.database(), (ReminderAlarms)container.widgetRefresher.getValue(), container.app);
         case 12:
            return new HealthConnectChecker(container.app);
         case 13:
            return new HealthRulesLoader(container.app);
         case 14:
            // A new StepCounterFlow is made on every call with this kind.
            return new CompositeRepository((HealthConnectChecker)container.healthConnectChecker.getValue(), new StepCounterFlow(container.app, (byte)23));
         case 15:
            return new ChatClient(container.preferences());
         default:
            return new AppDispatchers(container.preferences());
      }
   }

   public ServiceFactory(ServiceContainer container, byte kind) {
      this.kind = kind;
      this.container = container;
   }
}
