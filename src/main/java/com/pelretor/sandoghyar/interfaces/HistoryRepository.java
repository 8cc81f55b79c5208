/*
 * Declares synchronous history access: addHistory returns a long, and getAllHistory gives one
 * fund's entries as a Flow.
 */
package com.pelretor.sandoghyar.interfaces;

import com.pelretor.sandoghyar.data.model.History;

import flow.Flow;

public interface HistoryRepository {
    long addHistory(History history);

    void deleteHistory(History history);

    Flow getAllHistory(long fundId);
}
