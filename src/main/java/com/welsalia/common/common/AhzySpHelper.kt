/*
 * Keeps app state in one private SharedPreferences file: the agreement flag, the user and auth
 * token as Moshi JSON, update-tip counters, one-time first login and pay flags, and running LTV
 * sums. setUser and logout keep the cached mUser, the global user live data and the stored JSON in
 * step. getUser fills mUser from storage on demand. Each method that needs Moshi gets it from
 * Koin.
 */
package com.welsalia.common.common

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import java.util.Calendar
import java.util.Locale
import org.koin.java.KoinJavaComponent

object AhzySpHelper {
    
    /**
     * Every key in this object lives in this one file, named after the package.
     */
    fun getSp(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
    
    fun isAgreement(context: Context): Boolean {
        return getSp(context).getBoolean("sp_is_agreement", false)
    }
    
    fun setAgreement(context: Context) {
        getSp(context).edit().putBoolean("sp_is_agreement", true).apply()
    }
    
    @JvmField
    var mUser: User? = null
    /**
     * The live data and cache are updated before the synchronous commit. A null authTokenInfo
     * leaves any stored token in place rather than removing it.
     */
    fun setUser(context: Context, user: User, authTokenInfo: AuthTokenInfo? = null) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        mUser = user
        
        val moshi by KoinJavaComponent.inject<Moshi>(Moshi::class.java)
        getSp(context).edit(commit = true) {
            putString("sp_user", moshi.adapter(User::class.java).toJson(user))
            authTokenInfo?.apply {
                putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(authTokenInfo))
            }
        }
        
    }
    
    /**
     * Storage is read only while mUser is null, so a missing or unparsed value is read again on
     * the next call.
     */
    fun getUser(context: Context): User? {
        if (mUser == null) {
            getSp(context).getString("sp_user", null)?.apply {
                val moshi by KoinJavaComponent.inject<Moshi>(Moshi::class.java)
                mUser = moshi.adapter(User::class.java).fromJson(this)
            }
        }
        return mUser
    }
    
    fun setAuthTokenInfo(context: Context, authTokenInfo: AuthTokenInfo) {
        val moshi by KoinJavaComponent.inject<Moshi>(Moshi::class.java)
        getSp(context).edit(commit = true) {
            putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(authTokenInfo))
        }
    }
    
    /**
     * Unlike getUser, this has no cache and parses the stored JSON on every call.
     */
    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        val json = getSp(context).getString("sp_auth_token_info", null)
        if (json != null) {
            val moshi by KoinJavaComponent.inject<Moshi>(Moshi::class.java)
            return moshi.adapter(AuthTokenInfo::class.java).fromJson(json)
        }
        return null
    }
    
    /**
     * Clears the user from all three places it is held: the live data, mUser and storage.
     */
    fun logout(context: Context) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(null)
        mUser = null
        getSp(context).edit(commit = true) {
            remove("sp_user")
            remove("sp_auth_token_info")
        }
    }
    
    /**
     * 每天最多提示次数
     */
    fun isNeedDialogTipUpdate(context: Context, tipTimesEveryday: Int): Boolean {
        
        // Under the limit, each tip raises the count and sets the time. With a limit of 2, tips at
        // 9:00 and 10:00 return true. Later calls return false until more than 24 hours after the
        // 10:00 stamp, so the window runs from the latest tip, not a calendar day.
        val sp = getSp(context)
        val edit = sp.edit()
        val tipTimes = sp.getInt("sp_update_dialog_tip_times", 0)
        val lastTipTime = sp.getLong("sp_update_dialog_tip_last_time", 0) // 上次提示更新的时间
        if (tipTimes < tipTimesEveryday) {
            edit.putInt("sp_update_dialog_tip_times", tipTimes + 1).apply()
            edit.putLong("sp_update_dialog_tip_last_time", Calendar.getInstance(Locale.CHINA).timeInMillis)
            edit.apply()
            return true
        } else {
            // 当前的时间
            val curTimeMills = Calendar.getInstance(Locale.CHINA).timeInMillis
            // 时间差
            val diff = curTimeMills - lastTipTime
            // 大于1天
            if (diff > 24 * 60 * 60 * 1000) { // 当前时间 - 上次提示更新时间 > 1天时间：代表是新的一天
                // The count restarts with this call's tip. With a limit of 2, only the next call
                // also returns true.
                edit.putInt("sp_update_dialog_tip_times", 1)
                edit.putLong("sp_update_dialog_tip_last_time", Calendar.getInstance(Locale.CHINA).timeInMillis)
                edit.apply()
                return true
            }
        }
        return false
    }
    
    
    /**
     * Returns true only on the first call ever. The flag is cleared on that same call, so every
     * later call returns false.
     */
    fun isFirstLogin(context: Context): Boolean {
        val isFirstLogin = getSp(context).getBoolean("sp_is_first_login", true)
        if (isFirstLogin) {
            getSp(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return isFirstLogin
    }
    
    
    fun isFirstPay(context: Context): Boolean {
        val isFirstPay = getSp(context).getBoolean("sp_is_first_pay", true)
        if (isFirstPay) {
            getSp(context).edit().putBoolean("sp_is_first_pay", false).apply()
        }
        return isFirstPay
    }
    
    
    /**
     * Adds to the ad sum and the overall sum. Calls with 0.5 and then 0.3 return 0.5 and 0.8, and
     * the total grows by the same amounts.
     */
    fun addAdLtv(context: Context, adLtv: Float): Float {
        val oldAdLtv = getSp(context).getFloat("sp_ad_ltv", 0f)
        val newAdLtv = oldAdLtv + adLtv
        getSp(context).edit().putFloat("sp_ad_ltv", newAdLtv).apply()
        // 计算总LTV
        addTotalLtv(context, adLtv)
        return newAdLtv
    }
    
    fun addPayLtv(context: Context, payLtv: Float): Float {
        val oldPayLtv = getSp(context).getFloat("sp_pay_ltv", 0f)
        val newPayLtv = oldPayLtv + payLtv
        getSp(context).edit().putFloat("sp_pay_ltv", newPayLtv).apply()
        // 计算总LTV
        addTotalLtv(context, payLtv)
        return newPayLtv
    }
    
    /**
     * The total is the sum of all ad and pay amounts. It is written with commit, synchronously,
     * while the per-source sums use apply.
     */
    fun addTotalLtv(context: Context, ltv: Float) {
        val oldTotalLtv = getSp(context).getFloat("sp_total_ltv", 0f)
        val newTotalLtv = oldTotalLtv + ltv
        getSp(context).edit().putFloat("sp_total_ltv", newTotalLtv).commit()
    }
    
    fun getTotalLtv(context: Context): Float {
        return getSp(context).getFloat("sp_total_ltv", 0f)
    }
}
