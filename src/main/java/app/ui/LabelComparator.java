/*
 * Orders entries by one of two comparisons chosen by the int passed to the constructor. Modes 0
 * and 1 compare icon pack entry labels after lowercasing them with the default locale, and any
 * other mode compares the d field of i2.l_2 values.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

public final class LabelComparator implements Comparator {

    /**
     * Chooses the branch in compare; modes 0 and 1 run identical code.
     */
    public final int sortMode;

    public LabelComparator(int i) {
        this.sortMode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i;
        switch (this.sortMode) {
            case 0:
                Locale locale = Locale.getDefault();
                w2.j_2.d(locale, "getDefault(...)");
                // Lowercasing with the default locale makes "Apple" and "apple" both reach
                // U1.a_2.j as "apple"; a null label would throw here.
                String leftLabel = ((app.iconpack.IconPackEntry) obj).label.toLowerCase(locale);
                w2.j_2.d(leftLabel, "toLowerCase(...)");
                Locale locale2 = Locale.getDefault();
                w2.j_2.d(locale2, "getDefault(...)");
                String rightLabel = ((app.iconpack.IconPackEntry) obj2).label.toLowerCase(locale2);
                w2.j_2.d(rightLabel, "toLowerCase(...)");
                i = U1.a_2.j(leftLabel, rightLabel);
                break;
            case 1:
                Locale locale3 = Locale.getDefault();
                w2.j_2.d(locale3, "getDefault(...)");
                String leftLabel2 = ((app.iconpack.IconPackEntry) obj).label.toLowerCase(locale3);
                w2.j_2.d(leftLabel2, "toLowerCase(...)");
                Locale locale4 = Locale.getDefault();
                w2.j_2.d(locale4, "getDefault(...)");
                String rightLabel2 = ((app.iconpack.IconPackEntry) obj2).label.toLowerCase(locale4);
                w2.j_2.d(rightLabel2, "toLowerCase(...)");
                i = U1.a_2.j(leftLabel2, rightLabel2);
                break;
            // The other modes cast both arguments to i2.l_2, so they must only be used on lists of
            // that type.
            default:
                i = U1.a_2.j(((i2.l_2) obj).d, ((i2.l_2) obj2).d);
                break;
        }
        return i;
    }
}
