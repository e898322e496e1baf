/*
 * Supplies the seed value that the opcode switches shown here use as their modulus. nextLong
 * follows the 64-bit Mersenne Twister layout: a 312-word state seeded by a multiply-and-add
 * recurrence, a twist in three steps, then tempering. getSeed and getSeedInt fill seedHash under
 * lock, from a class-name hash or, when that lookup throws, from the generator's tenth output.
 */
package app.ui;

public class MersenneTwister {
	public static long seed = 9197700413277146615L;
	public static java.lang.Object lock = new Object();
	public static long seedHash = 1;
	public static boolean seeded = false;
	public static long nextLong() {

	      long[] mag01 = { 0L, 0xB5026F5AA96619E9L };
	      final long UNIT_MASK = 0x5555555555555555L;
	      final long MIX_MASK = 0x71D67FFFEDA60000L;
	      final int M = 156;
	      long z;
	      // index starts at 313 to mark a never-filled state; 312 means the current block is used
	      // up and must be twisted.
	      if ( index >= 312 ) {
	         if ( index == 312+1 ) { 
	            // first time; use default initial seed
	        	mtState[ 0 ] = seed;		        	
	            for( index=1; index < 312; index++ ){
	            	mtState[ index ] = (6364136223846793005L*(mtState[ index-1 ]^(mtState[ index-1 ] >> 62)) + index) & 0xFFFFFFFFFFFFFFFFL;
	            }
	         }
	         // The twist splits at M = 156 so that i + M stays inside the array; the second loop
	         // wraps with i + M - 312, and the last word pairs with word 0.
	         for( int i = 0; i < 156; i++ ) {
	            z = (mtState[ i ] & 0xFFFFFFFF80000000L) + (mtState[ i+1 ] & 0x7FFFFFFFL) & 0xFFFFFFFFFFFFFFFFL;
	            mtState[ i ] = mtState[ i + M ] ^ (z >> 1) ^ mag01[ (int)(z & 0x1L) ];
	         }
	         for( int i = 156; i < 312-1; i++ ) {
	            z = (mtState[ i ] & 0xFFFFFFFF80000000L) + (mtState[ i+1 ] & 0x7FFFFFFFL) & 0xFFFFFFFFFFFFFFFFL;
	            mtState[ i ] = mtState[ i + (M-312) ] ^ (z >> 1) ^ mag01[ (int)(z & 0x1L) ];
	         }
	         z = (mtState[ 312-1 ] & 0xFFFFFFFF80000000L) + (mtState[ 0 ] & 0x7FFFFFFFL) & 0xFFFFFFFFFFFFFFFFL;
	         mtState[ 312-1 ] = mtState[ M-1 ] ^ (z >> 1) ^ mag01[ (int)(z & 0x1L) ];
	         // Resetting index lets the next 312 calls read the newly twisted words in turn.
	         index = 0;
	      }

	      z = mtState[ index++ ];
	      // Tempering mixes the raw state word with shifts and masks before it is returned.
	      z ^= (z >> 29) & UNIT_MASK;
	      z ^= (z << 17) & MIX_MASK;
	      z ^= (z << 37) & 0xFFF7EEE000000000L; z ^= z >> 43;

	      // never true: a Class object is not an instance of this class
	      if ( MersenneTwister.class.isInstance( lock.getClass() ) )
	    	  return z ^ (z>>8);
	      else
	    	  return z;
	   }
	
	public static long getSeed() {
		// The outer check skips the lock once seeded; the inner check stops a second thread that
		// waited on the lock from seeding again.
		if (!seeded) {
			synchronized (lock) {
				if (!seeded) {
					try {
						// On success seedHash is the class's hash plus one and seeded stays false,
						// so later calls repeat the lookup.
						seedHash = Class.forName("").hashCode() + 1;
					} catch (Exception e) {
						// seed from the generator when the class lookup fails
						for (long ii = 0; ii < 10; ii++) {
							// Only the tenth of ten outputs is kept; the first nine just advance
							// the generator.
							seedHash = nextLong();
						}
						seeded = true;
					}
				}
			}
		}

		return seedHash;
	}

	public static int getSeedInt() {
		if (!seeded) {
			synchronized (lock) {
				if (!seeded) {
					try {
						seedHash = Class.forName("").hashCode() + 1;
					} catch (Exception e) {
						// seed from the generator when the class lookup fails
						for (long ii = 0; ii < 10; ii++) {
							seedHash = nextLong();
						}
						seeded = true;
					}
				}
			}
		}

		// Same seeding as getSeed; the int cast keeps the low 32 bits of seedHash.
		return (int)seedHash;
	}
	   public static long[] mtState = new long[312];
	   public static int index = 312+1;

}
