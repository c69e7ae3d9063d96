// Stands in for Room's RoomConnectionManager (configuration, open delegate, configure steps),
// compile-only: the app opens no Room database.
package unnamed;

import android.content.Context;

public class ConnectionManager {
    public Configuration configuration;
    public OpenDelegate openDelegate;
    public boolean isConfigured;
    public boolean isInitializing;

    public static void configureDatabase(ConnectionManager manager, SqlConnection connection) {
        manager.openDelegate.onOpen(connection);
        manager.isConfigured = true;
    }

    public static void applyConnectionSettings(SqlConnection connection) {
    }

    /** DatabaseConfiguration */
    public static class Configuration {
        public Context context;
        public JournalType journalMode;
    }

    /** RoomOpenDelegate */
    public interface OpenDelegate {
        void onOpen(SqlConnection connection);
    }
}
