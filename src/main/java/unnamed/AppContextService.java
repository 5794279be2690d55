/*
 * Hands the application object to ReminderSettings as its constructor argument and adds nothing
 * else.
 */
package unnamed;

import com.welridex.app.WelriDexApp;

/**
 * The container's reminder settings, bound to the application context.
 */
public final class AppContextService extends ReminderSettings {
    public AppContextService(WelriDexApp app) {
        super(app);
    }
}
