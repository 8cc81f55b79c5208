package com.pelretor.sandoghyar.data.model

/**
 * Room entity of the CachedObjectModel table: one cached JSON value (the settings, the version
 * check) stored under its key in the objectName column, with the time it was written.
 * Kotlin callers name the key `key`; the DAO code reads it as objectName.
 */
class CachedObjectModel(
    val id: Long = 0,
    key: String,
    var objectValue: String,
    var updatedTime: Long = System.currentTimeMillis()
) {
    var objectName: String = key

    override fun toString(): String =
        "CachedObjectModel(id=$id, objectName=$objectName, objectValue=$objectValue, updatedTime=$updatedTime)"
}
