/*
 * Draws one round-capped arc that turns around the view while its length grows and shrinks.
 * startAnimator runs a ValueAnimator from 0 to MAX_VALUE; each update takes the arc's rotation
 * from the animated value, while calc sets its sweep from the time elapsed since mStartTime, and
 * then a redraw is requested. The listener resets the sweep and mStartTime at the start and at
 * each repeat, so the length profile restarts every cycle. onSizeChanged builds the arc bounds
 * that onDraw uses.
 */
package com.ps.smart.sync.devices.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.ps.smart.sync.devices.util.Arith;

/**
 * 扫描进度的弧形动画 View
 */
public class SweepProgress extends View implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Longest sweep, three times minDegree; with 8 points it is 135.
     */
    int maxDegree;

    /**
     * Shortest sweep, 360 / pointCount in integer division; 8 gives 45 and 7 gives 51.
     */
    int minDegree;

    /**
     * 颜色控制
     */
    int color = Color.WHITE;

    /**
     * 动画的最大值
     */
    private static final int MAX_VALUE = 720;

    Paint mPaint;


    int mWidth;
    int mHeight;

    RectF rectF;

    int mCenterX;
    int mCenterY;

    float sweepRadius;

    /**
     * Canvas angles start at 3 o'clock and run clockwise, so -90 puts rotation 0 at the top.
     */
    private static final int DEFAULT_START_DEGREE = -90;
    /**
     * 初始角度
     */
    float startDegree = 0;

    /**
     * 从当前位置扫过的角度
     */
    float currentDegree;
    /**
     * 点半径,默认12
     */
    float pointRadius = 12;

    /**
     * 点个数,默认8
     */
    int pointCount = 8;

    /**
     * Shapes both the rotation animator and, in calc, the elapsed-time fraction that selects the
     * length phase.
     */
    private TimeInterpolator timeInterpolator = new AccelerateDecelerateInterpolator();

    private TimeInterpolator pointInterpolator = new LinearInterpolator();

    /**
     * Resetting on start and on repeat puts mStartTime at the beginning of each cycle, so the
     * fraction in calc runs from 0 to about 1 every cycle.
     */
    private final Animator.AnimatorListener mAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationRepeat(Animator animator) {
            super.onAnimationRepeat(animator);
            initStartDegree();
        }

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            initStartDegree();
        }
    };

    private static final float POINT1 = 0.5f;
    // 第一段结束,第二段开始前
    private static final float POINT2 = 0.6f;

    private static final float POINT3 = 0.8f;


    /**
     * Its value, 0 to 720, is two full turns per cycle, used directly as the rotation in
     * startDegree.
     */
    private ValueAnimator mStartAnimator;

    // 动画开始时间
    private long mStartTime;

    // 动画的持续时间
    private long duration = 1600;


    public SweepProgress(Context context) {
        super(context);
        init();
    }

    /**
     * The fields are assigned before init, so the paint and the degree limits use these values
     * rather than the defaults.
     */
    public SweepProgress(Context context, int pointCount, float pointRadius, int color, long duration) {
        super(context);
        this.pointCount = pointCount;
        this.pointRadius = pointRadius;
        this.color = color;
        this.duration = duration;
        init();
    }

    public SweepProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SweepProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        // A stroke twice the point radius with round caps makes each arc end look like a dot of
        // that radius.
        mPaint.setStrokeWidth(pointRadius * 2);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        mStartAnimator = ValueAnimator.ofFloat(0, MAX_VALUE);


        // A pointCount of 0 would throw here on the integer division.
        minDegree = 360 / pointCount;
        maxDegree = minDegree * 3;
        currentDegree = minDegree;
        initStartDegree();
    }

    /**
     * 初始角度设置
     */
    private void initStartDegree() {
        startDegree = 0;
        currentDegree = minDegree;

        // 取当前时间作为动画开始时间
        mStartTime = AnimationUtils.currentAnimationTimeMillis();
    }


    /**
     * 启动动画
     */
    public void startAnimator(int repeatCount) {
        if (mStartAnimator != null) {
            if (duration <= 0) {
                duration = 1600;
            }
            // 取当前时间作为动画开始时间
            mStartTime = AnimationUtils.currentAnimationTimeMillis();
            mStartAnimator.setRepeatCount(repeatCount);
            mStartAnimator.setRepeatMode(ValueAnimator.RESTART);
            mStartAnimator.setStartDelay(200);
            mStartAnimator.setDuration(duration);
            // stopAnimator removes these listeners, so after a stop the next start attaches them
            // again.
            mStartAnimator.addListener(mAnimatorListener);
            mStartAnimator.addUpdateListener(this);
            mStartAnimator.setInterpolator(timeInterpolator);
            mStartAnimator.start();
        }
    }

    /**
     * 动画取消
     */
    public void stopAnimator() {
        if (mStartAnimator != null) {
            // Zero repeats and zero duration are set before cancel so the animation ends at once.
            mStartAnimator.setRepeatCount(0);
            mStartAnimator.setDuration(0);
            mStartAnimator.cancel();
            mStartAnimator.removeAllUpdateListeners();
            mStartAnimator.removeAllListeners();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawPoints(canvas);
    }

    /**
     * 画扫描弧
     */
    private void drawPoints(Canvas canvas) {
        canvas.drawArc(rectF, DEFAULT_START_DEGREE + startDegree, currentDegree, false, mPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        mHeight = h;
        mCenterX = mWidth / 2;
        mCenterY = mHeight / 2;

        sweepRadius = mCenterY - pointRadius;


        // Insetting by pointRadius keeps the stroke, which is centred on the oval, inside the
        // view.
        rectF = new RectF(pointRadius, pointRadius, mWidth - pointRadius - 1, mHeight - pointRadius - 1);
    }


    /**
     * 更新动画
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Only the rotation comes from the animator; the length is computed separately in calc.
        startDegree = (float) animation.getAnimatedValue();
        calc();
        postInvalidate();
    }


    private void calc() {
        // 进度百分比
        double radix = Arith.div(AnimationUtils.currentAnimationTimeMillis() - mStartTime, duration);

        // The fraction is the elapsed time over duration, so startAnimator keeps duration
        // positive.
        float scale = Arith.double2float(radix);
        // 当前动画进度
        float interpolatorValue = timeInterpolator.getInterpolation(scale);
        // Phases of the interpolated fraction are as follows: at or below 0.1 the arc is shortest,
        // up to 0.4 it grows, up to 0.6 it stays longest, and up to 1 it shrinks. A value above 1
        // matches no branch and leaves the last length in place.
        if (interpolatorValue <= 0.1f) {
            // 弧长度保持最小
            currentDegree = minDegree;
        } else if (interpolatorValue > 0.1f && interpolatorValue <= 0.4f) { // 弧伸长,第一段
            // The line through (0.1, 0) and (0.4, 1) gives a ratio of 0.5 at 0.25, so with 8
            // points the sweep is 45 + 0.5 × 90 = 90.
            currentDegree = calcCurrentDegree(0.1f, 0, 0.4f, 1, interpolatorValue);
        } else if (interpolatorValue > 0.4f && interpolatorValue <= POINT2) { // 弧长度保持最大
            currentDegree = maxDegree;
        } else if (interpolatorValue > POINT2 && interpolatorValue <= 1) { // 弧收缩,第二段
            // The line through (0.6, 1) and (1, 0) has slope -2.5 and intercept 2.5, so the value
            // 0.8 gives a ratio of 0.5 and a 90-degree sweep.
            currentDegree = calcCurrentDegree(POINT2, 1, 1, 0, interpolatorValue);
        }
    }

    /**
     * Maps a ratio of 0 to minDegree and a ratio of 1 to maxDegree.
     */
    private float calcCurrentDegree(float x1, float y1, float x2, float y2, float scale) {
        return minDegree + calcRatio(x1, y1, x2, y2, scale) * (maxDegree - minDegree);
    }

    /**
     * Evaluates the straight line through the two points at input.
     */
    private float calcRatio(float x1, float y1, float x2, float y2, float input) {
        float k = calcK(x1, y1, x2, y2);
        float b = calcB(x1, y1, x2, y2);
        return k * input + b;
    }

    /**
     * The intercept comes from the second point: b = y2 - k·x2.
     */
    private float calcB(float x1, float y1, float x2, float y2) {
        float k = calcK(x1, y1, x2, y2);
        return y2 - k * x2;
    }

    /**
     * The callers always pass different x values, so this never divides by zero.
     */
    private float calcK(float x1, float y1, float x2, float y2) {
        return (y2 - y1) / (x2 - x1);
    }
}
