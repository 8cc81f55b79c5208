/*
 * Wraps any Throwable, checked or unchecked, in Resource.error, with no mapping by exception type.
 */
package errors

import resource.Resource

/**
 * Turns a failed request or query into the error Resource that the screens show.
 */
object ResourceErrors {
    @JvmStatic
    fun fromException(e: Throwable): Resource<Nothing> = Resource.error(e)
}
