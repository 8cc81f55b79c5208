package errors

import resource.Resource

/**
 * Turns a failed request or query into the error Resource that the screens show.
 */
object ResourceErrors {
    @JvmStatic
    fun <T> fromException(e: Throwable): Resource<T> = Resource.error(e)
}
