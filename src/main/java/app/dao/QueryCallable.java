/*
 * Holds one String argument and a kind. invoke either reads a single CachedObjectModel row whose
 * objectName equals the argument, or combines the argument with a String input. Any throwable
 * raised inside is passed on unchanged.
 */
package app.dao;

import com.pelretor.sandoghyar.data.model.CachedObjectModel;

public final class QueryCallable implements k7.c_2 {
    public final int kind;
    public final String argument;

    public QueryCallable(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The statement is closed in the finally block whether a model is built, null
                    // is returned, or reading throws.
                    o2.c_2 statement = o2.a_2.s0(obj, "SELECT * FROM cachedobjectmodel WHERE objectName = ?");
                    String value = this.argument;
                    try {
                        if (value == null) {
                            statement.a(1);
                        } else {
                            statement.Q(1, value);
                        }
                        int idIndex = a.a_2.s(statement, "id");
                        int objectNameIndex = a.a_2.s(statement, "objectName");
                        int objectValueIndex = a.a_2.s(statement, "objectValue");
                        int updatedTimeIndex = a.a_2.s(statement, "updatedTime");
                        String objectValue = null;
                        // Only one k0 check is made, so at most one model is built, and a false
                        // result returns null.
                        if (statement.k0()) {
                            int id = (int) statement.O(idIndex);
                            String objectName = statement.c0(objectNameIndex) ? null : statement.l(objectNameIndex);
                            if (!statement.c0(objectValueIndex)) {
                                objectValue = statement.l(objectValueIndex);
                            }
                            return new CachedObjectModel(id, objectName, objectValue, statement.O(updatedTimeIndex));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                default:
                    // A non-String obj fails this cast. When K is true the longer string wins,
                    // with text winning a tie: argument "abc" and text "ab" give "abc". A null
                    // argument then throws at length().
                    String text = (String) obj;
                    l7.l_2.f("it", text);
                    // Blank input keeps the longer of the two; otherwise the argument is combined with it
                    return t7.g_2.K(text) ? text.length() < this.argument.length() ? this.argument : text : Z0.h_2.n(this.argument, text);
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw lets the branch end, and T is inferred as an
            // unchecked type, so invoke declares nothing.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves no runtime check on this cast.
        throw (T) thrown;
    }
}
