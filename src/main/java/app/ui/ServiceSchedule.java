package app.ui;

/**
 * The first schedule of a subscribed service as the alert lists read it: asked through its
 * dispatcher (label 3: whether the schedule is enabled), like {@link ScheduleEntry2}.
 */
public interface ServiceSchedule {
    /**
     * Label 3 reports whether the schedule is enabled; other labels depend on the implementation.
     */
    Object dispatch(int key, Object... params);
}
