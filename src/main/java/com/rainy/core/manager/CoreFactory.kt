/*
 * Gives typed access to CoreService by passing its class to the RetrofitFactory base's getService.
 */
package com.rainy.core.manager

import com.rainy.core.api.CoreService
import com.rainy.http.factory.RetrofitFactory

class CoreFactory : RetrofitFactory<CoreService>() {

    val service: CoreService
        get() = getService(CoreService::class.java)

}
