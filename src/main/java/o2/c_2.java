// Adapter: o2.c_2 = androidx.sqlite.SQLiteStatement under its shrunk member names (k0 = step, O = getLong,
// c0 = isNull, l = getText, d = bindLong, Q = bindText, a = bindNull); wraps the statement Room prepared
// and hands every call on to it.
package o2;

import androidx.sqlite.SQLiteStatement;

/**
 * Room makes the statements, so this wraps one rather than being one; as a SQLiteStatement itself it
 * also goes to Room helpers that take the real type (a.a_2.s = getColumnIndexOrThrow).
 */
public final class c_2 implements SQLiteStatement {
    /**
     * Every call, short-named or standard, reaches this one statement, so the two sets can be
     * mixed on the same object.
     */
    public final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** step() */
    public boolean k0() {
        // Returns true while a result row is ready; a read loop calls it until it returns false.
        return statement.step();
    }

    /** getLong(index) */
    public long O(int index) {
        // SQLite reads a NULL column as 0 here, so c0 must be checked first to tell NULL apart
        // from a stored 0.
        return statement.getLong(index);
    }

    /** isNull(index) */
    public boolean c0(int index) {
        return statement.isNull(index);
    }

    /** getText(index) */
    public String l(int index) {
        return statement.getText(index);
    }

    /** bindLong(index, value) */
    public void d(int index, long value) {
        // Bind indices are 1-based, unlike the getters' 0-based column indices; for example, the
        // first ? is index 1.
        statement.bindLong(index, value);
    }

    /** bindText(index, value) */
    public void Q(int index, String value) {
        statement.bindText(index, value);
    }

    /** bindNull(index) */
    public void a(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        // Counts the result columns; valid indices run from 0 to this count minus 1.
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        // The column's name as the query gives it, alias included.
        return statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        // Codes are SQLite's fundamental types, such as INTEGER, TEXT or NULL.
        return statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        return statement.step();
    }

    @Override
    public void reset() {
        // Rewinds the statement for another run; bindings stay until clearBindings.
        statement.reset();
    }

    @Override
    public void clearBindings() {
        // Sets every parameter back to NULL.
        statement.clearBindings();
    }

    @Override
    public void close() {
        // Closes the wrapped statement too, so this object cannot be used afterwards.
        statement.close();
    }
}
