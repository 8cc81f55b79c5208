package errors

import resource.Resource

/** Another name of [ResourceErrors]. */
object ResourceFactory {
    @JvmStatic
    fun <T> fromException(e: Throwable): Resource<T> = ResourceErrors.fromException(e)
}
