/*
 * Wraps a float ValueAnimator. setRange fixes the start value, end value and duration, and the two
 * setters register callbacks. start builds and runs a new animator that reports each animated
 * value to the update listener and passes the animator to the end listener when it finishes.
 * Defaults run from 0 to 1 over 1000 ms with linear timing.
 */
package com.dorralio.preventpro.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class AnimatorHelper {
    private Interpolator interpolator = new LinearInterpolator();
    //动画时间
    private long duration = 1000;

    //起始值
    private float startValue = 0;

    //结束值
    private float endValue = 1;

    private UpdateListener updateListener;
    private EndListener endListener;
    private ValueAnimator animator;

    public AnimatorHelper() {
        interpolator = new LinearInterpolator();
    }

    public interface UpdateListener {
        void onUpdate(float cur);
    }

    public interface EndListener {
        void onEnd(Animator animator);
    }

    /**
     * Takes effect only on the next start; an animator already running keeps the values it was
     * built with. The duration is in milliseconds, as ValueAnimator expects.
     */
    public void setRange(float startValue, float endValue, long duration) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.duration = duration;
    }

    /**
     * Each call builds a fresh animator and stores it in the field once both listeners are
     * attached.
     */
    public void start() {

        if (animator != null) {
            animator = null;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Listeners are read at callback time, so one set or replaced after start still
                // gets later callbacks, and a null listener just skips the callback.
                if (null == updateListener) {
                    return;
                }
                // ofFloat makes the animated value a Float, so this cast succeeds.
                float cur = (float) valueAnimator.getAnimatedValue();
                updateListener.onUpdate(cur);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (null == endListener) {
                    return;
                }
                endListener.onEnd(animation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        this.animator = animator;
        animator.start();

    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void setEndListener(EndListener endListener) {
        this.endListener = endListener;
    }
}
