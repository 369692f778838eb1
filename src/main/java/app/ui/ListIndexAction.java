/*
 * A one-argument function that reads $items at the index it is given and returns null. Every
 * classId value runs the same steps: the argument is cast to Number, its int value is passed to
 * $items.get, and the element is dropped. The call's only effect is therefore whatever get does,
 * such as the IndexOutOfBoundsException that List.get is specified to throw for an index outside
 * 0..size-1.
 */
package app.ui;

import java.util.List;

public final class ListIndexAction extends w2.k_2 implements v2.c_2 {
    /**
     * Selects a switch case. Cases 0 to 9 and the default all do the same thing, so any int value
     * works.
     */
    public final int classId;
    public final List $items;

    public ListIndexAction(int i, List list) {
        super(1);
        this.classId = i;
        this.$items = list;
    }

    @Override
    public final Object m(Object obj) {
        // Example: classId 3 with argument 2 calls $items.get(2) and returns null, while an
        // argument equal to the list size makes get fail instead.
        switch (this.classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                List list = this.$items;
                list.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                List list2 = this.$items;
                list2.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                List list3 = this.$items;
                list3.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                List list4 = this.$items;
                list4.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                List list5 = this.$items;
                list5.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                List list6 = this.$items;
                list6.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                List list7 = this.$items;
                list7.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                List list8 = this.$items;
                list8.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                List list9 = this.$items;
                list9.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                List list10 = this.$items;
                list10.get(intValue10);
                return null;
            default:
                int intValue11 = ((Number) obj).intValue();
                List list11 = this.$items;
                list11.get(intValue11);
                return null;
        }
    }
}
