// Stand-in for the lucky-wheel view of the lucky-wheel library the app uses (a local library
// module, com.example.mylib, that no registry serves). Written from the callers: the pielView field
// and getPielView(), setEdgeWidth, setLuckyWheelSecondaryTextSize, setTouchEnabled, setData,
// setRound and setLuckyRoundItemSelectedListener.
package com.example.mylib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.util.List;

import wheel.WheelItem;

/**
 * A wheel of labelled, coloured slices ({@link PielView}) that turns to a slice and then tells the
 * listener which slice it stopped on.
 */
public class LuckyWheelView extends FrameLayout {
    /** Told the index (into the list given to setData) of the slice a turn stopped on. */
    public interface LuckyRoundItemSelectedListener {
        void onItemSelected(int index);
    }

    /** The wheel itself; callers turn it with rotateTo / spin. */
    public final PielView pielView;
    private LuckyRoundItemSelectedListener listener;

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pielView = new PielView(context);
        addView(pielView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        pielView.setTurnListener(index -> {
            if (listener != null) {
                listener.onItemSelected(index);
            }
        });
    }

    public PielView getPielView() {
        return pielView;
    }

    /** Slices, in order clockwise from the top. */
    public void setData(List<WheelItem> items) {
        pielView.setData(items);
    }

    /** Width in pixels of the ring drawn round the wheel. */
    public void setEdgeWidth(int widthPx) {
        pielView.setEdgeWidth(widthPx);
    }

    /** Size in pixels of the slice labels. */
    public void setLuckyWheelSecondaryTextSize(int sizePx) {
        pielView.setSecondaryTextSize(sizePx);
    }

    /** Whether a tap on the wheel turns it to a random slice. */
    public void setTouchEnabled(boolean enabled) {
        pielView.setTouchEnabled(enabled);
    }

    /** Full rounds in a turn; each round takes one second. */
    public void setRound(int rounds) {
        pielView.setRounds(rounds);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }
}
