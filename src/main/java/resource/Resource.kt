/*
 * An immutable value that the screens read to choose what to show. The factories fix its shape: a
 * success carries data and no error, an error carries only a message, and a loading state carries
 * neither.
 */
package resource

/**
 * The outcome of a load or a request as the screens observe it: its status, the data on success
 * and the error message on failure.
 */
data class Resource<out T>(
    @JvmField val status: ResourceStatus,
    @JvmField val data: T?,
    @JvmField val error: String?
) {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(ResourceStatus.SUCCESS, data, null)

        /**
         * The message falls back to toString when the throwable has none, so error is never null
         * here.
         */
        @JvmStatic
        fun error(e: Throwable): Resource<Nothing> = Resource(ResourceStatus.ERROR, null, e.message ?: e.toString())

        @JvmStatic
        fun <T> loading(): Resource<T> = Resource(ResourceStatus.LOADING, null, null)
    }
}
