/*
 * Collects the local ads flow into a CacheStoreCollector for this session and store, passing 1 as
 * its last argument; any exception is swallowed.
 */
package app.store

import app.fund.ui.CacheStoreCollector

class AdsFetchJob(
    private val viewModel: StoreViewModel,
    private val sessionId: String,
    private val storeId: Long
) {
    suspend operator fun invoke() {
        try {
            viewModel.localRepository.getAds().collect(CacheStoreCollector(viewModel, sessionId, storeId, 1))
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
