/*
 * Room database whose abstract accessors hand out nine DAOs, covering chats, content, entries,
 * profiles, streak leave, tasks and weekly habits; Room supplies the concrete subclass.
 */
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

public abstract class AppDatabase extends RoomDatabase {
    public static final unnamed.Companion Companion = new unnamed.Companion();

    /**
     * Room's generated code implements each accessor, so adding a DAO means adding an abstract
     * method here.
     */
    public abstract ChatDao chatDao();

    public abstract ContentDao contentDao();

    public abstract CustomEntryDao customEntryDao();

    public abstract EntryNoteDao entryNoteDao();

    public abstract EntryStateDao entryStateDao();

    public abstract ProfileDao profileDao();

    public abstract StreakLeaveDao streakLeaveDao();

    public abstract TaskDao taskDao();

    public abstract WeeklyHabitDao weeklyHabitDao();
}
