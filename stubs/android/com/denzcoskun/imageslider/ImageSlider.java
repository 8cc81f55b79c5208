// Stand-in for the slider view of the image-slider library the app uses
// (com.denzcoskun.imageslider, not served by the registry). Written from the caller
// (app/fund/ui/FundsFragmentHandler.java): setImageList(list of SlideModel) and
// setItemClickListener(listener); it is a view in the funds layout.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows one slide at a time: its image (loaded off the main thread from the slide's URL; a grey
 * panel while loading or when it cannot be loaded), its title, and a dot per slide. A swipe goes
 * to the next or previous slide, a tap tells the click listener the slide's position.
 */
public class ImageSlider extends FrameLayout {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ImageSlider-loader");
        t.setDaemon(true);
        return t;
    });
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(8);

    private final ImageView image;
    private final TextView titleView;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final GestureDetector gestures;
    private final List<SlideModel> slides = new ArrayList<>();
    private ItemClickListener clickListener;
    private int position;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the attributes FrameLayout itself reads are used. The library's slider also reads its
     * own attributes, such as auto cycling, period and placeholder, so here slides change only by
     * a swipe or a call, and the placeholder is always this grey background.
     */
    public ImageSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        image = new ImageView(context);
        image.setBackgroundColor(Color.LTGRAY);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setBackgroundColor(0x66000000);
        int pad = dp(8);
        titleView.setPadding(pad, pad, pad, dp(20));
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                performClick();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < dp(24)) {
                    return false;
                }
                if (e2.getX() < e1.getX()) {
                    next();
                } else {
                    previous();
                }
                return true;
            }
        });
        setClickable(true);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Replaces the slides and shows the first one. */
    public void setImageList(List<SlideModel> list) {
        slides.clear();
        if (list != null) {
            slides.addAll(list);
        }
        showSlide(0);
    }

    /** Replaces the slides, all fitted the given way. */
    public void setImageList(List<SlideModel> list, ScaleTypes scaleType) {
        if (list != null) {
            for (SlideModel slide : list) {
                slide.scaleType = scaleType;
            }
        }
        setImageList(list);
    }

    public void setItemClickListener(ItemClickListener listener) {
        clickListener = listener;
    }

    public int getCurrentPosition() {
        return position;
    }

    public int getSlideCount() {
        return slides.size();
    }

    public void next() {
        if (!slides.isEmpty()) {
            showSlide((position + 1) % slides.size());
        }
    }

    public void previous() {
        if (!slides.isEmpty()) {
            showSlide((position - 1 + slides.size()) % slides.size());
        }
    }

    /** Shows the slide at this position (taken modulo the slide count). */
    public void showSlide(int index) {
        if (slides.isEmpty()) {
            position = 0;
            image.setImageDrawable(null);
            titleView.setVisibility(GONE);
            invalidate();
            return;
        }
        position = Math.floorMod(index, slides.size());
        final SlideModel slide = slides.get(position);
        ScaleTypes scale = slide.scaleType != null ? slide.scaleType : ScaleTypes.CENTER_CROP;
        image.setScaleType(scale.imageScaleType);
        boolean hasTitle = slide.title != null && !slide.title.isEmpty();
        titleView.setText(hasTitle ? slide.title : "");
        titleView.setVisibility(hasTitle ? VISIBLE : GONE);
        image.setContentDescription(hasTitle ? slide.title : null);
        final String url = slide.imageUrl;
        Bitmap cached = url == null ? null : CACHE.get(url);
        image.setImageBitmap(cached);
        if (cached == null && url != null && !url.isEmpty()) {
            final int wanted = position;
            final Context app = getContext().getApplicationContext();
            LOADER.execute(() -> {
                Bitmap bitmap = load(app, url);
                if (bitmap != null) {
                    CACHE.put(url, bitmap);
                    main.post(() -> {
                        if (position == wanted && wanted < slides.size() && slides.get(wanted) == slide) {
                            image.setImageBitmap(bitmap);
                        }
                    });
                }
            });
        }
        invalidate();
    }

    private static Bitmap load(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            return null; // the grey panel stays
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (clickListener != null && !slides.isEmpty()) {
            clickListener.onItemSelected(position);
            return true;
        }
        return handled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int n = slides.size();
        if (n < 2) {
            return;
        }
        float radius = dp(3);
        float gap = dp(10);
        float startX = getWidth() / 2f - (n - 1) * gap / 2f;
        float y = getHeight() - dp(10);
        for (int i = 0; i < n; i++) {
            dotPaint.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            canvas.drawCircle(startX + i * gap, y, radius, dotPaint);
        }
    }
}
