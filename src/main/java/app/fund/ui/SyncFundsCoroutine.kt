/*
 * Reconciles the local fund cache with the server's list for a user. It publishes the response,
 * deletes cached funds the server no longer returns, then timestamps and stores the server's
 * funds. Any exception in this function is published to _fundsLiveData as an error resource.
 */
package app.fund.ui

import androidx.lifecycle.viewModelScope
import com.pelretor.sandoghyar.data.model.Fund
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resource.Resource
import resource.ResourceStatus
import errors.ResourceFactory

suspend fun FundViewModel.syncFundsCoroutine(userId: String, localFunds: List<Fund>) {
    try {
        val response = fundRepositoryRemote.getFunds(userId)
        _fundsLiveData.i(Resource(ResourceStatus.SUCCESS, response, null))

        if (response.status == 200) {
            if (response.data != null) {
                val localFundsId = localFunds.map { it.id }
                val serverFundsId = response.data.map { it.id }
                // ids stored locally that the server no longer returns
                val fundsToBeDeleted = localFundsId.minus(serverFundsId.toSet())

                // Example: local ids 1, 2, 3 against server ids 2, 3, 4 leave 1 to delete. The
                // delete runs in its own IO coroutine and is not awaited, so it can finish after
                // the insert below, and its exceptions bypass this catch.
                if (fundsToBeDeleted.isNullOrEmpty().not()) {
                    viewModelScope.launch(Dispatchers.IO) {
                        fundRepositoryLocal.deleteFunds(fundsToBeDeleted)
                    }
                }

                if (response.data.isNullOrEmpty().not()) {
                    response.data.forEach { fundData ->
                        fundData.apply {
                            // Every fund's userRole is set to the userId passed in, and storedAt
                            // to the current time.
                            userRole = userId
                            storedAt = System.currentTimeMillis()
                        }
                    }
                    // The insert runs inside this try, so a failure here is published as an error
                    // resource.
                    fundRepositoryLocal.insertFunds(response.data)
                }
            }
        }
    } catch (ex: Exception) {
        _fundsLiveData.i(ResourceFactory.fromException(ex)
        )
    }
}
