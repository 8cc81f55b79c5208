// Adapter: a.a_2 = merged static helpers: room SQLiteStatementUtil.getColumnIndexOrThrow (s), hilt FragmentGetContextFix.isFragmentGetContextFixDisabled (w), compose StringResources_androidKt.stringResource (G); hands on to them.
package a;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Static helpers only. The private constructor blocks instances.
 */
public final class a_2 {
    private a_2() {}

    /** getColumnIndexOrThrow(statement, name) */
    public static int s(SQLiteStatement statement, String name) {
        // Looks name up among the statement's result columns. When the column is absent it throws
        // IllegalArgumentException instead of returning -1, so a returned index can be used
        // directly.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context) */
    public static boolean w(Context context) {
        // Reads the Hilt fragment-context flag for the given context and returns it unchanged.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** stringResource(id) inside a composable; the changed flags are 0. */
    public static String G(int id, Composer composer) {
        // Must run inside composition with the composer passed in. A changed value of 0 tells the
        // runtime nothing about whether id is stable.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
