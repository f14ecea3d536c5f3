package com.xm.ark.adcore.utils.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * 任务浮层的计时动画，每转一圈回调一次
 */
public class TaskAnimator {

    // 一圈的时长(毫秒)
    private static final long TURN_DURATION = 1000L;

    public static void startAnimation(final TurnCallback callback) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(TURN_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addListener(new AnimatorListenerAdapter() {
            private int turns;

            @Override
            public void onAnimationRepeat(Animator animation) {
                callback.onTurn(++turns);
            }
        });
        animator.start();
    }

    public interface TurnCallback {
        void onTurn(int turns);
    }
}
