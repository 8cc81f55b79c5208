/*
 * Feeds the local fund stream into CacheStoreCollector until the stream ends, logging any failure
 * instead of rethrowing it.
 */
package app.fund.ui

import android.util.Log

suspend fun FundViewModel.loadLocalFundsCoroutine(userId: String, fundId: Long) {
    try {
        fundRepositoryLocal.getFunds().collect(CacheStoreCollector(this, userId, fundId, 0))
    } catch (ex: Exception) {
        Log.e("Error", ex.message.toString())
    }
}
