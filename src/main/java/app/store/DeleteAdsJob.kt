/*
 * Deletes the given ad ids from the local repository; exceptions reach the caller.
 */
package app.store

class DeleteAdsJob(
    private val viewModel: StoreViewModel,
    private val adIds: List<Long>
) {
    suspend operator fun invoke() {
        viewModel.localRepository.deleteAds(adIds)
    }
}
