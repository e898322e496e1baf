package app.ui;

import android.os.SystemClock;

public final class PollingThread2 extends Thread {

    public PollingThread2() {

    }

    // After a millisecond, runs a PollingThread's loop on this thread; that loop does not end.
    @Override
    public void run() {
        while (true) {
            SystemClock.sleep(1);
            new PollingThread(this).run();
        }
    }
}
