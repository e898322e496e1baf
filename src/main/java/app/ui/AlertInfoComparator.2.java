package app.ui;

import java.util.Comparator;

public final class AlertInfoComparator implements Comparator {

    public static final AlertInfoComparator INSTANCE = new AlertInfoComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ((Integer) NameComparator.compareNames(311351, (AlertInfo) first, (AlertInfo) second)).intValue();
    }
}
