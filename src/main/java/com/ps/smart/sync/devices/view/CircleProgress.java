/*
 * Draws a ring of equal dots and turns it by redrawing with a shifted start angle. The
 * constructors set the count, radius and colour before init() builds the paint. onSizeChanged then
 * works out the centre, ring radius and angular gap that drawPoints depends on. startAnimator
 * posts a runnable on a Handler that adds one degree every 24 ms and invalidates, either without
 * end or until a computed angle; stopAnimator clears the run flag and every queued post.
 */
package com.ps.smart.sync.devices.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgress extends View {
    int mCenterX, mCenterY;//圆点的x和y坐标
    Paint mPaint;
    int mWidth, mHeight;
    float sweepRadius;
    int sweepDegree;
    int color = Color.WHITE;
    float startDegree = DEFAULT_START_DEGREE;
    float pointRadius = 12;
    int pointCount = 8;
    private static final int DEFAULT_START_DEGREE = -90;
    private int repeatCount = INFINITE;
    /**
     * Checked by the posted runnable, so a run already queued returns without reposting once this
     * is false.
     */
    private volatile boolean isRun = false;
    public static final int INFINITE = -1;
    private Handler animateHandler = new Handler();

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isRun) {
                return;
            }
            startDegree += 1;
            postInvalidate();
            if (repeatCount != INFINITE) {
                // Stops after repeatCount+1 dot spacings of rotation: with 8 dots and count 0 the
                // angle climbs from -90 to -45, which is 45 steps or about 1.1 s at 24 ms each.
                if (startDegree < (DEFAULT_START_DEGREE + (360 / (float) pointCount) * (repeatCount + 1))) {
                    animateHandler.postDelayed(this, 24);
                } else {
                    animateHandler.removeCallbacksAndMessages(this);
                }
            } else {
                animateHandler.postDelayed(this, 24);
            }

        }
    };

    public CircleProgress(Context context) {
        super(context);
        init();
    }

    public CircleProgress(Context context, int count, float radius, int color) {
        super(context);
        pointCount = count;
        pointRadius = radius;
        this.color = color;
        init();
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        //使用抗锯齿
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        startDegree = DEFAULT_START_DEGREE;
    }

    public void startAnimator(int count) {
        repeatCount = count;
        isRun = true;
        animateHandler.post(runnable);
    }

    public void stopAnimator() {
        isRun = false;
        animateHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawPoints(canvas);
    }

    private void drawPoints(Canvas canvas) {
        double startRadian;
        for (int i = 0; i < pointCount; i++) {
            // Angles run clockwise from the top, since x adds sin and y subtracts cos; -90 puts
            // the first dot at the far left, and each next dot sits sweepDegree further on.
            startRadian = ((startDegree + sweepDegree * i) * Math.PI) / 180;
            canvas.drawCircle(mCenterX + sweepRadius * (float) Math.sin(startRadian), mCenterY - sweepRadius * (float) Math.cos(startRadian), pointRadius, mPaint);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }



    @Override
    protected void onSizeChanged(int w,int h,int oldw,int oldh) {
        mWidth = w;
        mHeight = h;
        mCenterX = mWidth / 2;
        mCenterY = mHeight / 2;
        // Uses half the height so the dots stay inside vertically: a height of 200 and a radius of
        // 12 give 88.
        sweepRadius = mCenterY - pointRadius;
        // This is integer division, so 8 dots give 45 but 7 give 51, which leaves a wider gap
        // before the first dot.
        sweepDegree = 360 / pointCount;
    }
}
