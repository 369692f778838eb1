package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shrunk name of R8's merged no-field objects: the structural equality policy (field i). The Empty
 * sentinel merged into the same class is the real Composer.Empty (O.l_2.a), declared Object.
 */
public final class U_2 {
    private U_2() {}
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();
}
