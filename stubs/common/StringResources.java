package common;

/** Made-up holder name for Compose-Android's stringResource(id) (the stand-in reads the app's string table; = a.a_2.N). */
public final class StringResources {
    private StringResources() {}
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return a.a_2.N(id, composer); }
}
