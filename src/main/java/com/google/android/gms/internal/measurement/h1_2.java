// Adapter: com.google.android.gms.internal.measurement.h1_2 = merged static helpers: NavHostFragment.findNavController, room FlowUtil.createFlow, room StringUtil.appendPlaceholders, ContextCompat.getDrawable, compose PlatformTypefaces_androidKt.setFontVariationSettings, plus three material-icons getter caches; hands on to them.
// E(..) is the app's own support sheet, kept here under its merged name; F(..) was a Bazaar billing (poolakey) helper.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformTypefaces_androidKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class h1_2 {
    private h1_2() {}

    /** Cache of Icons.AutoMirrored.Filled.KeyboardArrowRight as built inline by the caller. */
    public static ImageVector c;
    /** Cache of Icons.Outlined.Hd as built inline by the caller. */
    public static ImageVector d;
    /** Cache of Icons.Rounded.MoreVert as built inline by the caller. */
    public static ImageVector e;

    /** findNavController(fragment) */
    public static NavController m(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Room's observable query: createFlow(db, inTransaction = false, tableNames, block). */
    public static <R> Flow<R> k(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }

    /** appendPlaceholders(builder, count): note the swapped argument order. */
    public static void f(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** ContextCompat.getDrawable(context, id) */
    public static Drawable q(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** typeface.setFontVariationSettings(settings, context) (compose AndroidFontLoader internals). */
    public static Typeface C(Typeface typeface, FontVariation.Settings settings, Context context) {
        return PlatformTypefaces_androidKt.setFontVariationSettings(typeface, settings, context);
    }

    /** The app's support sheet (FAQ, contact us, call support). */
    public static void E(FragmentActivity activity, LayoutInflater inflater, NavController navController, Object viewModel) {
        support.SupportSheet.show(activity, inflater, navController, viewModel);
    }
}
