/*
 * Offers ResourceErrors.fromException two ways, as a plain function and as a Throwable extension,
 * with the same result.
 */
package util

import errors.ResourceErrors
import resource.Resource

/** Other names of [ResourceErrors.fromException]. */
fun errorResource(e: Throwable): Resource<Nothing> = ResourceErrors.fromException(e)

fun Throwable.toErrorResource(): Resource<Nothing> = ResourceErrors.fromException(this)
