// Stand-in for the slice model of the lucky-wheel library the app uses (a local library module,
// com.example.mylib, that no registry serves). The app names it wheel.WheelItem. Written from the
// callers: new WheelItem(), then the label (LotteryFragment writes it as text, PlaybackResultHandler
// as label) and the slice colour.
package wheel;

/** One slice of a {@link com.example.mylib.LuckyWheelView}. */
public class WheelItem {
    /** The slice label, as LotteryFragment sets it. */
    public String text;
    /** The slice label, as PlaybackResultHandler sets it; used when {@link #text} is null. */
    public String label;
    /** The slice fill colour (an ARGB int; an RGB value with no alpha is drawn opaque). */
    public int color;

    public WheelItem() {
    }

    /** The label to draw: {@link #text}, else {@link #label}, else "". */
    public String displayText() {
        if (text != null) {
            return text;
        }
        return label != null ? label : "";
    }
}
