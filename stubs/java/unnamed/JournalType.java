// Stands in for Room's RoomDatabase.JournalMode, compile-only.
package unnamed;

public enum JournalType {
    AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
}
