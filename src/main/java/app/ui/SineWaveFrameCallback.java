/*
 * Turns frame times into a swaying value. Each call receives a frame time in nanoseconds and
 * measures it from a start time shared through $start. It then writes maxAmp times the sine of the
 * elapsed fraction of $swayDuration, plus $phase, into $amplitude$delegate. Both switch branches
 * compute the same thing.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SineWaveFrameCallback implements Function1 {
   public final int $r8$classId;
   public final androidx.compose.runtime.MutableFloatState $amplitude$delegate;
   public final float $maxAmp;
   public final double $phase;
   public final Ref.LongRef $start;
   public final long $swayDuration;

   public SineWaveFrameCallback(Ref.LongRef start, long swayDuration, androidx.compose.runtime.MutableFloatState amplitudeDelegate, float maxAmp, double phase, int classId) {
      this.$r8$classId = classId;
      this.$start = start;
      this.$swayDuration = swayDuration;
      this.$amplitude$delegate = amplitudeDelegate;
      this.$maxAmp = maxAmp;
      this.$phase = phase;
   }

   @Override
   public final Object invoke(Object frameTime) {
      int kind = this.$r8$classId;
      Long frameNanos = (Long)frameTime;
      switch(kind) {
         case 0: {
            long now = frameNanos;
            Ref.LongRef start = this.$start;
            // A negative start marks it as unset, so the first frame seen becomes time zero and
            // yields sin($phase) × maxAmp.
            if (start.element < 0L) {
               start.element = now;
            }

            // One full sine period (2π) per sway duration.
            double cycles = (double)(now - start.element) / this.$swayDuration;
            double maxAmp = this.$maxAmp;
            // With a duration of 1,000,000,000 ns, 250,000,000 ns elapsed and phase 0, cycles is
            // 0.25 and the amplitude equals maxAmp. A zero duration makes cycles NaN or infinite,
            // and the amplitude NaN.
            float amplitude = (float)(Math.sin(cycles * 6.283185307179586 + this.$phase) * maxAmp);
            this.$amplitude$delegate.setFloatValue(amplitude);
            return Unit.INSTANCE;
         }
         default: {
            long now = frameNanos;
            Ref.LongRef start = this.$start;
            if (start.element < 0L) {
               start.element = now;
            }

            double cycles = (double)(now - start.element) / this.$swayDuration;
            double maxAmp = this.$maxAmp;
            float amplitude = (float)(Math.sin(cycles * 6.283185307179586 + this.$phase) * maxAmp);
            this.$amplitude$delegate.setFloatValue(amplitude);
            return Unit.INSTANCE;
         }
      }
   }
}
