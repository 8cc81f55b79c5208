package errors

import resource.Resource

/** Another name of [ResourceErrors]. */
object ErrorResource {
    @JvmStatic
    fun <T> fromException(e: Throwable): Resource<T> = ResourceErrors.fromException(e)
}
