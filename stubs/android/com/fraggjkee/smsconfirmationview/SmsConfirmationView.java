// Stand-in for the SMS-code entry view of the library the app uses
// (com.fraggjkee.smsconfirmationview, not served by the registry). Written from the callers:
// requestFocus() and getContext() before showing the keyboard (app/handlers/ClickHandler.kt kind 3,
// DispatchTask.kt kind 16), and, as the verify screen's PIN view, getText() (to clear it) and
// setOnChangeListener { value, fromUser -> } (VerifyPhoneNumberFragment.kt).
package com.fraggjkee.smsconfirmationview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * A row of boxes, one per digit of the code, taking digits from the keyboard. Its text is the
 * code typed so far; the change listener hears every change.
 */
public class SmsConfirmationView extends EditText {
    /** Told the code after every change; fromUser is false for changes made by {@link #setCode}. */
    public interface OnChangeListener {
        void onChange(String code, boolean fromUser);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int codeLength = 4;
    private OnChangeListener listener;
    private boolean settingCode;

    public SmsConfirmationView(Context context) {
        this(context, null);
    }

    public SmsConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        setCursorVisible(false);
        setBackground(null);
        setFocusableInTouchMode(true);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(dp(1.5f));
        digitPaint.setTextAlign(Paint.Align.CENTER);
        digitPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, getResources().getDisplayMetrics()));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (listener != null) {
                    listener.onChange(s.toString(), !settingCode);
                }
            }
        });
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    /** The code typed so far. */
    public String getEnteredCode() {
        Editable text = getText();
        return text == null ? "" : text.toString();
    }

    /** Puts a code in (cut to the code length); the listener hears it with fromUser false. */
    public void setCode(String code) {
        settingCode = true;
        try {
            setText(code);
        } finally {
            settingCode = false;
        }
    }

    public int getCodeLength() {
        return codeLength;
    }

    public void setCodeLength(int length) {
        codeLength = Math.max(1, length);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float side = dp(48);
        float gap = dp(8);
        int wanted = (int) (codeLength * side + (codeLength - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int tall = (int) side + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(tall, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        float width = getWidth() - left - getPaddingRight();
        float height = getHeight() - top - getPaddingBottom();
        float gap = dp(8);
        float side = Math.min(height, (width - (codeLength - 1) * gap) / codeLength);
        if (side <= 0) {
            return;
        }
        float start = left + (width - (codeLength * side + (codeLength - 1) * gap)) / 2f;
        float y = top + (height - side) / 2f;
        String code = getEnteredCode();
        int textColor = getCurrentTextColor();
        digitPaint.setColor(textColor);
        for (int i = 0; i < codeLength; i++) {
            float x = start + i * (side + gap);
            box.set(x, y, x + side, y + side);
            boolean current = i == Math.min(code.length(), codeLength - 1) && isFocused();
            boxPaint.setColor(current ? textColor : Color.GRAY);
            canvas.drawRoundRect(box, dp(6), dp(6), boxPaint);
            if (i < code.length()) {
                float baseline = box.centerY() - (digitPaint.descent() + digitPaint.ascent()) / 2f;
                canvas.drawText(code.substring(i, i + 1), box.centerX(), baseline, digitPaint);
            }
        }
    }
}
