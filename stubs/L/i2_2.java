package L;

/** Shrunk name of androidx.compose.material3.TextFieldColors as the app holds it (made by k2_2.a, read by a1_2.a). */
public final class i2_2 {
    public final androidx.compose.material3.TextFieldColors colors;

    public i2_2(androidx.compose.material3.TextFieldColors colors) {
        this.colors = colors;
    }
}
