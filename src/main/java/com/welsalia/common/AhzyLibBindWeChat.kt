/*
 * Binds a WeChat account, given its token and profile, to the currently signed-in user, and
 * reports the outcome through a single callback. `run` calls `bindOther`, and any HTTP failure
 * goes to recovery handlers. A 401 clears the local user and then either opens WeChat login or
 * retries after device-number login. A 424 refreshes the token and retries. On success the stored
 * user takes the WeChat nickname and avatar.
 */
package com.welsalia.common

import android.app.Application

import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.EncryptUtils

import org.koin.java.KoinJavaComponent

import retrofit2.HttpException

import timber.log.Timber

/**
 * The callback receives success, the user, an error code and a message, in that order.
 */
internal class AhzyLibBindWeChat(
  private val app: Application,
  private val callback: (Boolean, User?, Int?, String?) -> Unit,
  private val ahzyApi: AhzyApi,
  private val wxTokenBean: WxTokenBean,
  private val wxUserInfoBean: WxUserInfoBean,
) {

  /**
   * Returns the block's result, or whatever the error handler returns for any `Throwable`, so a
   * handler can retry or rethrow.
   */
  private suspend fun <T> runForError(block: suspend () -> T, error: suspend (Throwable) -> T) = try {
    block()
  } catch (e: Throwable) {
    error(e)
  }

  suspend fun run() {
    try {
      val bindAccountResp = runForError({
        bindOther()
      }, {
        when (it) {
          is HttpException -> {

            // This local shadows the constructor's `app` with the Application fetched from Koin.
            val app: Application = KoinJavaComponent.get(Application::class.java)
            when (it.code()) {
              // 401: clear the local user, log in again and retry the binding
              401 -> {
                AhzyLib.clearUserInfo(app)

                when (AhzyLib.getLastLoginType()) {
                  LoginType.QQ,
                  LoginType.WECHAT,
                  LoginType.PHONE -> {
                    // The login screen is opened, then the 401 is rethrown so the outer catch
                    // reports failure.
                    WeChatLoginActivity.startNewTask(app)

                    throw it
                  }
                  LoginType.DEVICE_NUM -> {
                    if (!AhzyLib.ahzyConfig.supportDeviceNumLogin)
                      throw it

                    // `succ` is read right after the call, so a result counts only if the callback
                    // ran before `deviceNumLogin` returned.
                    val suc = run {
                      var succ = false
                      AhzyLib.deviceNumLogin {
                        succ = it
                      }
                      succ
                    }

                    if (!suc)
                      throw it

                    bindOther()
                  }
                  // With an unknown login type, device-number login is tried when supported;
                  // otherwise the WeChat login screen opens.
                  LoginType.UNKNOWN -> {
                    if (!AhzyLib.ahzyConfig.supportDeviceNumLogin) {
                      WeChatLoginActivity.startNewTask(app)

                      throw it
                    }

                    val suc = run {
                      var succ = false
                      AhzyLib.deviceNumLogin {
                        succ = it
                      }
                      succ
                    }

                    if (!suc)
                      throw it

                    bindOther()
                  }
                }
              }
              // 424: refresh the token and retry the binding
              424 -> {
                // A null stored token or a null refresh result rethrows the 424.
                val auth = AhzySpHelper.getAuthTokenInfo(app) ?: throw it

                AhzyLib.refreshToken(app, auth.refresh_token) ?: throw it

                // The retry is attempted once; if it fails too, that exception skips these
                // handlers and reaches the outer catch.
                bindOther()
              }
              else -> {
                throw it
              }
            }
          }
          else -> throw it
        }
      })

      // Status 0 means the binding succeeded, and the stored user is updated and saved.
      if (bindAccountResp.status == 0) {
        val user = AhzyLib.getUserInfo(app)!!.also {
          it.nickName = wxUserInfoBean.nickname ?: ""
          it.avatarUrl = wxUserInfoBean.headimgurl ?: ""
          it.loginType.postValue("WECHAT")
          AhzySpHelper.setUser(app, it)
        }

        callback(true, user, null, null)
        return
      } else {
        // Any non-zero status is reported as code 10005.
        callback(false, null, 10005, "该微信账号已被使用")
      }
    } catch (e: Exception) {
      // Every exception, including rethrown HTTP errors, is logged, recorded under "wechat_login"
      // and reported as code 10000.
      Timber.w(e, "login fail")

      AhzyLib.addFailStatistics("wechat_login", e)

      callback(false, null, 10000, e.message)
    }
  }

  @Throws(Exception::class)
  private suspend fun bindOther(): BindAccountResp {
    val nickName: String = wxUserInfoBean.nickname ?: ""
    val avatarUrl: String = wxUserInfoBean.headimgurl ?: ""
    // The `packetSha` value comes from the Application cast to `IAhzyParamsProvider` and is
    // DES-encrypted before being sent.
    val packetSha: String = EncryptUtils.desEncrypt(
      (KoinJavaComponent.get<Application>(Application::class.java) as IAhzyParamsProvider).packetSha
    )
    return ahzyApi.bindOtherAccount(
      BindAccountReq(
              wxTokenBean.openid,
              "WECHAT",
              nickName,
              avatarUrl,
              packetSha,
              wxTokenBean.access_token,
      )
    )
  }


}
