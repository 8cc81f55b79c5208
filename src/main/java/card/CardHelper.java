/*
 * Builds and updates the drawables behind a MaterialCardView. The background is a shape drawable,
 * and the foreground is either the plain background drawable or a three-layer stack of ripple,
 * background and checked icon. updateForeground and updateBackground wrap the chosen drawable in
 * insets that make room for the card's maximum elevation and corner shape when compat padding is
 * on. createLayers builds the layer stack lazily, so methods touching layerDrawable or
 * rippleShapeDrawable allow them to be null until a clickable card first needs them.
 */
package card;

import B1.a0_2;
import B1.f0_2;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

import r5.e_2;

import y4.d_2;
import y4.g_2;
import y4.j_2;
import y4.k_2;

public final class CardHelper {
    /**
     * About 0.7071, so 1 minus this is about 0.2929: the share of a corner's size used as inset
     * for some corner kinds and for the card radius.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
    /**
     * Null on API levels above 28, otherwise an empty ColorDrawable; setCheckedIcon puts it in
     * place of a removed icon.
     */
    public static final ColorDrawable TRANSPARENT_DRAWABLE;
    /**
     * In updateLayerInsets, contentPaddingLeft is the icon layer's margin from the card edges and
     * contentPaddingRight is its extent along each axis.
     */
    public int contentPaddingLeft;
    public int contentPaddingRight;
    public final MaterialCardView cardView;
    public Drawable checkedIconDrawable;
    public boolean checkedAnimating;
    public ValueAnimator checkedAnimator;
    /**
     * Checked-icon progress: 0 when hidden, 1 when shown. Animations start from it, so a reversal
     * part-way resumes from the current point.
     */
    public float checkedAnimatorFraction;
    public final int hideDuration;
    public final TimeInterpolator interpolator;
    public k_2 shapeAppearanceModel;
    public final g_2 shapeDrawable;
    public final int showDuration;
    public LayerDrawable layerDrawable;
    /**
     * Padding the user asked for; updateContentPadding adds the corner inset on top of it.
     */
    public final Rect userPadding;
    public final g_2 backgroundDrawable;
    public Drawable foregroundDrawable;
    public g_2 rippleShapeDrawable;
    /**
     * While true, updateBackground leaves the card's background drawable alone.
     */
    public boolean backgroundSet;
    public RippleDrawable rippleDrawable;
    public int contentPaddingTop;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public ColorStateList checkedIconTint;
    /**
     * Gravity bits that choose the corner for the checked icon layer in updateLayerInsets.
     */
    public int gravity;

    static {
        ColorDrawable colorDrawable;
        if (Build.VERSION.SDK_INT > 28) {
            colorDrawable = null;
        } else {
            colorDrawable = new ColorDrawable();
        }
        TRANSPARENT_DRAWABLE = colorDrawable;
    }

    /**
     * Order matters here. shapeDrawable must exist before its shape is read into the builder, and
     * backgroundDrawable must exist before setShapeAppearance so both get the same shape.
     * rippleShapeDrawable is still null here and receives the shape when createLayers builds it.
     */
    public CardHelper(MaterialCardView cardView, AttributeSet attributeSet) {

        this.backgroundSet = false;

        this.checkedAnimatorFraction = 0.0F;
        this.cardView = cardView;
        this.userPadding = new Rect();
        this.shapeDrawable = new g_2(cardView.getContext(), attributeSet, 2130969395, 2132083765);

        this.shapeDrawable.k(cardView.getContext());
        this.shapeDrawable.p();

        j_2 builder = this.shapeDrawable.y.a.g();
        TypedArray typedArray = cardView.getContext().obtainStyledAttributes(attributeSet, Y3.a_2.f, 2130969395, 2132082983);
        // When index 3 of the styled attributes has a value, it adjusts the builder before the
        // shape is applied.
        if (typedArray.hasValue(3)) {
            builder.c(typedArray.getDimension(3, 0.0F));
        }
        this.backgroundDrawable = new g_2();
        setShapeAppearance(builder.a());
        this.interpolator = s4.i.w(cardView.getContext(), 2130969466, Z3.a_2.a);
        // Both durations are read with 300 passed as the default.
        this.showDuration = s4.i.v(cardView.getContext(), 2130969456, 300);
        this.hideDuration = s4.i.v(cardView.getContext(), 2130969455, 300);
        // Recycled only after every read from typedArray has finished.
        typedArray.recycle();
    }

    /**
     * Returns how far a corner reaches inward for a given size. For y4.i corners it is (1 - cos
     * 45°) × size, so 16 gives about 4.69. For d_2 corners it is half the size, so 16 gives 8. Any
     * other treatment, including null, gives 0.
     */
    public static float getCornerOffset(e_2 cornerTreatment, float size) {
        if (cornerTreatment instanceof y4.i) {
            return (float) ((1.0 - COS_45_DEGREES) * (double) size);
        }

        if (cornerTreatment instanceof d_2) {
            return size / 2.0F;
        }

        return 0.0F;
    }

    /**
     * Returns the largest of the four corner offsets. The first corner uses shapeDrawable.i() as
     * its size; the other three derive theirs from shapeDrawable.h(). shapeAppearanceModel must
     * already be set, which the constructor ensures.
     */
    public final float getMaxCornerInset() {
        k_2 shapeAppearanceModel = this.shapeAppearanceModel;

        e_2 firstCorner = shapeAppearanceModel.a;
        g_2 drawable = this.shapeDrawable;
        float firstInset = getCornerOffset(firstCorner, drawable.i());

        float secondInset = getCornerOffset(shapeAppearanceModel.b, drawable.y.a.f.a(drawable.h()));

        float firstPairInset = Math.max(firstInset, secondInset);

        float secondPairInset = Math.max(getCornerOffset(shapeAppearanceModel.c, drawable.y.a.g.a(drawable.h())), getCornerOffset(shapeAppearanceModel.d, drawable.y.a.h.a(drawable.h())));

        return Math.max(firstPairInset, secondPairInset);
    }

    /**
     * Builds the ripple and the layer stack once and reuses them afterwards. Layer 2 is the
     * checked icon and carries an id, so setCheckedIcon can swap it and updateLayerInsets can
     * position it.
     */
    public final LayerDrawable createLayers() {
        if (this.rippleDrawable == null) {
            int[] states = w4.d_2.a;
            this.rippleShapeDrawable = new g_2(this.shapeAppearanceModel);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShapeDrawable);
        }
        if (this.layerDrawable == null) {
            this.layerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.backgroundDrawable, this.checkedIconDrawable});
            this.layerDrawable.setId(2, 2131362350);
        }
        return this.layerDrawable;
    }

    /**
     * With compat padding: vertical inset = ceil(maxElevation × 1.5 + corner), horizontal inset =
     * ceil(maxElevation + corner). The corner term is counted only when corner padding is enabled.
     * Example: elevation 4 and corner 0 give 4 left and right, 6 top and bottom. Without compat
     * padding every side is 0.
     */
    public final CardInsetDrawable wrapWithInset(Drawable drawable) {
        int horizontalInset;
        int verticalInset;
        MaterialCardView materialCardView = this.cardView;
        if (materialCardView.getUseCompatPadding()) {
            verticalInset = (int) Math.ceil(materialCardView.getMaxCardElevation() * 1.5F + (isCornerPaddingEnabled() ? getMaxCornerInset() : 0.0F));
            horizontalInset = (int) Math.ceil(materialCardView.getMaxCardElevation() + (isCornerPaddingEnabled() ? getMaxCornerInset() : 0.0F));
        } else {
            horizontalInset = 0;
            verticalInset = 0;
        }
        return new CardInsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    /**
     * Positions the checked icon layer, and does nothing until createLayers has run. The shadow
     * sizes are twice the wrapWithInset insets, because both sides count: elevation 4 gives 8
     * horizontally and 12 vertically.
     */
    public final void updateLayerInsets(int width, int height) {
        if (this.layerDrawable == null) {
            return;
        }

        int verticalShadow;
        int horizontalShadow;
        MaterialCardView materialCardView = this.cardView;
        if (materialCardView.getUseCompatPadding()) {
            verticalShadow = (int) Math.ceil((materialCardView.getMaxCardElevation() * 1.5F + (isCornerPaddingEnabled() ? getMaxCornerInset() : 0.0F)) * 2.0F);
            horizontalShadow = (int) Math.ceil((materialCardView.getMaxCardElevation() + (isCornerPaddingEnabled() ? getMaxCornerInset() : 0.0F)) * 2.0F);
        } else {
            verticalShadow = 0;
            horizontalShadow = 0;
        }

        // The checked icon layer is moved to the corner selected by the gravity.
        int gravity = this.gravity;
        // Example with width 200, contentPaddingLeft 16, contentPaddingRight 24 and no shadow.
        // With all 8388613 bits set, start = 200 - 16 - 24 = 160 and end = 16, leaving a 24-pixel
        // band 16 pixels from the end edge. Without those bits the band sits 16 pixels from the
        // start edge. The 80 bits choose bottom over top the same way.
        int startInset = (gravity & 8388613) == 8388613 ? width - this.contentPaddingLeft - this.contentPaddingRight - horizontalShadow : this.contentPaddingLeft;
        int bottomInset = (gravity & 80) == 80 ? this.contentPaddingLeft : height - this.contentPaddingLeft - this.contentPaddingRight - verticalShadow;
        int endInset = (gravity & 8388613) == 8388613 ? this.contentPaddingLeft : width - this.contentPaddingLeft - this.contentPaddingRight - horizontalShadow;
        int topInset = (gravity & 80) == 80 ? height - this.contentPaddingLeft - this.contentPaddingRight - verticalShadow : this.contentPaddingLeft;

        WeakHashMap weakHashMap = a0_2.a;
        int leftInset;
        int rightInset;
        // Direction 1 is right-to-left, so start and end swap to keep the icon at the same logical
        // corner.
        if (materialCardView.getLayoutDirection() == 1) {
            leftInset = endInset;
            rightInset = startInset;
        } else {
            leftInset = startInset;
            rightInset = endInset;
        }

        this.layerDrawable.setLayerInset(2, leftInset, topInset, rightInset, bottomInset);
    }

    /**
     * Does nothing without a checked icon. An animated change runs from the current fraction to 1
     * or 0, and its duration scales with the distance left. Example: showing from 0.4 with
     * showDuration 300 gives 0.6 × 300 = 180 ms.
     */
    public final void updateCheckedState(boolean checked, boolean animate) {
        Drawable drawable = this.checkedIconDrawable;
        if (drawable != null) {
            float target = 0.0f;
            if (animate) {
                if (checked) {
                    target = 1.0f;
                }
                float remaining = checked ? 1.0f - this.checkedAnimatorFraction : this.checkedAnimatorFraction;
                ValueAnimator valueAnimator = this.checkedAnimator;
                // A running animation is cancelled first, so two animators never drive the
                // fraction at once.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    this.checkedAnimator = null;
                }
                this.checkedAnimator = ValueAnimator.ofFloat(this.checkedAnimatorFraction, target);
                this.checkedAnimator.addUpdateListener(new f0_2(2, this));
                this.checkedAnimator.setInterpolator(this.interpolator);
                this.checkedAnimator.setDuration((long) ((checked ? this.showDuration : this.hideDuration) * remaining));
                this.checkedAnimator.start();
                return;
            }
            // Without animation, the icon jumps straight to fully opaque or invisible and the
            // fraction follows.
            drawable.setAlpha(checked ? 255 : 0);
            this.checkedAnimatorFraction = checked ? 1.0f : target;
        }
    }

    /**
     * mutate() gives this card its own drawable state, so the tint does not reach other users of
     * the same drawable. A null icon becomes TRANSPARENT_DRAWABLE, which is itself null on newer
     * API levels. An existing layer stack receives the new icon by layer id.
     */
    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            this.checkedIconDrawable = e_2.l(drawable).mutate();
            this.checkedIconDrawable.setTintList(this.checkedIconTint);
            // Applies the card's H value at once, without animation, so a new icon starts in
            // matching visibility.
            updateCheckedState(this.cardView.H, false);
        } else
            this.checkedIconDrawable = TRANSPARENT_DRAWABLE;
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(2131362350, this.checkedIconDrawable);
        }
    }

    /**
     * Keeps shapeDrawable, backgroundDrawable and rippleShapeDrawable on the same shape.
     * rippleShapeDrawable is skipped until createLayers builds it.
     */
    public final void setShapeAppearance(k_2 shapeAppearance) {
        this.shapeAppearanceModel = shapeAppearance;
        g_2 shape = this.shapeDrawable;
        shape.setShapeAppearanceModel(shapeAppearance);
        boolean l = shape.l();
        shape.U = !l;

        g_2 background = this.backgroundDrawable;
        if (background != null) {
            background.setShapeAppearanceModel(shapeAppearance);
        }

        g_2 rippleShape = this.rippleShapeDrawable;
        if (rippleShape != null) {
            rippleShape.setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * True only when the card prevents corner overlap, uses compat padding and shapeDrawable.l()
     * holds. In that case wrapWithInset and updateLayerInsets add the corner inset, and
     * updateContentPadding uses it.
     */
    public final boolean isCornerPaddingEnabled() {

        if (!this.cardView.getPreventCornerOverlap() || !this.shapeDrawable.l() || !this.cardView.getUseCompatPadding())
            return false;
        return true;
    }

    /**
     * The card counts as clickable if it is clickable itself. Otherwise, the climb goes through
     * parents while each view duplicates its parent's state, and the clickability of the view
     * where it stops decides. It stops at the first view that does not duplicate state or whose
     * parent is not a View.
     */
    public final boolean isClickableCard() {
        MaterialCardView materialCardView = this.cardView;
        if (materialCardView.isClickable())
            return true;
        View view = materialCardView;
        for (; view.isDuplicateParentStateEnabled() && (view.getParent() instanceof View); view = (View) view.getParent()) {
        }
        return view.isClickable();
    }

    /**
     * Clickable cards get the ripple layer stack; others get just the background drawable. The
     * foreground is replaced only when that choice changes. On API 23 and up, an existing
     * InsetDrawable keeps its insets and only swaps its inner drawable, since
     * InsetDrawable.setDrawable exists from that level.
     */
    public final void updateForeground() {
        Drawable drawable;
        Drawable previous = this.foregroundDrawable;
        if (isClickableCard()) {
            drawable = createLayers();
        } else {
            drawable = this.backgroundDrawable;
        }
        this.foregroundDrawable = drawable;
        if (previous != this.foregroundDrawable) {
            if (Build.VERSION.SDK_INT < 23 || !(this.cardView.getForeground() instanceof InsetDrawable)) {
                this.cardView.setForeground(wrapWithInset(this.foregroundDrawable));
            } else {
                ((InsetDrawable) this.cardView.getForeground()).setDrawable(this.foregroundDrawable);
            }
        }
    }

    public final void updateContentPadding() {
        MaterialCardView materialCardView = this.cardView;
        // Inset = max corner inset, taken when overlap is prevented on a shape where l() is false
        // or when corner padding is on. From it is subtracted (1 - cos 45°) × card radius when
        // overlap is prevented with compat padding, and the result is truncated toward zero.
        // Example: corner inset 4.69 and radius 16 with both applying give 0; with only the first,
        // 4.
        int inset = (int) (((materialCardView.getPreventCornerOverlap() && !this.shapeDrawable.l() ? 1 : 0) == 1 || isCornerPaddingEnabled() ? getMaxCornerInset() : 0.0f) - ((materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding()) ? (float) ((1.0d - COS_45_DEGREES) * ((double) materialCardView.getCardViewRadius())) : 0.0f));

        Rect rect = this.userPadding;
        int left = rect.left + inset;
        int top = rect.top + inset;
        int right = rect.right + inset;
        int bottom = rect.bottom + inset;
        // The summed padding is stored in cardView.A. The helper then gets zero padding, or values
        // rounded up from t.b_2 when its card uses compat padding.
        materialCardView.A.set(left, top, right, bottom);
        Y5.e_2 helper = materialCardView.C;
        if (!((CardView) helper.A).getUseCompatPadding()) {
            helper.o(0, 0, 0, 0);
        } else {
            t.a_2 background = (t.a_2) ((Drawable) helper.z);
            float insetSize = background.e;
            float cornerSize = background.a;
            CardView cardView = (CardView) helper.A;
            int horizontalPadding = (int) Math.ceil((double) t.b_2.a(insetSize, cornerSize, cardView.getPreventCornerOverlap()));
            int verticalPadding = (int) Math.ceil((double) t.b_2.b(insetSize, cornerSize, cardView.getPreventCornerOverlap()));
            helper.o(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    /**
     * The shape background is installed only when the user has not set one. The foreground is
     * always rewrapped, so its insets follow the current elevation and corners.
     */
    public final void updateBackground() {
        if (!this.backgroundSet) {
            this.cardView.setBackgroundInternal(wrapWithInset(this.shapeDrawable));
        }
        this.cardView.setForeground(wrapWithInset(this.foregroundDrawable));
    }
}
