/*
 * Inflates the replay layout and looks up each view by id once, so the replay code reads fields
 * instead of calling findViewById. inflate() is the only way to get an instance, because the
 * constructor is private. The two getters return the same objects as wheelView and countdownText.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.mylib.LuckyWheelView;
import com.pelretor.sandoghyar.R;

/** View binding of the replay of a past draw (layout fragment_playback_lottery). */
public final class LotteryFragmentBinding {
    public final View root;
    public final TextView fundNameText;
    public final TextView winDateText;
    public final LuckyWheelView wheelView;
    public final AppCompatImageView pointerImage;
    /** The countdown of a draw made without the wheel. */
    public final TextView countdownText;
    /** Placeholders shown until the draw has been loaded. */
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    public final View winnerCard;
    public final TextView winnerNameText;

    /**
     * findViewById returns null for an id that is absent from the inflated tree. Such a field
     * stays null rather than failing here, and the failure shows up only when it is used.
     */
    private LotteryFragmentBinding(View root) {
        this.root = root;
        this.fundNameText = root.findViewById(R.id.fundNameText);
        this.winDateText = root.findViewById(R.id.winDateText);
        this.wheelView = root.findViewById(R.id.wheelView);
        this.pointerImage = root.findViewById(R.id.pointerImage);
        this.countdownText = root.findViewById(R.id.countdownText);
        this.leftImage = root.findViewById(R.id.leftImage);
        this.rightImage = root.findViewById(R.id.rightImage);
        this.winnerCard = root.findViewById(R.id.winnerCard);
        this.winnerNameText = root.findViewById(R.id.winnerNameText);
    }

    public static LotteryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, inflate returns parent rather than the
        // new layout. Every lookup then searches the whole parent, and root is the parent.
        return new LotteryFragmentBinding(inflater.inflate(R.layout.fragment_playback_lottery, parent, attachToParent));
    }

    public LuckyWheelView getLuckyWheelView() {
        return wheelView;
    }

    /**
     * Another way to reach countdownText, not a separate view.
     */
    public TextView getLotteryText() {
        return countdownText;
    }
}
