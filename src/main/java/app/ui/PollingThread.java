/*
 * A thread that loops forever, sleeping each round for a duration computed from the seed generator
 * and a constant.
 */
package app.ui;

import android.os.SystemClock;

public class PollingThread extends Thread {
	public final PollingThread2 service;

	public PollingThread(PollingThread2 mqttService) {
		this.service = mqttService;
	}

	@Override
	public void run() {
		while (true) {
			SystemClock.sleep(MersenneTwister.getSeed() ^ (0x6044d6b8f55e1d3L ^ 0x4fab1d0132c058L));
		}
	}
}
