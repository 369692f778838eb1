/*
 * Screensaver that shows a full-screen, non-interactive, dimmed flip clock. The clock view is
 * created when the service is attached to its window. Its tick runnable is posted when dreaming
 * starts, and ticking and digit animations are stopped when dreaming stops. onAttachedToWindow
 * must therefore run before the other two methods.
 */
package com.garmefen.classiclauncher.nlauncher.screensaver;

import lambdas.LambdaRunnable;

import android.animation.ValueAnimator;
import android.service.dreams.DreamService;
import android.view.Window;

import app.animation.FlipClockView;

import w2.j_2;

public final class FlipClockDreamService extends DreamService {
    public FlipClockView clockView;

    @Override // android.service.dreams.DreamService
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            window.addFlags(524288);
        }
        setInteractive(false);
        setFullscreen(true);
        setScreenBright(false);
        FlipClockView flipClockView = new FlipClockView(this);
        this.clockView = flipClockView;
        setContentView(flipClockView);
    }

    @Override // android.service.dreams.DreamService
    public final void onDreamingStarted() {
        super.onDreamingStarted();
        FlipClockView flipClockView = this.clockView;
        // Without a created view, this path throws through j_2.i instead of ticking.
        if (flipClockView == null) {
            j_2.i("clockView");
            throw null;
        }
        LambdaRunnable runnable = flipClockView.tickRunnable;
        // Removing the runnable before posting it leaves at most one pending tick, even if
        // dreaming starts twice.
        flipClockView.removeCallbacks(runnable);
        flipClockView.post(runnable);
    }

    @Override // android.service.dreams.DreamService
    public final void onDreamingStopped() {
        FlipClockView flipClockView = this.clockView;
        if (flipClockView == null) {
            j_2.i("clockView");
            throw null;
        }
        flipClockView.removeCallbacks(flipClockView.tickRunnable);
        // Cancelling both digit animators stops any flip that is running, and a null animator is
        // skipped.
        ValueAnimator valueAnimator = flipClockView.leftDigit.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimator2 = flipClockView.rightDigit.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        super.onDreamingStopped();
    }
}
