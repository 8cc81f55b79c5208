/*
 * Runs one SQL statement with a list of Long parameters against the receiver passed to invoke.
 * invoke gets a statement from o2.a_2.s0 for sql and binds the values in list order starting at
 * position 1. It then calls k0 once and closes the statement in a finally block before returning
 * X6.n_2.a. All four kind branches, default included, run the same steps, so kind does not change
 * the outcome.
 */
package app.dao;

import java.util.List;

/** Binds each value (or NULL) to the statement's parameters in order, then runs the statement. */
public final class LongListBinder implements k7.c_2 {
    public final String sql;
    public final int kind;
    /**
     * Iterated as List<Long>. An element of another type fails with ClassCastException during
     * binding, after the earlier elements have been bound.
     */
    public final List values;

    public LongListBinder(List values, String sql, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.values = values;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            switch (kind) {
                case 0:
                    o2.c_2 statement = o2.a_2.s0(receiver, sql);
                    try {
                        // Positions are 1-based, so values [5, null, 7] become d(1, 5), a(2), d(3,
                        // 7).
                        int idx = 1;
                        for (Long value : (List<Long>) values) {
                            if (value == null) {
                                statement.a(idx);
                            } else {
                                statement.d(idx, value);
                            }
                            idx++;
                        }
                        // k0 runs once, after all bindings are done, and its return value is
                        // discarded.
                        statement.k0();
                    } finally {
                        // Runs even when binding or k0 throws, so the statement is closed on every
                        // path.
                        statement.close();
                    }
                    return X6.n_2.a;
                case 1:
                    statement = o2.a_2.s0(receiver, sql);
                    try {
                        int idx = 1;
                        for (Long value : (List<Long>) values) {
                            if (value == null) {
                                statement.a(idx);
                            } else {
                                statement.d(idx, value);
                            }
                            idx++;
                        }
                        statement.k0();
                    } finally {
                        statement.close();
                    }
                    return X6.n_2.a;
                case 2:
                    statement = o2.a_2.s0(receiver, sql);
                    try {
                        int idx = 1;
                        for (Long value : (List<Long>) values) {
                            if (value == null) {
                                statement.a(idx);
                            } else {
                                statement.d(idx, value);
                            }
                            idx++;
                        }
                        statement.k0();
                    } finally {
                        statement.close();
                    }
                    return X6.n_2.a;
                default:
                    statement = o2.a_2.s0(receiver, sql);
                    try {
                        int idx = 1;
                        for (Long value : (List<Long>) values) {
                            if (value == null) {
                                statement.a(idx);
                            } else {
                                statement.d(idx, value);
                            }
                            idx++;
                        }
                        statement.k0();
                    } finally {
                        statement.close();
                    }
                    return X6.n_2.a;
            }
        } catch (Throwable p0) {
            // Any throwable, checked ones included, is thrown again as it is, without wrapping.
            throw rethrow(p0);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception escape without being declared. The return type only exists so callers can write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable th) throws T {
        throw (T) th;
    }
}
