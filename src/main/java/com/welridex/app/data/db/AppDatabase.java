package com.welridex.app.data.db;

import unnamed.CustomEntryDao;
import unnamed.Companion;
import unnamed.EntryNoteDao;
import unnamed.ChatDao;
import unnamed.WeeklyHabitDao;
import unnamed.ContentDao;
import unnamed.EntryStateDao;
import unnamed.TaskDao;
import unnamed.ProfileDao;
import unnamed.StreakLeaveDao;
import androidx.room.RoomDatabase;

/**
 * Accessor names are ordinal and do not match their return types; seventhDao returns StreakLeaveDao
 * and ninthDao returns WeeklyHabitDao, so find callers by type.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final unnamed.Companion Companion = new unnamed.Companion();

    public abstract ChatDao firstDao();

    public abstract ContentDao secondDao();

    public abstract CustomEntryDao thirdDao();

    public abstract EntryNoteDao fourthDao();

    public abstract EntryStateDao fifthDao();

    public abstract ProfileDao sixthDao();

    public abstract StreakLeaveDao seventhDao();

    public abstract TaskDao eighthDao();

    public abstract WeeklyHabitDao ninthDao();
}
