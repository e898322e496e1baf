/*
 * Runnable that calls eventLoop.dispatch with a fixed code, plus a static helper that encodes an
 * int as four big-endian bytes.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class EventLoopTask implements Runnable {

    public final VehicleInfoFragment2 eventLoop;

    public EventLoopTask(VehicleInfoFragment2 eventLoop) {
        this.eventLoop = eventLoop;
    }

    @Override public final void run() {
        eventLoop.dispatch(134769);
    }

    // Big-endian bytes of the given int.
    public static byte[] addToPendingList(int intValue) {
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.putInt(intValue);
        return allocate.array();
    }

    /**
     * Ignores its arguments and always returns null.
     */
    public Object dispatchLoop(int code, Object... args) {
        return null;
    }
}
