/*
 * Room database for the retry table, built once per process by getDatabase from the Application
 * and then shared; retryDao gives the DAO that reads and writes RetryEntity rows.
 */
package com.welsalia.retry.db;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welsalia.retry.db.dao.RetryDao;
import com.welsalia.retry.db.entity.RetryEntity;

// Java so that javac's Room processor generates RetryDatabase_Impl.
@Database(entities = {RetryEntity.class}, version = 1, exportSchema = false)
public abstract class RetryDatabase extends RoomDatabase {

    // volatile, so a thread that sees it non-null also sees the fully built database.
    private static volatile RetryDatabase sInstance;

    public abstract RetryDao retryDao();

    public static RetryDatabase getDatabase(Application app) {
        // Double-checked locking: the outer check skips the lock once the database exists, and the
        // inner one stops two threads that both saw null from each building a database on
        // retry.db.
        if (sInstance == null) {
            synchronized (RetryDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(app, RetryDatabase.class, "retry.db").build();
                }
            }
        }
        return sInstance;
    }
}
