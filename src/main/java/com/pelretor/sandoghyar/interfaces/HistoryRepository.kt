/*
 * Blocking, non-suspending access to history rows. addHistory returns a Long, and reads come as a
 * Flow.
 */
package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.History

import kotlinx.coroutines.flow.Flow

interface HistoryRepository {
    fun addHistory(history: History): Long

    fun deleteHistory(history: History)

    fun getAllHistory(fundId: Long): Flow<List<History>>
}
