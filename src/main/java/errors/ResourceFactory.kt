/*
 * Forwards to ResourceErrors.fromException, so every caller gets the same error Resource.
 */
package errors

import resource.Resource

/** Another name of [ResourceErrors]. */
object ResourceFactory {
    @JvmStatic
    fun fromException(e: Throwable): Resource<Nothing> = ResourceErrors.fromException(e)
}
