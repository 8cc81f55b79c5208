/*
 * Hands every throwable straight to ResourceErrors.fromException and returns its Resource
 * unchanged.
 */
package mapper

import errors.ResourceErrors
import resource.Resource

/** Another name of [ResourceErrors]. */
object ExceptionMapper {
    @JvmStatic
    fun toResource(e: Throwable): Resource<Nothing> = ResourceErrors.fromException(e)
}
