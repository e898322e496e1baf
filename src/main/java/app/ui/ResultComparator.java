/*
 * Orders AlertInfo objects by passing each pair to NameComparator.compareNames with selector 60414
 * and unboxing the Integer it returns. INSTANCE is a stateless shared instance.
 */
package app.ui;

import java.util.Comparator;

public final class ResultComparator implements Comparator {
    public static final ResultComparator INSTANCE = new ResultComparator();

    public ResultComparator() {
        super();
    }

    public Object dispatch(int flag, Object... args) {
        return null;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        return (Integer) NameComparator.compareNames(60414, (AlertInfo) a, (AlertInfo) b);
    }
}
