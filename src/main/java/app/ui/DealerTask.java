/*
 * A Runnable that captures a SessionProvider and ten dealer strings. run() gets a
 * LocationComponent from the provider and passes it all ten strings plus a new
 * ConsentResultHandler bound to this task. A static factory, also reachable under a second name,
 * builds a MigrationFactory from a RecallModule and two Suppliers.
 */
package app.ui;

import unnamed.Supplier;

public class DealerTask implements Runnable {
   public final SessionProvider owner;
   public final String name;
   public final String address;
   public final String phone;
   public final String email;
   public final String city;
   public final String state;
   public final String zip;
   public final String latitude;
   public final String longitude;
   public final String hours;

   private Object execute(int selector, Object... args) {
      switch(selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 3814:
            ((LocationComponent)SessionProvider.getFieldValue(223060, this.owner))
               .invoke(277839, this.name, this.address, this.phone, this.email, this.city, this.state, this.zip, this.latitude, this.longitude, this.hours, new ConsentResultHandler(this));
            return null;
         default:
            return null;
      }
   }

   public static Object createMigrationFactory(int selector, Object... args) {
      switch(selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 2:
            // The arguments are cast in place, so wrong types throw ClassCastException and fewer
            // than three args throw ArrayIndexOutOfBoundsException.
            return new MigrationFactory((RecallModule)args[0], (Supplier)args[1], (Supplier)args[2]);
         default:
            return null;
      }
   }

   public static Object createDrb(int code, Object... args) {
      // A plain alias that passes code through as the selector.
      return createMigrationFactory(code, args);
   }

   public DealerTask(SessionProvider owner, String name, String address, String phone, String email, String city, String state, String zip, String latitude, String longitude, String hours) {
      this.owner = owner;
      this.name = name;
      this.address = address;
      this.phone = phone;
      this.email = email;
      this.city = city;
      this.state = state;
      this.zip = zip;
      this.latitude = latitude;
      this.longitude = longitude;
      this.hours = hours;
   }

   public Object invoke(int selector, Object... args) {
      return this.execute(selector, args);
   }

   @Override
   public void run() {
      this.execute(129283);
   }
}
