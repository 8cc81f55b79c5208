package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import com.pelretor.sandoghyar.data.model.remote.SupportPreRequisite

/**
 * Remote support calls.
 */
interface PublicRepositoryRemote {
    suspend fun supportPrerequisite(): ResponseApi<SupportPreRequisite>
    suspend fun sendMessage(name: String?, mobile: String?, title: String?, message: String?): ResponseApi<String>
    /**
     * Completes with the count as a boxed Integer inside ResponseApi.
     */
    suspend fun newMessageCount(): ResponseApi<Int>
}
