/*
 * Stacks a rotating dot ring and a sweep view in the same frame, both built from one styled count,
 * radius and colour. Only the attribute constructors create the children; with just a Context they
 * stay null, and start and stop then do nothing. Attaching to a window schedules both animations
 * to start 200 ms later. Detaching cancels a start that is still pending, then stops both.
 */
package com.ps.smart.sync.devices.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ps.smart.sysc.devices.R;

public class ComposeProgress extends FrameLayout {
    float pointRadius = 12;
    int pointCount = 8;
    int color = Color.WHITE;
    CircleProgress circleProgress;
    SweepProgress sweepProgress;
    private Handler animateHandler = new Handler();
    public ComposeProgress(Context context) {
        super(context);
    }

    public ComposeProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ComposeProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ComposeProgress);
        color = a.getColor(R.styleable.ComposeProgress_progressColor, Color.WHITE);
        pointCount = a.getInt(R.styleable.ComposeProgress_progressCount, 8);
        // The dimension comes back in pixels, and the default 12 is also taken as pixels.
        pointRadius = a.getDimension(R.styleable.ComposeProgress_progressRadius, 12);
        a.recycle();

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        circleProgress = new CircleProgress(context, pointCount, pointRadius, color);
        circleProgress.setLayoutParams(layoutParams);
        // The last argument equals the time CircleProgress needs to turn one dot spacing at one
        // degree per 24 ms: 8 dots give 45 * 24 = 1080.
        sweepProgress = new SweepProgress(context, pointCount, pointRadius, color, (360 / pointCount) * 24);
        sweepProgress.setLayoutParams(layoutParams);
        addView(circleProgress);
        addView(sweepProgress);
    }

    public void startAnimator() {
        if(circleProgress != null && sweepProgress != null) {
            animateHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    circleProgress.startAnimator(CircleProgress.INFINITE);
                    sweepProgress.startAnimator(ValueAnimator.INFINITE);
                }
            }, 200);

        }
    }

    public void stopAnimator() {
        // Drops a start still waiting out its 200 ms delay, so a quick detach does not set the
        // children running afterwards.
        animateHandler.removeCallbacksAndMessages(null);
        if(circleProgress != null && sweepProgress != null) {
            circleProgress.stopAnimator();
            sweepProgress.stopAnimator();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimator();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimator();
    }

}
