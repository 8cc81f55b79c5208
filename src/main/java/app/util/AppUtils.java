/*
 * Helpers shared by the app's screens. They read and write the app's private preferences file,
 * turn server responses and status codes into toasts and a boolean, and launch intents for calls,
 * SMS, links, sharing and app settings. They also convert units and dates and apply the saved
 * recording quality. handleResponse keeps using the static loading dialog holder across calls, and
 * handleErrorCode can clear the stored token through savePreference.
 */
package app.util;

import app.tasks.TypedWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import persiandate.PersianDateFormatter;

import app.ui.dialogs.ThemedDialog;

import billing.BazaarBilling;

import persiandate.PersianDateTime;

import com.google.android.material.textfield.TextInputLayout;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.AppSettings;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;

import androidx.core.content.ContextCompat;

import config.ConfigHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import l7.l_2;

import androidx.core.app.ActivityCompat;

import com.hbisoft.hbrecorder.HBRecorder;

import resource.Resource;

import kotlin.text.StringsKt;
import strings.StringUtils;

public abstract class AppUtils {

    /**
     * The one progress dialog holder for the process. handleResponse shows it on ordinal 2 and
     * dismisses it on ordinals 0 and 1, but only when its flag is true.
     */
    public static final TypedWrapper loadingDialog = new TypedWrapper(15, false);

    /**
     * Reads VIDEO_RECORD_QUALITY and, when it names a VideoQuality constant, switches the recorder
     * to custom settings with the matching size, frame rate and bit rate.
     */
    public static void applyVideoQuality(HBRecorder recorder, Activity activity) {
        l_2.f("<this>", recorder);
        l_2.f("activity", activity);

        String str = Build.VERSION.SDK_INT == 30 ? "" : "";

        String videoQualityName;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE);
        // A missing preferences file or a null stored value falls back to the default.
        if (sharedPreferences == null || (videoQualityName = sharedPreferences.getString("VIDEO_RECORD_QUALITY", str)) == null) {
            videoQualityName = str;
        }

        VideoQuality videoQuality;
        try {
            // valueOf throws for any name that is not exactly SD, HD or FHD, and that case returns
            // before customSettings is touched.
            videoQuality = VideoQuality.valueOf(videoQualityName);
        } catch (IllegalArgumentException e) {
            // No quality chosen yet: the recorder keeps its own settings.
            return;
        }

        recorder.customSettings = true;
        // Ordinals follow declaration order: 0 is SD at 854x480, 24 fps and bit rate 1000000; 1 is
        // HD at 1280x720, 30 fps and 2500000; 2 is FHD at 1920x1080, 60 fps and 8000000.
        // Reordering the enum would remap these.
        int videoQualityOrdinal = videoQuality.ordinal();
        if (videoQualityOrdinal == 0) {
            recorder.videoWidth = 854;
            recorder.videoHeight = 480;
            recorder.frameRate = 24;
            recorder.bitRate = 1000000;
        }
        else if (videoQualityOrdinal == 1) {
            recorder.videoWidth = 1280;
            recorder.videoHeight = 720;
            recorder.frameRate = 30;
            recorder.bitRate = 2500000;
        }
        else if (videoQualityOrdinal == 2) {
            recorder.videoWidth = 1920;
            recorder.videoHeight = 1080;
            recorder.frameRate = 60;
            recorder.bitRate = 8000000;
        }
        else {
            // Unreachable while VideoQuality has three constants; a fourth would land here and
            // throw.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Starts a VIEW intent on the number parsed as a URI. startActivity throws if no installed app
     * handles that URI.
     */
    public static void dialPhone(FragmentActivity n, String str) {
        l_2.f("phoneNumber", str);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("".concat(str)));
        n.startActivity(intent);
    }

    /**
     * Uppercases only the first character: "hello world" becomes "Hello world", a string that
     * already starts in uppercase comes back unchanged, and an empty string returns empty.
     */
    public static String capitalize(String str) {
        if (str.length() == 0) return "";

        char charAt = str.charAt(0);
        if (!Character.isUpperCase(charAt)) {
            char upperCase = Character.toUpperCase(charAt);
            String substring = str.substring(1);
            l_2.e("substring(...)", substring);
            str = upperCase + substring;
        }
        return str;
    }

    /**
     * Returns true, with no toast, only for status 200, 601, 602 and 603. A 401 stores an empty
     * TOKEN silently, 500 and 404 show fixed long toasts, and 0, null or any other code shows the
     * server message as a short toast. All of these other cases return false.
     */
    public static boolean handleErrorCode(Context context, Integer num, String str) {
        if (num == null || num.intValue() != 0) {
            if (num == null || num.intValue() != 200) {
                if (num != null && num.intValue() == 401) {
                    savePreference(context, "TOKEN", "");
                    return false;
                }
                if (num == null || num.intValue() != 601) {
                    if (num == null || num.intValue() != 602) {
                        if (num == null || num.intValue() != 603) {
                            if (num == null || num.intValue() != 500) {
                                if (num == null || num.intValue() != 404) {
                                    // Durations 0 and 1 are the framework's LENGTH_SHORT and
                                    // LENGTH_LONG.
                                    Toast.makeText(context, str, 0).show();
                                    return false;
                                }
                                Toast.makeText(context, "not fund", 1).show();
                                return false;
                            } else {
                                Resources resources;
                                Toast.makeText(context, (context == null || (resources = context.getResources()) == null) ? null : resources.getString(R.string.error_500), 1).show();
                                return false;
                            }
                        }
                    }
                }
            }
            return true;
        }
        Toast.makeText(context, str, 0).show();
        return false;
    }

    /**
     * Branches on the status ordinal. Ordinal 0 returns handleErrorCode's verdict on the response
     * body, 1 toasts the error and returns false, and 2 returns false. When z is true, the shared
     * dialog is dismissed on 0 and 1 and shown on 2.
     */
    public static boolean handleResponse(Context context, Resource resource, boolean z) {
        l_2.f("context", context);
        l_2.f("response", resource);

        TypedWrapper typedWrapper = loadingDialog;
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            Object data = resource.data;
            if (z) {
                ThemedDialog themedDialog = (ThemedDialog) typedWrapper.target;
                if (themedDialog != null) {
                    themedDialog.dismiss();
                }
            }
            // A null body passes null status and message, which handleErrorCode turns into false.
            ResponseApi responseApi = (ResponseApi) data;
            return handleErrorCode(context, responseApi != null ? Integer.valueOf(responseApi.getStatus()) : null, responseApi != null ? responseApi.getMessage() : null);
        } else if (ordinal == 1) {
            Object data = resource.data;
            if (z) {
                ThemedDialog themedDialog2 = (ThemedDialog) typedWrapper.target;
                if (themedDialog2 != null) {
                    themedDialog2.dismiss();
                }
            }
            if (data != null) {
                ResponseApi responseApi2 = (ResponseApi) data;
                // The verdict is ignored here, so ordinal 1 returns false even for a status
                // handleErrorCode accepts.
                handleErrorCode(context, responseApi2.getStatus(), responseApi2.getMessage());
            } else {
                l_2.e("getString(...)", context.getResources().getString(R.string.error_receive_data));
                Toast.makeText(context, resource.error, 1).show();
            }
            return false;
        } else if (ordinal == 2) {
            if (z) {
                typedWrapper.showProgressDialog(context);
            }
            return false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns true at once when the permission is granted (0 is PERMISSION_GRANTED). Otherwise it
     * starts the system request with i as the request code and returns false, so the caller must
     * continue in its permission result callback.
     */
    public static boolean ensurePermission(Activity activity, String str, int i) {
        l_2.f("activity", activity);
        if (ContextCompat.checkSelfPermission(activity, str) == 0) return true;

        ActivityCompat.requestPermissions(activity, new String[]{str}, i);
        return false;
    }

    /**
     * Multiplies by the display density and truncates: 10 dp at density 2.75 gives 27.5, returned
     * as 27.
     */
    public static int dpToPx(float f, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, context.getResources().getDisplayMetrics());
    }

    /**
     * Parses a server date and formats it in the Persian calendar. Null or empty input returns an
     * empty string, and any parse or format failure returns the text Error.
     */
    public static String formatDate(String str) {
        String str2;
        try {
            if (str != null && str.length() != 0) {
                // Input containing a T uses the other pattern; anything else must start in
                // yyyy-MM-dd HH:mm:ss form, or parse throws and the catch below applies.
                SimpleDateFormat simpleDateFormat = StringUtils.contains(str, 'T')
                        ? new SimpleDateFormat("")
                        : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");



                // مرحله ۱: آبجکت Date پایه
                Date date = simpleDateFormat.parse(str);

                // مرحله ۲: تبدیل به PersianDateTime
                PersianDateTime persianDate = new PersianDateTime(date);

                // مرحله ۳: فرمت‌دهی
                PersianDateFormatter formatter = new PersianDateFormatter("", 6);
                str2 = formatter.format(persianDate);
                l_2.c(str2);
            } else {
                str2 = "";
            }
            return str2;
        } catch (Exception e) {
            return "Error";
        }
    }

    /**
     * Returns the default when the file or the stored value is missing. A key stored under a
     * non-string type makes getString throw ClassCastException.
     */
    public static String getPreference(Context context, String str, String str2) {
        String str3;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE);
        return (sharedPreferences == null || (str3 = sharedPreferences.getString(str, str2)) == null) ? str2 : str3;
    }

    /**
     * Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares the result with UI_MODE_NIGHT_YES
     * (32), so an undefined night mode counts as light.
     */
    public static boolean isDarkTheme(Context context) {
        l_2.f("context", context);
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Checks in order and the first match wins. Non-empty connectCallbacks or a subscriber gives
     * true, a finished free-day subscription gives false, coins below the lottery value give
     * false, and anything else gives true. A non-subscriber without the free day, holding 50 coins
     * against a lottery value of 100, gets false.
     */
    public static boolean isPremiumRequired(AppSettings appSettings) {
        l_2.f("appSettings", appSettings);

        ConfigHolder config = BazaarBilling.billingClient;
        boolean empty = BazaarBilling.connectCallbacks.isEmpty();
        if (!empty) {
            return true;
        }
        if (appSettings.isSubscriber()) {
            return true;
        }
        if (appSettings.getFreeDaySubsDone()) {
            return false;
        }
        if (appSettings.getCoinInventory() < appSettings.getLotteryValue()) {
            return false;
        }
        return true;
    }

    /**
     * Appends a colored " *" to the current hint. The span covers only those two characters, and
     * flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. Each call appends another marker.
     */
    public static void markRequired(TextInputLayout textInputLayout) {
        l_2.f("<this>", textInputLayout);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(textInputLayout.getHint());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(""));
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(" *");
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        textInputLayout.setHint(new SpannedString(spannableStringBuilder));
    }

    /**
     * Opens the system details screen for the package named here, which has to match the installed
     * application id.
     */
    public static void openAppSettings(Activity activity) {
        l_2.f("activity", activity);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", "com.pelretor.sandoghyar", null));
        activity.startActivity(intent);
    }

    public static void openUrl(FragmentActivity n, String str) {
        l_2.f("url", str);
        String concat = (StringsKt.startsWith(str, "http://", false) || StringsKt.startsWith(str, "https://", false)) ? str : "http://".concat(str);
        n.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(concat)));
    }

    /**
     * Starts a VIEW intent on an smsto URI for the number, with the message in the sms_body extra.
     */
    public static void sendSms(FragmentActivity n, String str, String str2) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("smsto: ".concat(str)));
        intent.putExtra("sms_body", str2);
        n.startActivity(intent);
    }

    /**
     * Writes String, Integer, Boolean or Long values under the key. Any other type, or a null
     * context, writes nothing.
     */
    public static void savePreference(Context context, String str, Object obj) {
        SharedPreferences.Editor editor;
        l_2.f("value", obj);
        SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE) : null;

        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        }
        else {
            editor = null;
        }
        if (obj instanceof String) {
            if (editor != null) {
                editor.putString(str, (String) obj);
            }
        }
        else if (obj instanceof Integer) {
            if (editor != null) {
                editor.putInt(str, Integer.parseInt(String.valueOf(((Number) obj).intValue())));
            }
        }
        else if (obj instanceof Boolean) {
            if (editor != null) {
                editor.putBoolean(str, Boolean.parseBoolean(String.valueOf(((Boolean) obj).booleanValue())));
            }
        }
        else if (obj instanceof Long) {
            if (editor != null) {
                editor.putLong(str, ((Number) obj).longValue());
            }
        }
        // apply updates memory at once and writes to disk in the background, so the method returns
        // without waiting.
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Shares str and the link, joined by a newline, as plain text through a chooser; a null str
     * appears as the text null. Any exception is printed and ignored.
     */
    public static void shareLink(Context context, String str, String str2) {
        l_2.f("link", str2);
        try {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", (str) + "\n" + str2);
        context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share_content) ));

    }
        catch (Exception exception){
            exception.printStackTrace();

    }

    }

    public static void shareVideo(Activity activity, Uri uri, String str) {
        l_2.f("activity", activity);
        l_2.f("uri", uri);
        l_2.f("message", str);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        intent.putExtra("android.intent.extra.SUBJECT", "video subject");
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.putExtra("android.intent.extra.STREAM", uri);
        activity.startActivity(Intent.createChooser(intent, "Share Video: "));
    }

    /**
     * Like dpToPx, but uses SP scaling, so the user's font size setting also changes the result;
     * fractions are truncated.
     */
    public static int spToPx(float f, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, f, context.getResources().getDisplayMetrics());
    }

    /** The app's text face, for dialogs that set their own. */
    public static android.graphics.Typeface getFont(Context context) {
        return ResourcesCompat.getFont(context, R.font.shabnam_medium);
    }

    /** The theme of the app's message dialogs, light or dark as the device is. */
    public static int getDialogStyle(Context context) {
        return isDarkTheme(context) ? R.style.Theme_Sandoghyar_Dialog_Dark : R.style.Theme_Sandoghyar_Dialog;
    }
}
