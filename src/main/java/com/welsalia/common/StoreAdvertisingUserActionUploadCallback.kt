/*
 * Stores the uploaded track id on success and queries store-advertising event ops when the user
 * previously had the default id.
 */
package com.welsalia.common

import com.welsalia.common.util.AdOptionUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private object StoreAdvertisingUserActionUploadCallback : (Boolean, Long?) -> Unit {
    override fun invoke(success: Boolean, trackId: Long?) {

        // Read before setUserTrackId so the check sees the earlier state; the query runs even on
        // failure, possibly with a null trackId.
        val userIsDefaultTrackId = AdOptionUtil.userIsDefaultTrackId()
        if (success) AdOptionUtil.setUserTrackId(trackId)

        if (userIsDefaultTrackId) GlobalScope.launch {
            AhzyLib.queryStoreAdvertisingEventOpList(trackId)
        }
    }
}
