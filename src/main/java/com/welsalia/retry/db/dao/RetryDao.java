/*
 * Room DAO for the retry table: insert stores a new row, queryAll loads every row, update writes a
 * changed row back by id, and the two deletes remove one row by id or every row that has expired.
 */
package com.welsalia.retry.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.List;

// Blocking calls: RetryLib runs them in coroutines off the main thread.
@Dao
public interface RetryDao {

    @Insert
    void insert(RetryEntity e);

    @Query("SELECT * FROM retry")
    List<RetryEntity> queryAll();

    @Query("DELETE FROM retry WHERE id = :id")
    void delete(long id);

    @Update
    void update(RetryEntity e);

    /**
     * Strict less-than: a row whose expireTime equals now survives this call.
     */
    @Query("DELETE FROM retry WHERE expireTime < :now")
    void deleteExpiredRetryData(long now);
}
