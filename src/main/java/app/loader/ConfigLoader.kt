package app.loader

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex

/**
 * Loads app configuration while holding [lock].
 *
 * Concurrency contract:
 * - Only one [load] executes at a time; others wait on [lock].
 */
class ConfigLoader(
    val cache: Cache,
    val source: Source,
    val lock: Mutex,
    val mapper: Mapper
) : Loader {

    /**
     * Executes a single load flow.
     *
     * The lock is held for the whole flow and released even if loading fails.
     * The blocking work runs through [runInterruptible].
     */
    override suspend fun load(): Result {
        // Ensure only one load runs at a time
        lock.lock()
        try {
            return runInterruptible {
                loadWithCache()
            }
        } finally {
            // Runs whether loading returns, throws or is cancelled, so a failed load never leaves
            // later callers waiting on lock.
            lock.unlock()
        }
    }

    /**
     * Prefer cache → else fetch from source → map.
     */
    private fun loadWithCache(): Result {
        // 1) Try local cache first
        val cached = cache.fetch()
        // A cache hit returns here, so source is fetched only when cache.fetch returns null.
        cached?.let {
            val mapped = mapper.map(it)
            return Result(mapped, null)
        }

        // 2) Fallback: fetch from source
        val fetched = source.fetch()
        val mapped = mapper.map(fetched)
        return Result(mapped, null)
    }
}
