/*
 * Forwards to ResourceErrors.fromException, so its error Resource is identical to the one the
 * other names give. @JvmStatic lets Java call it without INSTANCE.
 */
package errors

import resource.Resource

/** Another name of [ResourceErrors], as the lottery actions call it. */
object ErrorMapper {
    @JvmStatic
    fun toResource(e: Throwable): Resource<Nothing> = ResourceErrors.fromException(e)
}
