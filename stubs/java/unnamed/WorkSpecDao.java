// Stand-in for WorkManager's generated WorkSpecDao_Impl as the code uses it: it holds the Room database its queries run on.
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkSpecDao {
    public final RoomDatabase roomDatabase;

    public WorkSpecDao(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
    }
}
