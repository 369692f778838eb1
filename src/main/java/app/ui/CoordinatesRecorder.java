/*
 * Stores the LayoutCoordinates it receives into a map supplied by the caller, under a fixed key.
 * Each call replaces the previous entry for that key, so the map holds the latest coordinates for
 * each key. Several recorders can share one map if they use different keys.
 */
package app.ui;

import java.util.Map;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesRecorder implements Function1 {
    public final int kind;
    /**
     * Shared with the caller, which reads the stored coordinates back; this class only writes to
     * it.
     */
    public final Map summaries;
    public final String key;

    public CoordinatesRecorder(Map summaries, String key, int kind) {
        this.kind = kind;
        this.summaries = summaries;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LayoutCoordinates coords = (LayoutCoordinates) obj;
        // Every kind, including the default, runs the same null check and put, so kind does not
        // change the result.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(coords, "coords");
                summaries.put(key, coords);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(coords, "coords");
                summaries.put(key, coords);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(coords, "coords");
                summaries.put(key, coords);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(coords, "coords");
                summaries.put(key, coords);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(coords, "coords");
                summaries.put(key, coords);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(coords, "coords");
                summaries.put(key, coords);
                return Unit.INSTANCE;
        }
    }
}
