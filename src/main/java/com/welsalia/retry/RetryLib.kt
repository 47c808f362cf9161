/*
 * Keeps a database-backed queue of retry records and replays them on a timer. init must run first:
 * it sets up the DAO and starts an endless GlobalScope loop that calls retry() every retryGap
 * milliseconds. addRetryData stores the action for a tag in an in-memory map and inserts the
 * record on a background coroutine. Each retry pass removes expired rows, then runs each stored
 * record's action by its tag, deleting the record on success or when its attempts run out.
 */
package com.welsalia.retry

import android.app.Application
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.db.dao.RetryDao
import com.welsalia.retry.db.entity.RetryEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

object RetryLib {

    private lateinit var mApp: Application
    private lateinit var mRetryDao: RetryDao
    private var mRetryGap = 0L

    /**
     * Held only in memory, so a stored record's tag has an action only after addRetryData has been
     * called with that tag in the running process.
     */
    private val mRetryActionTagMap = ConcurrentHashMap<String, IRetryAction>()

    /**
     * @param app Application
     * @param retryGap Long             定时重试间隔(每隔多少毫秒触发一次重试)
     */
    fun init(app: Application, retryGap: Long) {
        mApp = app
        mRetryDao = RetryDatabase.getDatabase(mApp).retryDao()
        mRetryGap = retryGap
        GlobalScope.launch {
            while (true) {
                // The delay comes before each pass, so the first retry runs retryGap ms after
                // init; a failed pass is logged and the loop goes on.
                delay(retryGap)
                @Suppress("RunCatchCanBeReplaceWithTryCatch")
                try {
                    retry()
                    Timber.d("retry success")
                } catch (e: Throwable) {
                    Timber.d("retry fail: ${e.message}")
                }
            }
        }
    }


    /**
     * @param data String
     * @param tag String                        重试行为的唯一标识，通过tag来获取对应的重试行为，并进行重试
     * @param retryMaxCount Int                 最大重试次数
     * @param liveTime Long                     存活时间(毫秒)，超过后数据过期被删除
     * @param retryAction IRetryAction          重试行为，每次进行重试时执行，重试结果由 IRetryAction.retry 控制，为true表示重试成功，为false都表示失败，需要重试
     */
    fun addRetryData(
        data: String,
        tag: String,
        retryMaxCount: Int = Int.MAX_VALUE,
        liveTime: Long = Long.MAX_VALUE,
        retryAction: IRetryAction
    ) {
        // Another call with the same tag replaces the action for every stored record with that
        // tag.
        mRetryActionTagMap[tag] = retryAction

        GlobalScope.launch {
            @Suppress("RunCatchCanBeReplaceWithTryCatch")
            try {
                val now = System.currentTimeMillis()
                // An expiry of Long.MAX_VALUE stands for no expiry; otherwise it is now plus
                // liveTime, e.g. now 1000 and liveTime 500 give 1500.
                mRetryDao.insert(
                    RetryEntity(
                        null,
                        data,
                        tag,
                        0,
                        retryMaxCount,
                        now,
                        if (liveTime != Long.MAX_VALUE) now + liveTime else Long.MAX_VALUE
                    )
                )
                Timber.d("addRetryData success")
            } catch (e: Throwable) {
                Timber.d("addRetryData fail: ${e.message}")
            }
        }
    }

    suspend fun retry() {
        deleteExpiredRetryData()

        val retryList = mRetryDao.queryAll()
        retryList.forEach {
            // A tag with no registered action makes the !! throw, and that counts as a failed
            // attempt, like an action that throws.
            val isSuccess = try {
                mRetryActionTagMap[it.tag]!!.retry(it.data)
            } catch (e: Throwable) {
                false
            }
            if (isSuccess) {
                mRetryDao.delete(it.id!!)
            } else {
                // With retryMaxCount 3, failures raise the count 0→1 and 1→2; the third failure
                // finds 2 not below 2 and deletes the record, so it gets three attempts.
                if (it.retryCount < it.retryMaxCount - 1) {
                    it.retryCount += 1
                    mRetryDao.update(it)
                } else {
                    mRetryDao.delete(it.id!!)
                }
            }
        }
    }

    suspend fun deleteExpiredRetryData() {
        mRetryDao.deleteExpiredRetryData(System.currentTimeMillis())
    }


    /**
     * Returning true removes the record; false or any thrown exception counts as one failed
     * attempt.
     */
    interface IRetryAction {
        @Throws(IOException::class, JSONException::class)
        suspend fun retry(data: String?): Boolean
    }

}
