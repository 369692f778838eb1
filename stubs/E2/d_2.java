package E2;

import java.util.regex.Pattern;

/** Shrunk name of kotlin.text.Regex as the app builds one (PatternHolder): d = its nativePattern. */
public final class d_2 {
    public final Pattern d;

    public d_2(String pattern, int flags) {
        this.d = Pattern.compile(pattern, flags);
    }
}
