package util

import errors.ResourceErrors
import resource.Resource

/** Other names of [ResourceErrors.fromException]. */
fun <T> errorResource(e: Throwable): Resource<T> = ResourceErrors.fromException(e)

fun <T> Throwable.toErrorResource(): Resource<T> = ResourceErrors.fromException(this)
