/*
 * Provides one lazily built Room database stored in game.db and its game DAO; getDatabase builds
 * it on the first call under a lock and returns that same instance on every later call.
 */
package com.cm.ap.game.datebase

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.game.dao.GameDao

abstract class MyAppDb : RoomDatabase() {

    abstract fun gameDao(): GameDao

    companion object Provider {
        private var instance: MyAppDb? = null
        private val lock = Any()

        fun getDatabase(context: Context): MyAppDb {
            synchronized(lock) {
                if (instance == null) {
                    // Main-thread queries are enabled, so DAO calls may run on the UI thread.
                    instance = Room.databaseBuilder(
                        context,
                        MyAppDb::class.java,
                        "game.db"
                    ).allowMainThreadQueries().build()
                }
                return instance!!
            }
        }
    }
}
