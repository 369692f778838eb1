package lambdas;

import android.text.format.DateFormat;

import app.animation.FlipClockView;

import java.time.LocalDateTime;

/**
 * Runnable lambdas merged into one class; {@code kind} picks the body and {@code captured} is the
 * object the body works on. Kind 3 is the flip clock's tick (captured: the FlipClockView).
 */
public final class LambdaRunnable implements Runnable {

    public final int kind;

    public final Object captured;

    public LambdaRunnable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 3: {
                // The clock shows hours and minutes only, so it ticks once a minute, just after
                // the minute changes. updateDigit ignores a value that did not change.
                FlipClockView view = (FlipClockView) this.captured;
                LocalDateTime now = LocalDateTime.now();
                int hour = now.getHour();
                // In 12-hour format midnight and noon read 12; onDraw adds AM/PM itself.
                if (!DateFormat.is24HourFormat(view.getContext())) {
                    hour = hour % 12 == 0 ? 12 : hour % 12;
                }
                view.updateDigit(view.leftDigit, twoDigits(hour));
                view.updateDigit(view.rightDigit, twoDigits(now.getMinute()));
                view.invalidate();
                long msIntoMinute = now.getSecond() * 1000L + now.getNano() / 1_000_000;
                view.postDelayed(this, 60_000L - msIntoMinute);
                return;
            }
            default:
                return;
        }
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
