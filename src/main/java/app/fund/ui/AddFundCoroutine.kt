/*
 * Creates a fund on the server and publishes the raw response to _fundLiveData as SUCCESS. If
 * anything throws, an error resource built from the exception is published instead.
 */
package app.fund.ui

import resource.Resource
import resource.ResourceStatus
import errors.ResourceFactory

suspend fun FundViewModel.addFundCoroutine(
    name: String,
    units: Int,
    unitPrice: Int,
    minimum: Int?,
    maximum: Int?,
    fee: Int?,
    description: String,
) {
    try {
        val res =
            fundRepositoryRemote.addFund(
                name,
                units,
                unitPrice,
                minimum,
                maximum,
                fee,
                0,
                description
            )
        _fundLiveData.i(Resource(ResourceStatus.SUCCESS, res, null))

        // A non-200 response has already been published as SUCCESS above. Only status 200 with
        // non-null data marks the fund as owned and caches it locally.
        if (res.status == 200) {
            res.data?.apply {
                userRole = "owner"
                fundRepositoryLocal.insertFund(this)
            }
        }
    } catch (exception: Exception) {
        _fundLiveData.i(ResourceFactory.fromException(exception))
    }
}
