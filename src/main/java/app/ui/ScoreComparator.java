/*
 * Compares SortEntry values by long scores looked up in a map keyed by item id. An AppEntry scores
 * as its item's entry. A FolderEntry scores as the largest entry among its FolderItems. A missing
 * id or an empty folder counts as 0. Each compare scores the second argument first, then the
 * first, and hands both to U1.a_2.j in that order. Both values of kind take the same steps.
 */
package app.ui;

import app.entries.AppEntry;
import app.entries.FolderEntry;
import app.entries.SortEntry;
import app.iconpack.FolderItem;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class ScoreComparator implements Comparator {
    public final int kind;
    /**
     * Scores are only read, never written. An id with no mapping scores 0, the same as an explicit
     * 0.
     */
    public final Map scores;

    /**
     * The map comes first and kind second.
     */
    public /* synthetic */ ScoreComparator(Map map, int i) {
        this.kind = i;
        this.scores = map;
    }

    // Sorts entries by descending score; a folder scores as its best item.
    @Override
    public final int compare(Object obj, Object obj2) {
        // These locals are shared by both switch branches and both operands. l2 holds the running
        // maximum for a folder on the right side, and l holds each candidate.
        Long l;
        Long l2;
        long rightScore;
        long leftScore;
        switch (this.kind) {
            case 0:
                // The second argument is scored first, and its value becomes the first operand of
                // the final call.
                SortEntry sortEntry = (SortEntry) obj2;
                Map<String, Long> map = this.scores;
                if (sortEntry instanceof AppEntry) {
                    Long l3 = map.get(((AppEntry) sortEntry).item.id);
                    if (l3 != null) {
                        rightScore = l3.longValue();
                    } else {
                        rightScore = 0;
                    }
                } else {
                    // Any entry other than AppEntry or FolderEntry throws D1.c_2, so lists mixing
                    // in other SortEntry subtypes cannot be sorted with this comparator.
                    if (!(sortEntry instanceof FolderEntry)) {
                        throw new D1.c_2(0);
                    }
                    // The first item's score seeds the maximum, and each later item replaces it
                    // only when strictly larger. Scores 3, missing and 7 go 3, then stay 3 because
                    // 0 is smaller, then become 7.
                    Iterator it = ((Iterable) ((FolderEntry) sortEntry).items).iterator();
                    if (it.hasNext()) {
                        Long l4 = map.get(((FolderItem) it.next()).id);
                        if (l4 != null) {
                            l2 = Long.valueOf(l4.longValue());
                        } else {
                            l2 = 0L;
                        }
                        while (it.hasNext()) {
                            Long l5 = map.get(((FolderItem) it.next()).id);
                            if (l5 != null) {
                                l = Long.valueOf(l5.longValue());
                            } else {
                                l = 0L;
                            }
                            if (l2.compareTo(l) < 0) {
                                l2 = l;
                            }
                        }
                    } else {
                        // An empty folder leaves l2 null, which becomes 0 below. It then ties with
                        // a folder whose items all lack scores.
                        l2 = null;
                    }
                    if (l2 != null) {
                        rightScore = l2.longValue();
                    } else {
                        rightScore = 0;
                    }
                }
                Long rightBoxed = Long.valueOf(rightScore);
                // The first argument is scored the same way, written with inline conditionals
                // instead of separate branches.
                SortEntry sortEntry2 = (SortEntry) obj;
                if (sortEntry2 instanceof AppEntry) {
                    Long l6 = map.get(((AppEntry) sortEntry2).item.id);
                    leftScore = l6 != null ? l6.longValue() : 0L;
                } else {
                    if (!(sortEntry2 instanceof FolderEntry)) {
                        throw new D1.c_2(0);
                    }
                    // Same running maximum as above. Negative scores are kept, so a folder scoring
                    // -2 and -5 scores -2, not 0.
                    Iterator it2 = ((Iterable) ((FolderEntry) sortEntry2).items).iterator();
                    if (it2.hasNext()) {
                        Long l7 = map.get(((FolderItem) it2.next()).id);
                        Long leftMax = Long.valueOf(l7 != null ? l7.longValue() : 0L);
                        while (it2.hasNext()) {
                            Long l8 = map.get(((FolderItem) it2.next()).id);
                            Long leftCandidate = Long.valueOf(l8 != null ? l8.longValue() : 0L);
                            if (leftMax.compareTo(leftCandidate) < 0) {
                                leftMax = leftCandidate;
                            }
                        }
                        leftScore = leftMax.longValue();
                    } else {
                        leftScore = 0;
                    }
                }
                // The right-hand score goes first. Scores 5 for obj and 9 for obj2 reach U1.a_2.j
                // as (9, 5).
                return U1.a_2.j(rightBoxed, Long.valueOf(leftScore));
            default:
                // The default branch repeats the kind 0 steps line for line. Changing one branch
                // without the other makes the ordering depend on kind.
                SortEntry sortEntry3 = (SortEntry) obj2;
                Map<String, Long> map2 = this.scores;
                if (sortEntry3 instanceof AppEntry) {
                    Long l9 = map2.get(((AppEntry) sortEntry3).item.id);
                    if (l9 != null) {
                        rightScore = l9.longValue();
                    } else {
                        rightScore = 0;
                    }
                } else {
                    if (!(sortEntry3 instanceof FolderEntry)) {
                        throw new D1.c_2(0);
                    }
                    Iterator it3 = ((Iterable) ((FolderEntry) sortEntry3).items).iterator();
                    if (it3.hasNext()) {
                        Long l10 = map2.get(((FolderItem) it3.next()).id);
                        if (l10 != null) {
                            l2 = Long.valueOf(l10.longValue());
                        } else {
                            l2 = 0L;
                        }
                        while (it3.hasNext()) {
                            Long l11 = map2.get(((FolderItem) it3.next()).id);
                            if (l11 != null) {
                                l = Long.valueOf(l11.longValue());
                            } else {
                                l = 0L;
                            }
                            if (l2.compareTo(l) < 0) {
                                l2 = l;
                            }
                        }
                    } else {
                        l2 = null;
                    }
                    if (l2 != null) {
                        rightScore = l2.longValue();
                    } else {
                        rightScore = 0;
                    }
                }
                Long rightBoxed2 = Long.valueOf(rightScore);
                SortEntry sortEntry4 = (SortEntry) obj;
                if (sortEntry4 instanceof AppEntry) {
                    Long l12 = map2.get(((AppEntry) sortEntry4).item.id);
                    leftScore = l12 != null ? l12.longValue() : 0L;
                } else {
                    if (!(sortEntry4 instanceof FolderEntry)) {
                        throw new D1.c_2(0);
                    }
                    Iterator it4 = ((Iterable) ((FolderEntry) sortEntry4).items).iterator();
                    if (it4.hasNext()) {
                        Long l13 = map2.get(((FolderItem) it4.next()).id);
                        Long leftMax2 = Long.valueOf(l13 != null ? l13.longValue() : 0L);
                        while (it4.hasNext()) {
                            Long l14 = map2.get(((FolderItem) it4.next()).id);
                            Long leftCandidate2 = Long.valueOf(l14 != null ? l14.longValue() : 0L);
                            if (leftMax2.compareTo(leftCandidate2) < 0) {
                                leftMax2 = leftCandidate2;
                            }
                        }
                        leftScore = leftMax2.longValue();
                    } else {
                        leftScore = 0;
                    }
                }
                // The operand order matches the kind 0 return.
                return U1.a_2.j(rightBoxed2, Long.valueOf(leftScore));
        }
    }
}
