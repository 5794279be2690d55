/*
 * Abstract base that keeps the app instance for reminder settings subclasses.
 */
package unnamed;

import com.welridex.app.WelriDexApp;

/**
 * Reminder settings of the app, read through the application context.
 */
public abstract class ReminderSettings {
    public final WelriDexApp app;

    protected ReminderSettings(WelriDexApp app) {
        this.app = app;
    }
}
