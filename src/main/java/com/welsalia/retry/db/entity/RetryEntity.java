/*
 * Room row of the retry table: a data string with a tag, the retries made and allowed, and its
 * create and expiry times. Only retryCount can change after construction, so recording another
 * attempt means setting the count and passing the same object, with its id, to RetryDao.update.
 */
package com.welsalia.retry.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

// Java so that javac's Room processor sees it (RetryLib.kt builds and reads it).
@Entity(tableName = "retry")
public class RetryEntity {

    // null on insert: Room generates the id.
    @PrimaryKey(autoGenerate = true)
    private final Long id;
    @NonNull
    private final String data;
    @NonNull
    private final String tag;
    /**
     * The only mutable field; the rest are fixed when the row is built.
     */
    private int retryCount;
    private final int retryMaxCount;
    private final long createTime;
    /**
     * Compared with the time given to deleteExpiredRetryData; a row whose value is smaller than
     * that time is deleted.
     */
    private final long expireTime;

    /**
     * With final fields and no empty constructor, Room must read rows through this constructor,
     * matching its parameters to the columns by name.
     */
    public RetryEntity(Long id, @NonNull String data, @NonNull String tag, int retryCount, int retryMaxCount,
                       long createTime, long expireTime) {
        this.id = id;
        this.data = data;
        this.tag = tag;
        this.retryCount = retryCount;
        this.retryMaxCount = retryMaxCount;
        this.createTime = createTime;
        this.expireTime = expireTime;
    }

    public Long getId() {
        return id;
    }

    @NonNull
    public String getData() {
        return data;
    }

    @NonNull
    public String getTag() {
        return tag;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getRetryMaxCount() {
        return retryMaxCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
