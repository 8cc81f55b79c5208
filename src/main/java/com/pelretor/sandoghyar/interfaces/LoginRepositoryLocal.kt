/*
 * Reads and writes the cached settings and version-check rows as CachedObjectModel. Both getters
 * are nullable, so callers must handle a missing row.
 */
package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.CachedObjectModel

interface LoginRepositoryLocal {
    suspend fun getSettings(): CachedObjectModel?

    suspend fun insertSettings(cachedObjectModel: CachedObjectModel)

    suspend fun getCheckVersion(): CachedObjectModel?

    suspend fun insertCheckVersion(cachedObjectModel: CachedObjectModel)
}
