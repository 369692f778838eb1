package composite;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of the R8-outlined tail of Updater.set(Int, block): Composer.updateRememberedValue + Composer.apply.
 * The caller has already made the inserting/rememberedValue test, so the value is not read again here.
 */
@SuppressWarnings("unchecked")
public final class RecomposeHelper {
    private RecomposeHelper() {}
    private static void set(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) { set(hash, composer, hash2, setter); }
    public static void reconcile(int hash, Composer composer, int hash2, Function2 setter) { set(hash, composer, hash2, setter); }
}
