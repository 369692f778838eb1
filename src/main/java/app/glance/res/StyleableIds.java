/*
 * Declares five public static int arrays. Arrays stay mutable, so writing an element changes it
 * for every reader. firstAttrs and fifthAttrs begin with the same value.
 */
package app.glance.res;

public abstract class StyleableIds {
    public static final int[] firstAttrs  = {16843173, 16843551, 16844359, 2130771968, 2130771980};

    public static final int[] secondAttrs = {2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976};
    public static final int[] thirdAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130771969, 2130771977, 2130771978, 2130771979, 2130771984};

    public static final int[] fourthAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] fifthAttrs = {16843173, 16844052};
}
