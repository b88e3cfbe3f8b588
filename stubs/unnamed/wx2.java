// Stand-in: androidx.room.RoomDatabase.JournalMode under the code's name wx2.
package unnamed;

public enum wx2 {
    AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
}
