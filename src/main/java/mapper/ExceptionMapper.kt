package mapper

import errors.ResourceErrors
import resource.Resource

/** Another name of [ResourceErrors]. */
object ExceptionMapper {
    @JvmStatic
    fun <T> toResource(e: Throwable): Resource<T> = ResourceErrors.fromException(e)
}
