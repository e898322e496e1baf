package app.ui;

import com.prirazo.uconnect.microapp.components.location.model.ContactsCursorModel;

import java.util.ArrayList;

public class ContactLookup implements Runnable {
   public final ContactsCursorAdapter cursorHolder;
   public final int position;

   public static Object containsContact(int opcode, Object... args) {
      switch(opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 2: {
         ArrayList list = (ArrayList)args[0];
         boolean found = false;

         if (list != null && list.size() > 0) {
            for (ServiceActivation activation : (ArrayList<ServiceActivation>)list) {
               for (ScheduleEntry2 schedule : activation.getSchedules()) {
                  for (RecurrenceRule rule : schedule.getRrules()) {
                     String ruleKey = (String)rule.dispatch(376409);
                     int seed = MersenneTwister.getSeedInt();
                     short shift = (short)(~10835 & seed | ~seed & 0x2a53);
                     short offset = (short)(MersenneTwister.getSeedInt() ^ 0x5e2e);
                     int[] chars = new int["".length()];
                     CharCursor cursor = new CharCursor("");
                     int length = 0;

                     // decode the key to compare against
                     while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int sum = shift + length;

                        // adds the value by carry propagation
                        while (value != 0) {
                           int partial = sum ^ value;
                           value = (sum & value) << 1;
                           sum = partial;
                        }

                        chars[length] = mapper.toChar(sum - offset);
                        int carry = 1;

                        // increments the length by carry propagation
                        while (carry != 0) {
                           int next = length ^ carry;
                           carry = (length & carry) << 1;
                           length = next;
                        }
                     }

                     if (ruleKey.equalsIgnoreCase(new String(chars, 0, length)) && (Boolean)schedule.dispatch(292764)) {
                        found = true;
                        break;
                     }
                  }

                  if (found) {
                     break;
                  }
               }

               if (found) {
                  break;
               }
            }
         }

         return found;
      }
      default:
         return null;
      }
   }

   public ContactLookup(ContactsCursorAdapter cursorHolder, int position) {
      this.cursorHolder = cursorHolder;
      this.position = position;
   }

   private Object dispatch(int optCode, Object... args) {
      switch(optCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 3814:
         ContactsCursorAdapter adapter = this.cursorHolder;
         ContactsCursorAdapter.setCursor(adapter, ContactsCursorAdapter.createCursor(adapter));
         ContactsCursorModel contactsModel = (ContactsCursorModel)ContactsCursorAdapter.getContacts(this.cursorHolder).get(this.position);
         ContactsCursorAdapter.getCursor(this.cursorHolder).moveToFirst();

         // move the cursor to the row of the selected contact
         while (!contactsModel.getDataKey().equals(ContactsCursorAdapter.getCursor(this.cursorHolder).getString(0)) && ContactsCursorAdapter.getCursor(this.cursorHolder).moveToNext()) {
         }

         return null;
      default:
         return null;
      }
   }

   public Object invoke(int opcode, Object... args) {
      return this.dispatch(opcode, args);
   }

   @Override
   public void run() {

         dispatch(287281);

   }
}
