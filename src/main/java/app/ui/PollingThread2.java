package app.ui;

import android.os.SystemClock;

public final class PollingThread2 extends Thread {

    public PollingThread2() {

    }

    // Starts a new PollingThread every millisecond, without end.
    @Override
    public void run() {
        while (true) {
            SystemClock.sleep(1);
            new PollingThread(this).start();
        }
    }
}
