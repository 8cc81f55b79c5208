/*
 * Loads one store remotely and sets mutableStore when data is present; null data or an exception
 * leaves it unchanged.
 */
package app.store

class StoreFetchJob(
    private val viewModel: StoreViewModel,
    private val storeId: Long
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.remoteRepository.getStore(storeId)
            response.data?.let { viewModel.mutableStore.value = it }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
