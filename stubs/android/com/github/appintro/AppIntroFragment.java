// Stand-in for the slide fragment of the app-intro library the app uses (com.github.appintro, not
// served by the registry). Written from the caller, ui/AppIntroActivity.kt:
// AppIntroFragment.createInstance(title, description, imageDrawable, titleColorRes,
// backgroundColorRes, backgroundDrawable, titleTypefaceFontRes, descriptionTypefaceFontRes).
package com.github.appintro;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

/** One intro slide: an image, a title and a description on a coloured or drawable background. */
public class AppIntroFragment extends Fragment {
    /** Background when the slide names none; dark, so light text stays readable. */
    public static final int DEFAULT_BACKGROUND = 0xFF37474F;

    private static final String ARG_TITLE = "appintro.title";
    private static final String ARG_DESCRIPTION = "appintro.description";
    private static final String ARG_IMAGE = "appintro.image";
    private static final String ARG_TEXT_COLOR = "appintro.textColor";
    private static final String ARG_BG_COLOR = "appintro.bgColor";
    private static final String ARG_BG_DRAWABLE = "appintro.bgDrawable";
    private static final String ARG_TITLE_FONT = "appintro.titleFont";
    private static final String ARG_DESCRIPTION_FONT = "appintro.descriptionFont";

    /**
     * A slide. Resource ids may be 0 for "none". The title colour is used for the description too.
     */
    public static AppIntroFragment createInstance(CharSequence title, CharSequence description,
                                                  int imageDrawable, int titleColorRes,
                                                  int backgroundColorRes, int backgroundDrawable,
                                                  int titleTypefaceFontRes, int descriptionTypefaceFontRes) {
        Bundle args = new Bundle();
        args.putCharSequence(ARG_TITLE, title);
        args.putCharSequence(ARG_DESCRIPTION, description);
        args.putInt(ARG_IMAGE, imageDrawable);
        args.putInt(ARG_TEXT_COLOR, titleColorRes);
        args.putInt(ARG_BG_COLOR, backgroundColorRes);
        args.putInt(ARG_BG_DRAWABLE, backgroundDrawable);
        args.putInt(ARG_TITLE_FONT, titleTypefaceFontRes);
        args.putInt(ARG_DESCRIPTION_FONT, descriptionTypefaceFontRes);
        AppIntroFragment fragment = new AppIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CharSequence getTitle() {
        return requireArguments().getCharSequence(ARG_TITLE);
    }

    public CharSequence getDescription() {
        return requireArguments().getCharSequence(ARG_DESCRIPTION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        Bundle args = requireArguments();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (24 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad * 3);
        int bgDrawable = args.getInt(ARG_BG_DRAWABLE);
        int bgColor = args.getInt(ARG_BG_COLOR);
        if (bgDrawable != 0) {
            root.setBackgroundResource(bgDrawable);
        } else {
            root.setBackgroundColor(bgColor != 0 ? color(context, bgColor, DEFAULT_BACKGROUND) : DEFAULT_BACKGROUND);
        }

        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int imageRes = args.getInt(ARG_IMAGE);
        if (imageRes != 0) {
            image.setImageResource(imageRes);
        }
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        int textColor = args.getInt(ARG_TEXT_COLOR) != 0 ? color(context, args.getInt(ARG_TEXT_COLOR), Color.WHITE) : Color.WHITE;
        TextView title = text(context, args.getCharSequence(ARG_TITLE), 22, textColor, font(context, args.getInt(ARG_TITLE_FONT)));
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        title.setPadding(0, pad, 0, pad / 2);
        root.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView description = text(context, args.getCharSequence(ARG_DESCRIPTION), 16, textColor, font(context, args.getInt(ARG_DESCRIPTION_FONT)));
        root.addView(description, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private static TextView text(Context context, CharSequence value, int sp, int color, Typeface font) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        if (font != null) {
            view.setTypeface(font);
        }
        return view;
    }

    private static int color(Context context, int res, int fallback) {
        try {
            return ContextCompat.getColor(context, res);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Typeface font(Context context, int res) {
        if (res == 0) {
            return null;
        }
        try {
            return ResourcesCompat.getFont(context, res);
        } catch (RuntimeException e) {
            return null; // the default face is used
        }
    }
}
