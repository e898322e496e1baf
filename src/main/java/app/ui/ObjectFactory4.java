/*
 * Returns the result of ServiceLocator.getInstance(111529), cast to EventScheduleStore, when the
 * selector's seed-based remainder is 2; otherwise returns null.
 */
package app.ui;

public final class ObjectFactory4 {

	public static Object create(int opSel, Object... pool) {
		switch(opSel % (0x7b95133b ^ MersenneTwister.getSeedInt())){

case 2:
	return (EventScheduleStore) ServiceLocator.getInstance(111529);
          default: 
              		return null;
          }
	}
}
