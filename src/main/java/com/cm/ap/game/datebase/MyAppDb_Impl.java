/*
 * Room's implementation of MyAppDb. createOpenHelper wraps a RoomOpenHelper, whose delegate
 * creates, drops and opens the table, inside the configured SQLite open helper. The
 * InvalidationTracker watches that table. clearAllTables empties it in one transaction, and
 * gameDao builds a single GameDaoImpl lazily and shares it.
 */
package com.cm.ap.game.datebase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.game.dao.GameDao;
import app.game.dao.GameDaoImpl;

/**
 * The implementation Room's builder looks up for MyAppDb (what Room's annotation processor would
 * generate): version 1, one table "game" of RoomGame rows keyed by gameUrl.
 */
public final class MyAppDb_Impl extends MyAppDb {
    /**
     * RoomOpenHelper writes this hash into the master table when it creates a database and
     * compares it with the stored hash when it opens an existing file. A mismatch fails, so the
     * value must change whenever the table definition does.
     */
    private static final String IDENTITY = "game-1";

    /**
     * volatile so that the double-checked init in gameDao hands other threads a fully built
     * GameDaoImpl.
     */
    private volatile GameDao gameDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL and gameUrl is the primary key, so two rows can never
                // share a gameUrl.
                db.execSQL("CREATE TABLE IF NOT EXISTS `game` (`gameBanner` TEXT NOT NULL, `gameName` TEXT NOT NULL,"
                        + " `gameUrl` TEXT NOT NULL, `gameIcon` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`gameUrl`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // The identity row is written in the same creation step as the table, and it is
                // what later opens check against.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY));
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it rebuilds the schema destructively; all stored games are
                // lost.
                db.execSQL("DROP TABLE IF EXISTS `game`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) {
                        c.onCreate(db);
                    }
                }
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is stored before the tracker and the user callbacks receive the
                // database, so the database object is usable from inside them.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) {
                        c.onOpen(db);
                    }
                }
            }
        }, IDENTITY);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so only the "game" table is observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "game");
    }

    @Override
    public void clearAllTables() {
        // Room throws here when this runs on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `game`");
            setTransactionSuccessful();
        } finally {
            // If execSQL throws, setTransactionSuccessful is skipped, and endTransaction in the
            // finally block rolls the delete back.
            endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // GameDao uses no type converters, so its list is empty.
        return Collections.singletonMap(GameDao.class, Collections.emptyList());
    }

    @Override
    public GameDao gameDao() {
        // Once the DAO exists, this unlocked read skips the lock. The second check inside the lock
        // stops two threads from each building a DAO.
        if (gameDao == null) {
            synchronized (this) {
                if (gameDao == null) {
                    gameDao = new GameDaoImpl(this);
                }
            }
        }
        return gameDao;
    }
}
