package com.welridex.app.data.db;

import unnamed.CustomEntryDao;
import unnamed.Companion;
import unnamed.EntryNoteDao;
import unnamed.ChatDao;
import unnamed.HabitTable;
import unnamed.ContentDao;
import unnamed.EntryStateDao;
import unnamed.EntryTable;
import unnamed.ProfileDao;
import unnamed.LeaveTable;
import androidx.room.RoomDatabase;

/**
 * Accessor names are ordinal and do not match their return types; seventhDao returns LeaveTable
 * and ninthDao returns HabitTable, so find callers by type.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final unnamed.Companion Companion = new unnamed.Companion();

    public abstract ChatDao firstDao();

    public abstract ContentDao secondDao();

    public abstract CustomEntryDao thirdDao();

    public abstract EntryNoteDao fourthDao();

    public abstract EntryStateDao fifthDao();

    public abstract ProfileDao sixthDao();

    public abstract LeaveTable seventhDao();

    public abstract EntryTable eighthDao();

    public abstract HabitTable ninthDao();
}
