// Stand-in for the contrarywind WheelView picker, written from this app's callers (WheelDialog):
// draws the adapter's items as text lines with the current one highlighted; a tap in the upper half
// selects the previous item, a tap in the lower half the next one. No scrolling or flinging.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /** Lines shown: the current item in the middle, two on each side. */
    private static final int VISIBLE_LINES = 5;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mLineHeight;
    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    private int mCurrentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(16 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mLinePaint.setStrokeWidth(density);
        mLineHeight = 40 * density;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /**
     * The current item is kept when it is still in range, otherwise moved to the nearest item.
     */
    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        mCurrentItem = clamp(mCurrentItem);
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public int getCurrentItem() {
        return clamp(mCurrentItem);
    }

    /**
     * Selects an item without calling the listener.
     */
    public void setCurrentItem(int currentItem) {
        mCurrentItem = clamp(currentItem);
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0 || index < 0) {
            return 0;
        }
        return Math.min(index, count - 1);
    }

    /** Index shown at offset lines from the current item, or -1 for an empty line. */
    private int indexAt(int offset) {
        int count = count();
        if (count == 0) {
            return -1;
        }
        int index = getCurrentItem() + offset;
        if (mCyclic) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    private void moveBy(int step) {
        int target = indexAt(step);
        if (target < 0 || target == getCurrentItem()) {
            return;
        }
        mCurrentItem = target;
        invalidate();
        if (mListener != null) {
            mListener.onItemSelected(target);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            moveBy(event.getY() < getHeight() / 2f ? -1 : 1);
            performClick();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (mLineHeight * VISIBLE_LINES), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float half = mLineHeight / 2f;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, mLinePaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, mLinePaint);
        int side = VISIBLE_LINES / 2;
        for (int offset = -side; offset <= side; offset++) {
            int index = indexAt(offset);
            if (index < 0) {
                continue;
            }
            boolean current = offset == 0;
            mTextPaint.setColor(current ? Color.BLACK : Color.GRAY);
            mTextPaint.setTypeface(current ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            float baseline = centerY + offset * mLineHeight
                    - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
            canvas.drawText(String.valueOf(mAdapter.getItem(index)), centerX, baseline, mTextPaint);
        }
    }
}
