/*
 * Draws a two-card flip clock on black, with a date line below, for the dream service passed to
 * the constructor. onDraw reads the local time, sizes the layout for portrait or landscape, and
 * offsets the whole drawing by one of eight shifts chosen from the minute. It then calls drawFlap
 * once for each DigitState. drawFlap paints each card as two clipped halves and, while that
 * state's progress is below 1, overlays a flap rotated by buildFlapMatrix. updateDigit stores a
 * new value and runs a 300 ms animator for the flip, and every draw reuses the shared Paint,
 * Camera, Matrix and Rect fields.
 */
package app.animation;

import lambdas.LambdaRunnable;

import E2.m_2;

import android.animation.ValueAnimator;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.View;

import com.garmefen.classiclauncher.nlauncher.screensaver.FlipClockDreamService;

import i2.g_2;

import java.util.Locale;

import w2.j_2;

/**
 * Each paint is reused across every frame, so callers set shaders, colors, sizes and alignment
 * just before drawing rather than relying on earlier values.
 */
public final class FlipClockView extends View {

    public final Paint topPaint    = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bottomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint digitPaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dividerLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint flapPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect textBounds   = new Rect();
    public final Camera camera     = new Camera();
    public final Matrix matrix     = new Matrix();
    public final java.time.format.DateTimeFormatter timeFormatter =
            java.time.format.DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault());

    public final DigitState leftDigit  = new DigitState();
    public final DigitState rightDigit = new DigitState();

    /**
     * Removed from the view's callbacks on detach so no queued run outlives the window.
     */
    public final LambdaRunnable tickRunnable = new LambdaRunnable(3, this);

    public FlipClockView(FlipClockDreamService dreamService) {
        super(dreamService);
        // Rendering goes to a hardware layer, which also backs the shadow layer set on shadowPaint
        // below.
        setLayerType(LAYER_TYPE_HARDWARE, null);

        digitPaint.setColor(Color.rgb(230, 230, 230));
        digitPaint.setTextAlign(Paint.Align.CENTER);
        digitPaint.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));

        labelPaint.setColor(Color.rgb(160, 160, 165));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setLetterSpacing(0.18f);
        labelPaint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));

        dividerPaint.setColor(Color.rgb(4, 4, 4));
        dividerPaint.setStyle(Paint.Style.FILL);

        dividerLinePaint.setColor(Color.argb(60, 255, 255, 255));
        dividerLinePaint.setStyle(Paint.Style.STROKE);
        dividerLinePaint.setStrokeWidth(1f);

        overlayPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(Color.argb(140, 0, 0, 0));
        shadowPaint.setShadowLayer(24f, 0f, 10f, Color.argb(200, 0, 0, 0));
        shadowPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Rotates about the X axis through the pivot: the camera yields a rotation about the origin,
     * and the translations move the pivot to the origin first and back afterwards. save and
     * restore stop rotations from piling up in the camera across calls.
     */
    public final void buildFlapMatrix(float pivotX, float pivotY, float angleDeg) {
        camera.save();
        camera.setLocation(0f, 0f, -6f);
        camera.rotateX(angleDeg);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
    }

    /**
     * A flip has two phases split at progress 0.5. With the pivot on the card's horizontal center,
     * an upper flap showing oldVal folds from 0 to -90 degrees, then a lower flap showing newVal
     * comes in from 90 back to 0. The static halves already show newVal underneath.
     */
    public final void drawFlap(Canvas canvas, RectF rect, DigitState state, String amPmSuffix) {
        float progress = state.progress;
        // An empty current value draws as "00", and an empty previous value falls back to the new
        // one, so the first flip has no stale text.
        String newVal = state.current.isEmpty() ? "00" : state.current;
        String oldVal = state.previous.isEmpty() ? newVal : state.previous;

        float midY    = rect.centerY();
        float centerX = rect.centerX();
        // For a card 282.2 tall, the corner radius is 25.4 and the gap is max(3, 4.23) = 4.23. The
        // 3 px floor keeps the split visible on small cards.
        float cornerR = rect.height() * 0.09f;
        float gapH    = Math.max(3f, rect.height() * 0.015f);

        canvas.drawRoundRect(rect, cornerR, cornerR, shadowPaint);

        topPaint.setShader(new LinearGradient(
                0, rect.top, 0, midY,
                Color.rgb(46, 46, 46), Color.rgb(30, 30, 30),
                Shader.TileMode.CLAMP));
        // Each half is clipped short of the center gap, so the two rounded rects read as separate
        // top and bottom leaves.
        canvas.save();
        canvas.clipRect(rect.left, rect.top, rect.right, midY - gapH / 2f);
        canvas.drawRoundRect(rect, cornerR, cornerR, topPaint);
        canvas.restore();

        bottomPaint.setShader(new LinearGradient(
                0, midY, 0, rect.bottom,
                Color.rgb(22, 22, 22), Color.rgb(10, 10, 10),
                Shader.TileMode.CLAMP));
        canvas.save();
        canvas.clipRect(rect.left, midY + gapH / 2f, rect.right, rect.bottom);
        canvas.drawRoundRect(rect, cornerR, cornerR, bottomPaint);
        canvas.restore();

        canvas.save();
        canvas.clipRect(rect.left, rect.top, rect.right, midY - gapH / 2f);
        // The top half is drawn with no suffix because the suffix sits near the card bottom and
        // would be clipped out anyway.
        drawDigitText(canvas, rect, newVal, "");
        canvas.restore();

        canvas.save();
        canvas.clipRect(rect.left, midY + gapH / 2f, rect.right, rect.bottom);
        drawDigitText(canvas, rect, newVal, amPmSuffix);
        canvas.restore();

        if (progress < 1f) {
            if (progress <= 0.5f) {
                // Quartic ease-in over the first half: at progress 0.25, t = 0.5 and t^4 = 0.0625,
                // so the angle is -5.625 degrees and the darkening alpha is (int) 7.5 = 7. At
                // progress 0.5 the flap is edge-on at -90.
                float t = progress * 2f;
                float angle = -t * t * t * t * 90f;
                buildFlapMatrix(centerX, midY, angle);
                canvas.save();
                canvas.clipRect(rect.left, rect.top, rect.right, midY - gapH / 2f);
                canvas.concat(matrix);
                // The shader is rebuilt here because the static halves above left topPaint with
                // the same gradient, but this keeps the flap independent of that order.
                topPaint.setShader(new LinearGradient(
                        0, rect.top, 0, midY,
                        Color.rgb(46, 46, 46), Color.rgb(30, 30, 30),
                        Shader.TileMode.CLAMP));
                canvas.drawRoundRect(rect, cornerR, cornerR, topPaint);
                flapPaint.setColor(Color.argb((int)(t * t * t * t * 120), 0, 0, 0));
                canvas.drawRoundRect(rect, cornerR, cornerR, flapPaint);
                drawDigitText(canvas, rect, oldVal, amPmSuffix);
                canvas.restore();
            } else {
                // Quartic ease-out over the second half: at progress 0.75, t = 0.5 and (1-t)^4 =
                // 0.0625, so the angle is 90 - 0.9375*90 = 5.625 degrees and the alpha is (int)
                // 6.25 = 6.
                float t = (progress - 0.5f) * 2f;
                float angle = 90f - (1f - (1f - t) * (1f - t) * (1f - t) * (1f - t)) * 90f;
                buildFlapMatrix(centerX, midY, angle);
                canvas.save();
                canvas.clipRect(rect.left, midY + gapH / 2f, rect.right, rect.bottom);
                canvas.concat(matrix);
                bottomPaint.setShader(new LinearGradient(
                        0, midY, 0, rect.bottom,
                        Color.rgb(22, 22, 22), Color.rgb(10, 10, 10),
                        Shader.TileMode.CLAMP));
                canvas.drawRoundRect(rect, cornerR, cornerR, bottomPaint);
                flapPaint.setColor(Color.argb((int)((1f - t) * (1f - t) * (1f - t) * (1f - t) * 100), 0, 0, 0));
                canvas.drawRoundRect(rect, cornerR, cornerR, flapPaint);
                drawDigitText(canvas, rect, newVal, amPmSuffix);
                canvas.restore();
            }
        }

        // The divider is painted last so it covers the edges of both halves and of any rotating
        // flap.
        dividerPaint.setColor(Color.rgb(4, 4, 4));
        canvas.drawRect(rect.left, midY - gapH / 2f, rect.right, midY + gapH / 2f, dividerPaint);
        canvas.drawLine(rect.left, midY - gapH / 2f, rect.right, midY - gapH / 2f, dividerLinePaint);

        // Fading shadow just below the divider, on the top of the lower half
        overlayPaint.setShader(new LinearGradient(
                0, midY + gapH / 2f, 0, midY + gapH / 2f + gapH * 3f,
                Color.argb(80, 0, 0, 0), 0,
                Shader.TileMode.CLAMP));
        canvas.drawRect(rect.left, midY + gapH / 2f, rect.right, midY + gapH / 2f + gapH * 3f, overlayPaint);
    }

    public final void drawDigitText(Canvas canvas, RectF rect, String text, String labelText) {
        float textSize = rect.height() * 0.72f;
        digitPaint.setTextSize(textSize);
        digitPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Subtracting the glyph bounds' exact center puts the visible ink, not the font baseline,
        // on the card's vertical center.
        float baseline = rect.centerY() - textBounds.exactCenterY();
        canvas.drawText(text, rect.centerX(), baseline, digitPaint);
        // The suffix is drawn left-aligned near the lower-left corner, and the alignment is put
        // back to CENTER because onDraw uses labelPaint afterwards for the centered date.
        if (labelText.length() > 0) {
            labelPaint.setTextAlign(Paint.Align.LEFT);
            labelPaint.setTextSize(rect.height() * 0.10f);
            float xOffset = rect.left + rect.width() * 0.07f;
            float yOffset = rect.bottom - rect.height() * 0.14f;
            canvas.drawText(labelText, xOffset, yOffset, labelPaint);
            labelPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    /**
     * Assigning an equal value does nothing. The first non-empty value is shown at once with no
     * flip, because there is nothing to flip from.
     */
    public final void updateDigit(DigitState state, String newVal) {
        if (state.current.equals(newVal)) return;
        if (state.current.isEmpty()) {
            state.current = newVal;
            state.progress = 1f;
            return;
        }
        state.previous = state.current;
        state.current = newVal;
        // A flip still running is cancelled, so only one animator drives this state. previous is
        // taken from current, so fast changes flip from the last assigned value.
        if (state.animator != null) state.animator.cancel();
        state.progress = 0f;
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(300);
        anim.addUpdateListener(new AnimatorProgressListener(state, this));
        anim.start();
        state.animator = anim;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        j_2.e(canvas, "canvas");
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        android.content.Context context = getContext();
        boolean is24h = android.text.format.DateFormat.is24HourFormat(context);
        // The suffix is empty in 24-hour mode, so drawDigitText draws no label for it.
        String amPm = is24h ? "" : (now.getHour() < 12 ? "AM" : "PM");

        float screenW = getWidth();
        float screenH = getHeight();
        boolean landscape = screenW > screenH;
        j_2.b(now);

        // The whole clock is offset by a small amount that changes every minute
        int shiftIndex = now.getMinute() % 8;
        int safeBounds = Math.min(getWidth(), getHeight());
        // A zero-size view, as before layout, is clamped to 1 so the shift stays finite.
        if (safeBounds < 1) safeBounds = 1;
        float maxShift = safeBounds * 0.012f;

        g_2[] pixelShifts = {
                new g_2(-maxShift, -maxShift), // Top Left
                new g_2(0f, -maxShift),       // Top
                new g_2(maxShift, -maxShift),  // Top Right
                new g_2(maxShift, 0f),        // Right
                new g_2(maxShift, maxShift),   // Bottom Right
                new g_2(0f, maxShift),        // Bottom
                new g_2(-maxShift, maxShift),  // Bottom Left
                new g_2(-maxShift, 0f)         // Left
        };

        g_2 shift = pixelShifts[shiftIndex];
        canvas.save();
        canvas.translate(((Number) shift.d).floatValue(), ((Number) shift.e).floatValue());

        // Portrait example at 1080x1920: gap 54, totalW 777.6, flapW 361.8, flapH min(480, 282.2)
        // = 282.2, startX 151.2, startY 576. Height is capped by 0.78 of the width so cards keep
        // their proportion.
        float gap    = screenW * (landscape ? 0.04f : 0.05f);
        float totalW = screenW * (landscape ? 0.62f : 0.72f);
        float flapW  = (totalW - gap) / 2f;
        float flapH  = Math.min(screenH * (landscape ? 0.46f : 0.25f), flapW * 0.78f);
        float startX = (screenW - totalW) / 2f;
        float startY = screenH * (landscape ? 0.27f : 0.30f);

        // The AM/PM suffix goes only on the left card. The right card ends at startX + totalW, so
        // both cards plus the gap fill totalW.
        drawFlap(canvas, new RectF(startX, startY, startX + flapW, startY + flapH), leftDigit, amPm);
        drawFlap(canvas, new RectF(startX + flapW + gap, startY, startX + totalW, startY + flapH), rightDigit, "");

        // The size must be reset here because drawDigitText leaves labelPaint at the card's suffix
        // size. It is capped at 28 px.
        labelPaint.setTextSize(Math.min(flapH * 0.13f, 28f));
        String dateStr = now.format(timeFormatter);
        j_2.d(dateStr, "format(...)");

        Locale locale = Locale.getDefault();
        j_2.d(locale, "getDefault(...)");
        String upperDateStr = dateStr.toUpperCase(locale);
        j_2.d(upperDateStr, "toUpperCase(...)");

        // The date sits 0.28 card heights below the cards. It is drawn inside the same save as the
        // cards, so it moves with the per-minute shift.
        canvas.drawText(m_2.M(upperDateStr, ",", ""), screenW / 2f, startY + flapH + flapH * 0.28f, labelPaint);
        canvas.restore();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Pending ticks and any running flips are stopped, so nothing keeps updating or
        // invalidating this view after it leaves the window.
        removeCallbacks(tickRunnable);
        if (leftDigit.animator  != null) leftDigit.animator.cancel();
        if (rightDigit.animator != null) rightDigit.animator.cancel();
        super.onDetachedFromWindow();
    }
}
