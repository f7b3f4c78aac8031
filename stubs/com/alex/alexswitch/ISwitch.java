// Stand-in for the alexswitch ISwitch toggle view: a plain on/off switch written from this app's
// callers (layouts, RootActivity, RootAdapter). No custom attributes are read.
package com.alex.alexswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ISwitch extends View {

    private static final int COLOR_OPEN = Color.parseColor("#4CAF50");
    private static final int COLOR_CLOSED = Color.parseColor("#BDBDBD");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrack = new RectF();
    private boolean mOpen;
    private ISwitchOnClickListeners mListener;

    public ISwitch(Context context) {
        this(context, null);
    }

    public ISwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isOpen() {
        return mOpen;
    }

    /**
     * Changes the state and redraws; the listener is not called.
     */
    public void setOpen(boolean open) {
        mOpen = open;
        invalidate();
    }

    public void setOnISwitchOnClickListener(ISwitchOnClickListeners listener) {
        mListener = listener;
    }

    /**
     * A tap flips the state, then tells the listener which state the switch is now in.
     */
    @Override
    public boolean performClick() {
        setOpen(!mOpen);
        super.performClick();
        if (mListener != null) {
            if (mOpen) {
                mListener.open();
            } else {
                mListener.close();
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize((int) (50 * density), widthMeasureSpec);
        int height = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float radius = h / 2f;
        mTrack.set(0, 0, w, h);
        mPaint.setColor(mOpen ? COLOR_OPEN : COLOR_CLOSED);
        canvas.drawRoundRect(mTrack, radius, radius, mPaint);

        float inset = Math.max(1f, h / 10f);
        float knobRadius = radius - inset;
        float cx = mOpen ? w - radius : radius;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, radius, knobRadius, mPaint);
    }

    public interface ISwitchOnClickListeners {
        void open();

        void close();
    }
}
