package com.welridex.app.data.db;

import unnamed.CustomEntryDao;
import unnamed.Companion;
import unnamed.EntryNoteDao;
import unnamed.FirstDao;
import unnamed.HabitTable;
import unnamed.SecondDao;
import unnamed.EntryStateDao;
import unnamed.EntryTable;
import unnamed.ProfileDao;
import unnamed.LeaveTable;
import unnamed.ReactiveFlow;

/**
 * Accessor names are ordinal and do not match their return types; seventhDao returns LeaveTable
 * and ninthDao returns HabitTable, so find callers by type.
 */
public abstract class AppDatabase extends ReactiveFlow {
    public static final Companion Companion = new Companion();

    public abstract FirstDao firstDao();

    public abstract SecondDao secondDao();

    public abstract CustomEntryDao thirdDao();

    public abstract EntryNoteDao fourthDao();

    public abstract EntryStateDao fifthDao();

    public abstract ProfileDao sixthDao();

    public abstract LeaveTable seventhDao();

    public abstract EntryTable eighthDao();

    public abstract HabitTable ninthDao();
}
