/*
 * Produces pseudo-random 32-bit words from a 128-bit counter held in four ints. Each refill copies
 * the counter into a four-word output block, advances the counter, and scrambles the block in mix;
 * nextWord then hands the block out one word at a time. nextLong joins two words.
 */
package app.ui;

public class CounterSource2 {
	public static long seedA = 6085357229271666014L;

	public static long seedB = 6655069080917877983L;

	public static long seedC = 8109458132559773011L;

	public static long seedD = 6365589775213918920L;

	public static long cachedHash = 4L;

	public static int[] state = new int[] {
		((int) (seedA)),
		((int) (seedB)),
		((int) (seedC)),
		((int) (seedD)) };

	public static int[] output = new int[4];

	/**
	 * Starting at the block length forces the first nextWord call to refill.
	 */
	public static int index = output.length;

	public static boolean initialized = false;

	public static Object lock = new Object();

	public static int mulHigh(int a, int b) {
		// Returns the upper 32 bits of the signed 64-bit product; for example, 65536 times 65536
		// gives 1.
		return (int) (((long) a * (long) b) >> 32);
	}

	public static int classHash() {
		if (!(initialized)) {
			synchronized (lock) {
				if (!(initialized)) {
					try {
						int hash = Class.forName("_=").hashCode() + 1;
						cachedHash = hash;
					}
					catch (Exception e) {
						for (long j = 0; (j < 10L); ++j)
							cachedHash = nextLong();
						initialized = true;
					}
				}
			}
		}
		return ((int) (cachedHash));
	}

	public static int nextWord() {
		if (index > 3) {
			index = 0;
			System.arraycopy(state, 0, output, 0, 4);
			// Increments the counter as one 128-bit number, carrying from state[3] up to state[0]
			// whenever a word wraps to zero.
			state[3]++;
			if (state[3] == 0) {
				state[2]++;
				if (state[2] == 0) {
					state[1]++;
					if (state[1] == 0) {
						state[0]++;
					}
				}
			}
			mix(output);
		}
		if (CounterSource2.class.toString().equals(""))
			return output[index];
		return output[index++];
	}

	public static void mix(int[] state) {
		int[] mul = new int[] {
			1323038458,
			1788940415 };
		int[] mix = new int[] {
			-845247145,
			-766435501 };
		for (int i = 1; i <= 10; ++i) {
			int[] k = new int[2];
			k[0] = (mul[0] * i);
			k[1] = (mul[1] * i);
			int[] tmp = new int[4];
			tmp[0] = (state[1] * mix[0]);
			tmp[2] = (state[3] * mix[1]);
			tmp[3] = ((mulHigh(state[1], mix[0]) ^ k[0]) ^ state[0]);
			tmp[1] = ((mulHigh(state[3], mix[1]) ^ k[1]) ^ state[2]);
			System.arraycopy(tmp, 0, state, 0, 4);
		}
	}

	public static long nextLong() {
		// The second word is masked so its sign bit is not extended over the first word, which
		// fills the high half.
		return ((long) nextWord() << 32) | (nextWord() & 0xffffffffL);
	}

}
