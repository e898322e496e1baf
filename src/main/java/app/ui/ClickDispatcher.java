/*
 * List adapter that shows one row per name, each with a text view, an icon and a second clickable
 * text view, and attaches a listener carrying the row position to the icon and the second text
 * view. verifyAndOpenApp and confirmUnlink both first call a static method found by reflection,
 * passing the adapter's context, and treat its Boolean result as a gate. When the gate is true,
 * the row's name is compared case-insensitively, in a fixed order, against up to four names built
 * at run time from code points. The first match sends a four-string array to an ActionHandler
 * under an id tied to that branch. confirmUnlink then shows a seven-argument dialog through
 * another reflective call, or a five-argument error dialog when its gate is false. The context,
 * the name list and the listener are set once in the constructor and read by every call.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@ClassPreamble(
   author = "Alex Rivera",
   date = "07/20/2016",
   lastModified = "08/17/2016",
   lastModifiedBy = "",
   reviewers = "Sam Carter")
public class ClickDispatcher extends ArrayAdapter<String> {
   /**
    * Context used for resource and string lookups and as the single argument of each reflective
    * gate call. confirmUnlink also passes it into the dialog and error calls.
    */
   public final Context context;
   /**
    * Owner given at construction. Within this class it is only read through getListener and is
    * never called.
    */
   public final ConnectedAccountsActivity listener;
   /**
    * Holds the same list reference that was handed to the superclass constructor. Both handlers
    * read the row name from it by position, and confirmUnlink uses its size to choose the dialog
    * message.
    */
   public ArrayList<String> items;

   /**
    * Returns the listener of the given adapter.
    */
   public static ConnectedAccountsActivity getListener(ClickDispatcher adapter) {
      // Static accessor, so code that holds only the adapter can reach its owner. A null adapter
      // throws NullPointerException here.
      return adapter.listener;
   }

   /**
    * Constructor
    *
    * @param context   context used for the rows, resources and dialogs
    * @param userName  names of the mobile apps shown in the list
    * @param fragment2 listener that owns this adapter
    */
   public ClickDispatcher(Context context, ArrayList<String> userName, ConnectedAccountsActivity fragment2) {
      // Layout id 0 is passed because getView inflates each row itself.
      super(context, 0, userName);
      this.context = context;
      this.listener = fragment2;
      items = userName;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      // The name from getItem fills the text view, selects the icon and becomes the row tag.
      String userName = getItem(position);
      View row = convertView;
      LayoutInflater inflater = LayoutInflater.from(getContext());
      // A recycled row is reused as is; only a missing row is inflated. attachToRoot is false, so
      // adding the row to the parent is left to the list view.
      if (convertView == null) {

         row = inflater.inflate(R.layout.via_mobile_app_array_row, parent, false);

      }
      // Views are looked up and rebound on every call, so a recycled row never keeps the text,
      // icon or listeners of the position it showed before.
      TextView tvMobileAppUsername = (TextView) row.findViewById(R.id.tv_via_mobile_app_array_text);
      tvMobileAppUsername.setText(userName);
      ImageView mobileAppLogo = (ImageView) row.findViewById(R.id.ivViaMobileAppIcon);
      // StreamingProviders.dispatch gets a fixed id and the name, and its result is unboxed as a
      // drawable resource id. A null result would throw NullPointerException on unboxing.
      mobileAppLogo.setImageResource((Integer) StreamingProviders.dispatch(111533, userName));

      // A new listener is built on each bind with this adapter and the current position, so the
      // captured position always matches what the row now shows.
      mobileAppLogo.setOnClickListener(new PositionClickListener2(this, position));
      row.setTag(userName);
      TextView tvUnlinkApp = (TextView) row.findViewById(R.id.tvUnlink);
      tvUnlinkApp.setOnClickListener(new IndexedClickListener(this, position));
      return row;
   }

   /**
    * Checks the connection and, when it is available, dispatches the action
    * that belongs to the mobile app at the given position.
    *
    * @param position
    * @param v
    */
   public void verifyAndOpenApp(int position, View v) {
      // The whole body sits in one try, so any Throwable, including checked exceptions from
      // reflection, leaves through rethrowUnchecked without being wrapped.
      try {
         Context context = this.context;
         int checkSeed = MersenneTwister.getSeedInt();
         // The gate class name comes from StringDecoder1 with a 16-bit key. Since 15090 equals
         // 0x3af2, ~15090 & s | ~s & 0x3af2 is s XOR 0x3af2, and the cast keeps only the low 16
         // bits.
         Class<?> checkerClass = Class.forName(StringDecoder1.decodeString("",
                 (short) (~15090 & checkSeed | ~checkSeed & 0x3af2)));
         // The parameter type is also loaded by name. getDeclaredMethod therefore needs a method
         // with exactly one parameter of that class, and that class must accept the Context passed
         // below.
         Class[] parameterTypes = {Class.forName(ContentDecoder1.decodeString("",
                 (short) (MersenneTwister.getSeedInt() ^ 0x170)))};
         Object[] arguments = {context};
         int methodSeed = MersenneTwister.getSeedInt();
         // (s | 0x4073) & (~s | ~16499) is s XOR 0x4073, since 16499 equals 0x4073.
         Method method = checkerClass.getDeclaredMethod(NameDecoder.decodeString("",
                 (short) ((methodSeed | 0x4073) & (~methodSeed | ~16499))), parameterTypes);
         Object result;
         try {
            // setAccessible allows a non-public method to be called. invoke with a null receiver
            // works only for a static method; an instance method would throw NullPointerException.
            method.setAccessible(true);
            result = method.invoke(null, arguments);
         } catch (InvocationTargetException e) {
            // Unwraps the exception raised inside the invoked method, so callers see its original
            // type instead of InvocationTargetException.
            throw e.getCause();
         }

         // The result is unboxed as Boolean. False skips all dispatching, null throws
         // NullPointerException, and a value of any other type throws ClassCastException.
         if ((Boolean) result) {

            // A position outside the list throws IndexOutOfBoundsException here, before any event
            // is sent.
            final String mobileAppName = items.get(position);
            int firstSeed = MersenneTwister.getSeedInt();
            // The key is a fresh getSeedInt value XORed with 0x482f (18479), cut to 16 bits. The
            // following keys are built the same way, each from its own getSeedInt call and
            // constant.
            short firstShift = (short) (~18479 & firstSeed | ~firstSeed & 0x482f);
            int firstOffsetSeed = MersenneTwister.getSeedInt();
            short firstOffset = (short) (~3462 & firstOffsetSeed | ~firstOffsetSeed & 0xd86);
            int[] firstCodes = new int["".length()];
            // Walks the source with CodePointReader. CharCodec.forCodePoint picks a codec for each
            // value, the arithmetic works on toCode's result, and fromCode maps the result back.
            // new String(codes, 0, length) keeps only the slots that were written.
            CodePointReader firstReader = new CodePointReader("");
            int firstLength = 0;
            while (firstReader.hasNext()) {
               int codePoint = firstReader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               // Each output is the code minus (shift + index) minus offset, in int arithmetic.
               // For example, code 200 with shift 5 and offset 10 at index 2 gives 200 - 7 - 10 =
               // 183.
               firstCodes[firstLength] = codec.fromCode(codec.toCode(codePoint) - (firstShift + firstLength) - firstOffset);
               // Adds one to the index without using +: XOR gives the sum bits and AND shifted
               // left gives the carry, repeated until no carry remains. For 3 (011): sum 010 carry
               // 010, then sum 000 carry 100, then sum 100 carry 0, so the index becomes 4.
               int carry = 1;
               while (carry != 0) {
                  int sum = firstLength ^ carry;
                  carry = (firstLength & carry) << 1;
                  firstLength = sum;
               }
            }
            // This match decides the first branch. The other candidates are compared only when it
            // fails.
            boolean firstMatch = mobileAppName.equalsIgnoreCase(new String(firstCodes, 0, firstLength));
            int suffixSeed = MersenneTwister.getSeedInt();
            short suffixShift = (short) ((suffixSeed | 0x364d) & (~suffixSeed | ~13901));
            int suffixOffsetSeed = MersenneTwister.getSeedInt();
            short suffixOffset = (short) ((suffixOffsetSeed | 0x37ad) & (~suffixOffsetSeed | ~14253));
            int[] suffixCodes = new int["".length()];
            CodePointReader suffixReader = new CodePointReader("");
            int suffixLength = 0;
            while (suffixReader.hasNext()) {
               int codePoint = suffixReader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               // (shift & index) + (shift | index) equals shift + index, because AND counts the
               // shared bits that OR counts only once. For example, 6 and 3 give 2 + 7 = 9. The
               // code and the offset are then added.
               suffixCodes[suffixLength] = codec.fromCode((suffixShift & suffixLength) + (suffixShift | suffixLength) + codec.toCode(codePoint) + suffixOffset);
               int carry = 1;
               while (carry != 0) {
                  int sum = suffixLength ^ carry;
                  carry = (suffixLength & carry) << 1;
                  suffixLength = sum;
               }
            }
            // Built before the branch is chosen because each of the four branches puts it in the
            // last slot of its event array.
            String sharedSuffix = new String(suffixCodes, 0, suffixLength);
            int labelSeed = MersenneTwister.getSeedInt();
            // Shared label that every branch places in slot 1 of its event array.
            String sharedLabel = SlotMixer.decodeText("", (short) (~26354 & labelSeed | ~labelSeed & 0x66f2));
            if (firstMatch) {
               // Each branch asks RecallHistoryListener.createInstance for the same id and casts
               // the result to ActionHandler. An object of another type would throw
               // ClassCastException here.
               ActionHandler handler = (ActionHandler) RecallHistoryListener.createInstance(404291);
               // Event layout: slot 0 holds a branch-specific name, slot 1 the shared label, slot
               // 2 a branch-specific text and slot 3 the shared suffix.
               String[] eventArgs = new String[4];
               eventArgs[0] = LabelDecoder.decodeText("",
                       (short) (MersenneTwister.getSeedInt() ^ 0x55ec));
               eventArgs[1] = sharedLabel;
               int titleSeed = MersenneTwister.getSeedInt();
               // ~-23945 is 23944, which is 0x5d88, so the key is s XOR ~0x5d88 before truncation
               // to 16 bits.
               eventArgs[2] = TitleDecoder.decodeText("", (short) (~-23945 & titleSeed | ~titleSeed & ~0x5d88));
               eventArgs[3] = sharedSuffix;
               // The String[] is nested as the only element of an Object[], so dispatch receives
               // it as a single object.
               handler.dispatch(274719, new Object[]{eventArgs});
            } else {
               // The second candidate name comes from HideViewsTask.decodeString with two 16-bit
               // keys. It is compared only after the first match fails.
               short secondShift = (short) (MersenneTwister.getSeedInt() ^ 0x20d3);
               int secondSeed = MersenneTwister.getSeedInt();
               if (mobileAppName.equalsIgnoreCase(HideViewsTask.decodeString("", secondShift,
                       (short) ((secondSeed | 0x435f) & (~secondSeed | ~17247))))) {
                  ActionHandler handler = (ActionHandler) RecallHistoryListener.createInstance(404291);
                  int secondNameSeed = MersenneTwister.getSeedInt();
                  short secondNameOffset = (short) (~8228 & secondNameSeed | ~secondNameSeed & 0x2024);
                  short secondNameStep = (short) (MersenneTwister.getSeedInt() ^ 0x6e7f);
                  int[] secondNameCodes = new int["".length()];
                  CodePointReader secondNameReader = new CodePointReader("");
                  int secondNameLength = 0;
                  while (secondNameReader.hasNext()) {
                     int codePoint = secondNameReader.next();
                     CharCodec codec = CharCodec.forCodePoint(codePoint);
                     int code = codec.toCode(codePoint);
                     // The table key is chosen by index modulo the table length, so the keys
                     // repeat once the index passes the end. The table must not be empty, or the
                     // modulo throws ArithmeticException.
                     short[] keys = KeyTable.shifts;
                     short key = keys[secondNameLength % keys.length];
                     // mask = index*step + offset, with the addition done by the carry loop. The
                     // table key XOR mask is subtracted from the code. For example, index 1, step
                     // 4, offset 3 and table key 2 give mask 7, 2 ^ 7 = 5, and code 100 becomes
                     // 95.
                     int mask = secondNameLength * secondNameStep;
                     int addend = secondNameOffset;
                     while (addend != 0) {
                        int sum = mask ^ addend;
                        addend = (mask & addend) << 1;
                        mask = sum;
                     }
                     secondNameCodes[secondNameLength] = codec.fromCode(code - (key ^ mask));
                     int carry = 1;
                     while (carry != 0) {
                        int sum = secondNameLength ^ carry;
                        carry = (secondNameLength & carry) << 1;
                        secondNameLength = sum;
                     }
                  }
                  // The second branch builds its four-slot array inline, in the same order, with
                  // its own dispatch id.
                  handler.dispatch(214308,
                          new Object[]{new String[]{new String(secondNameCodes, 0, secondNameLength), sharedLabel,
                          QueryDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff0ce)), sharedSuffix}});
               } else {
                  int thirdSeed = MersenneTwister.getSeedInt();
                  short thirdOffset = (short) ((thirdSeed | 0xe72) & (~thirdSeed | ~3698));
                  int thirdStepSeed = MersenneTwister.getSeedInt();
                  short thirdStep = (short) ((thirdStepSeed | 0x600c) & (~thirdStepSeed | ~24588));
                  int[] thirdCodes = new int["".length()];
                  CodePointReader thirdReader = new CodePointReader("");
                  int thirdLength = 0;
                  while (thirdReader.hasNext()) {
                     int codePoint = thirdReader.next();
                     CharCodec codec = CharCodec.forCodePoint(codePoint);
                     // * binds tighter than ^, so this computes code - ((index*step) ^ offset).
                     // For example, index 2, step 3 and offset 1 give 6 ^ 1 = 7.
                     thirdCodes[thirdLength] = codec.fromCode(codec.toCode(codePoint) - (thirdLength * thirdStep ^ thirdOffset));
                     // (n & 1) + (n | 1) equals n + 1: for even n it is 0 + (n + 1), and for odd n
                     // it is 1 + n.
                     thirdLength = (thirdLength & 1) + (thirdLength | 1);
                  }
                  if (mobileAppName.equalsIgnoreCase(new String(thirdCodes, 0, thirdLength))) {
                     ActionHandler handler = (ActionHandler) RecallHistoryListener.createInstance(404291);
                     int thirdNameSeed = MersenneTwister.getSeedInt();
                     short thirdNameKey = (short) (~-24116 & thirdNameSeed | ~thirdNameSeed & ~0x5e33);
                     int[] thirdNameCodes = new int["".length()];
                     CodePointReader thirdNameReader = new CodePointReader("");
                     int thirdNameLength = 0;
                     while (thirdNameReader.hasNext()) {
                        int codePoint = thirdNameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // ~i & k | ~k & i is i XOR k. The loop below adds the code to it, so each
                        // output is code + (index ^ key).
                        int value = ~thirdNameLength & thirdNameKey | ~thirdNameKey & thirdNameLength;
                        while (code != 0) {
                           int sum = value ^ code;
                           code = (value & code) << 1;
                           value = sum;
                        }
                        thirdNameCodes[thirdNameLength] = codec.fromCode(value);
                        int carry = 1;
                        while (carry != 0) {
                           int sum = thirdNameLength ^ carry;
                           carry = (thirdNameLength & carry) << 1;
                           thirdNameLength = sum;
                        }
                     }
                     String[] eventArgs = new String[4];
                     eventArgs[0] = new String(thirdNameCodes, 0, thirdNameLength);
                     eventArgs[1] = sharedLabel;
                     int argumentSeed = MersenneTwister.getSeedInt();
                     eventArgs[2] = ArgumentDecoder.decodeText("", (short) (~-10851 & argumentSeed | ~argumentSeed & ~0x2a62));
                     eventArgs[3] = sharedSuffix;
                     handler.dispatch(395541, new Object[]{eventArgs});
                  } else {
                     int fourthSeed = MersenneTwister.getSeedInt();
                     short fourthShift = (short) ((fourthSeed | 0x5b8a) & (~fourthSeed | ~23434));
                     int fourthOffsetSeed = MersenneTwister.getSeedInt();
                     short fourthOffset = (short) (~24290 & fourthOffsetSeed | ~fourthOffsetSeed & 0x5ee2);
                     int[] fourthCodes = new int["".length()];
                     CodePointReader fourthReader = new CodePointReader("");
                     int fourthLength = 0;
                     while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Computes code - (shift + index) + offset, with the offset added by the
                        // carry loop. For example, code 90, shift 4, index 1 and offset 8 give 93.
                        int value = codec.toCode(codePoint) - (fourthShift + fourthLength);
                        int addend = fourthOffset;
                        while (addend != 0) {
                           int sum = value ^ addend;
                           addend = (value & addend) << 1;
                           value = sum;
                        }
                        fourthCodes[fourthLength] = codec.fromCode(value);
                        int carry = 1;
                        while (carry != 0) {
                           int sum = fourthLength ^ carry;
                           carry = (fourthLength & carry) << 1;
                           fourthLength = sum;
                        }
                     }
                     // Last candidate. When it fails too, no event is dispatched and the method
                     // returns normally.
                     if (mobileAppName.equalsIgnoreCase(new String(fourthCodes, 0, fourthLength))) {
                        ActionHandler handler = (ActionHandler) RecallHistoryListener.createInstance(404291);
                        short fourthNameOffset = (short) (MersenneTwister.getSeedInt() ^ 0x23ce);
                        int fourthNameSeed = MersenneTwister.getSeedInt();
                        short fourthNameStep = (short) (~29254 & fourthNameSeed | ~fourthNameSeed & 0x7246);
                        int[] fourthNameCodes = new int["".length()];
                        CodePointReader fourthNameReader = new CodePointReader("");
                        int fourthNameLength = 0;
                        while (fourthNameReader.hasNext()) {
                           int codePoint = fourthNameReader.next();
                           CharCodec codec = CharCodec.forCodePoint(codePoint);
                           // Computes code + ((index*step) ^ offset). Plain ++ here has the same
                           // effect as the carry loops elsewhere.
                           fourthNameCodes[fourthNameLength] = codec.fromCode((fourthNameLength * fourthNameStep ^ fourthNameOffset) + codec.toCode(codePoint));
                           fourthNameLength++;
                        }
                        String[] eventArgs = new String[4];
                        eventArgs[0] = new String(fourthNameCodes, 0, fourthNameLength);
                        eventArgs[1] = sharedLabel;
                        short valueShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff9ca6);
                        int valueSeed = MersenneTwister.getSeedInt();
                        eventArgs[2] = ValueDecoder.decodeString("", valueShift, (short) (~-3079 & valueSeed | ~valueSeed & ~0xc06));
                        eventArgs[3] = sharedSuffix;
                        handler.dispatch(325836, new Object[]{eventArgs});
                     }
                  }
               }
            }
         }
      } catch (Throwable t) {
         // Rethrows t unchanged. The call always throws, so its RuntimeException return value is
         // never produced, and the leading throw only tells the compiler that this path ends.
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Asks for confirmation before the mobile app at the given position is unlinked,
    * or shows a network error when there is no connection.
    *
    * @param position
    * @param v
    */
   public void confirmUnlink(int position, View v) {
      // Same gate-then-match pattern as verifyAndOpenApp, with different names and ids. The true
      // path also shows a confirmation dialog; the false path shows an error dialog instead.
      try {
         Context context = this.context;
         int classSeed = MersenneTwister.getSeedInt();
         // ~-4474 is 4473, which is 0x1179, so the key is s XOR ~0x1179 cut to 16 bits.
         short classKey = (short) (~-4474 & classSeed | ~classSeed & ~0x1179);
         int[] classCodes = new int["".length()];
         CodePointReader classReader = new CodePointReader("");
         int classLength = 0;
         while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            // value becomes key + key + index through three carry-loop additions, and (value &
            // code) + (value | code) then adds it to the code. For example, key 3, index 2 and
            // code 100 give 108.
            int value = classKey;
            int addend = classKey;
            while (addend != 0) {
               int sum = value ^ addend;
               addend = (value & addend) << 1;
               value = sum;
            }
            int keyAddend = classKey;
            while (keyAddend != 0) {
               int sum = value ^ keyAddend;
               keyAddend = (value & keyAddend) << 1;
               value = sum;
            }
            int indexAddend = classLength;
            while (indexAddend != 0) {
               int sum = value ^ indexAddend;
               indexAddend = (value & indexAddend) << 1;
               value = sum;
            }
            classCodes[classLength] = codec.fromCode((value & code) + (value | code));
            int carry = 1;
            while (carry != 0) {
               int sum = classLength ^ carry;
               carry = (classLength & carry) << 1;
               classLength = sum;
            }
         }
         // Here the gate class name is built inline instead of through StringDecoder1, and the
         // gate is looked up separately from the one in verifyAndOpenApp.
         Class<?> checkerClass = Class.forName(new String(classCodes, 0, classLength));
         Class[] parameterTypes = new Class[1];
         int typeSeed = MersenneTwister.getSeedInt();
         parameterTypes[0] = Class.forName(StringDecoder1.decodeString("", (short) ((typeSeed | 0x659e) & (~typeSeed | ~26014))));
         Object[] arguments = {context};
         short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9961);
         int[] methodCodes = new int["".length()];
         CodePointReader methodReader = new CodePointReader("");
         int methodLength = 0;
         while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            short[] keys = KeyTable.shifts;
            // + binds tighter than ^, so the amount subtracted is tableKey ^ (methodKey + index).
            methodCodes[methodLength] = codec.fromCode(code - (keys[methodLength % keys.length] ^ methodKey + methodLength));
            int carry = 1;
            while (carry != 0) {
               int sum = methodLength ^ carry;
               carry = (methodLength & carry) << 1;
               methodLength = sum;
            }
         }
         Method method = checkerClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
         Object result;
         try {
            method.setAccessible(true);
            result = method.invoke(null, arguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         // Only a true gate leads to the matching and the confirmation dialog. False goes straight
         // to the error dialog in the else branch.
         if ((Boolean) result) {

            final String mobileAppName = items.get(position);

            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x6db5);
            int[] firstCodes = new int["".length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstLength = 0;
            while (firstReader.hasNext()) {
               int codePoint = firstReader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               firstCodes[firstLength] = codec.fromCode((firstKey & firstLength) + (firstKey | firstLength) + codec.toCode(codePoint));
               firstLength++;
            }
            // (k & i) + (k | i) is k + i, so each code point gets key + index added before the
            // comparison.
            boolean firstMatch = mobileAppName.equalsIgnoreCase(new String(firstCodes, 0, firstLength));
            int suffixSeed = MersenneTwister.getSeedInt();
            int suffixOffsetSeed = MersenneTwister.getSeedInt();
            // The suffix and label are built once and reused in slots 3 and 1 of whichever event
            // array is sent.
            String sharedSuffix = UnitNameDecoder.decodeString("", (short) (~11309 & suffixSeed | ~suffixSeed & 0x2c2d),
                    (short) (~11709 & suffixOffsetSeed | ~suffixOffsetSeed & 0x2dbd));
            short labelShift = (short) (MersenneTwister.getSeedInt() ^ 0x5072);
            int labelSeed = MersenneTwister.getSeedInt();
            String sharedLabel = StringDecoder5.decodeString("", labelShift, (short) (~23452 & labelSeed | ~labelSeed & 0x5b9c));
            if (firstMatch) {
               ActionHandler handler = (ActionHandler) RecallHistoryListener.createInstance(404291);
               short firstNameShift = (short) (MersenneTwister.getSeedInt() ^ 0x49fa);
               int[] firstNameCodes = new int["".length()];
               CodePointReader firstNameReader = new CodePointReader("");
               int firstNameLength = 0;
               while (firstNameReader.hasNext()) {
                  int codePoint = firstNameReader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  // Computes code - (shift + index); for example, shift 4 at index 2 subtracts 6.
                  firstNameCodes[firstNameLength] = codec.fromCode(codec.toCode(codePoint) - (firstNameShift + firstNameLength));
                  int carry = 1;
                  while (carry != 0) {
                     int sum = firstNameLength ^ carry;
                     carry = (firstNameLength & carry) << 1;
                     firstNameLength = sum;
                  }
               }
               String firstEventName = new String(firstNameCodes, 0, firstNameLength);
               int detailSeed = MersenneTwister.getSeedInt();
               short detailKey = (short) ((detailSeed | 0x45e7) & (~detailSeed | ~17895));
               int[] detailCodes = new int["".length()];
               CodePointReader detailReader = new CodePointReader("");
               int detailLength = 0;
               while (detailReader.hasNext()) {
                  int codePoint = detailReader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int code = codec.toCode(codePoint);
                  short[] keys = KeyTable.shifts;
                  // value = 2*detailKey + index, XORed with the cycling table key and then added
                  // to the code. For example, detailKey 5, index 1 and table key 4 give 11 ^ 4 =
                  // 15, and code 60 becomes 75.
                  short key = keys[detailLength % keys.length];
                  int value = detailKey;
                  int addend = detailKey;
                  while (addend != 0) {
                     int sum = value ^ addend;
                     addend = (value & addend) << 1;
                     value = sum;
                  }
                  int indexAddend = detailLength;
                  while (indexAddend != 0) {
                     int sum = value ^ indexAddend;
                     indexAddend = (value & indexAddend) << 1;
                     value = sum;
                  }
                  int mixed = ~value & key | ~key & value;
                  while (code != 0) {
                     int sum = mixed ^ code;
                     code = (mixed & code) << 1;
                     mixed = sum;
                  }
                  detailCodes[detailLength] = codec.fromCode(mixed);
                  int carry = 1;
                  while (carry != 0) {
                     int sum = detailLength ^ carry;
                     carry = (detailLength & carry) << 1;
                     detailLength = sum;
                  }
               }
               handler.dispatch(446658, new Object[]{new String[]{firstEventName, sharedLabel, new String(detailCodes, 0, detailLength), sharedSuffix}});
            } else {
               int secondSeed = MersenneTwister.getSeedInt();
               // (s | c) & (~s | ~c) is s XOR c. 0xffffa0c2 is -24382, and ~-24382 is its
               // complement, so the key is s XOR 0xffffa0c2 cut to 16 bits.
               short secondKey = (short) ((secondSeed | 0xffffa0c2) & (~secondSeed | ~-24382));
               int[] secondCodes = new int["".length()];
               CodePointReader secondReader = new CodePointReader("");
               int secondLength = 0;
               while (secondReader.hasNext()) {
                  int codePoint = secondReader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int code = codec.toCode(codePoint);
                  short keyCopy = secondKey;
                  // keyCopy equals secondKey, so (k & k) + (k | k) is 2k, and each code gets 2k +
                  // index added.
                  secondCodes[secondLength] = codec.fromCode((secondKey & keyCopy) + (keyCopy | secondKey) + secondLength + code);
                  int carry = 1;
                  while (carry != 0) {
                     int sum = secondLength ^ carry;
                     carry = (secondLength & carry) << 1;
                     secondLength = sum;
                  }
               }
               if (mobileAppName.equalsIgnoreCase(new String(secondCodes, 0, secondLength))) {
                  ActionHandler handler = (ActionHandler) RecallHistoryListener.createInstance(404291);
                  short secondNameShift = (short) (MersenneTwister.getSeedInt() ^ 0x4ccf);
                  int secondNameSeed = MersenneTwister.getSeedInt();
                  short secondNameOffset = (short) (~12196 & secondNameSeed | ~secondNameSeed & 0x2fa4);
                  int[] secondNameCodes = new int["".length()];
                  CodePointReader secondNameReader = new CodePointReader("");
                  int secondNameLength = 0;
                  while (secondNameReader.hasNext()) {
                     int codePoint = secondNameReader.next();
                     CharCodec codec = CharCodec.forCodePoint(codePoint);
                     int code = codec.toCode(codePoint);
                     // Adds shift + index + code through carry loops, then subtracts the offset.
                     // For example, shift 7, index 2, code 50 and offset 9 give 50.
                     int value = secondNameShift;
                     int indexAddend = secondNameLength;
                     while (indexAddend != 0) {
                        int sum = value ^ indexAddend;
                        indexAddend = (value & indexAddend) << 1;
                        value = sum;
                     }
                     while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                     }
                     secondNameCodes[secondNameLength] = codec.fromCode(value - secondNameOffset);
                     secondNameLength++;
                  }
                  String[] eventArgs = new String[4];
                  eventArgs[0] = new String(secondNameCodes, 0, secondNameLength);
                  eventArgs[1] = sharedLabel;
                  int rowSeed = MersenneTwister.getSeedInt();
                  int rowOffsetSeed = MersenneTwister.getSeedInt();
                  eventArgs[2] = RowDecoder.decodeString("", (short) ((rowSeed | 0x2cd3) & (~rowSeed | ~11475)),
                          (short) ((rowOffsetSeed | 0x78c) & (~rowOffsetSeed | ~1932)));
                  eventArgs[3] = sharedSuffix;
                  handler.dispatch(205014, new Object[]{eventArgs});
               } else {
                  int thirdSeed = MersenneTwister.getSeedInt();
                  short thirdKey = (short) (~7981 & thirdSeed | ~thirdSeed & 0x1f2d);
                  int[] thirdCodes = new int["".length()];
                  CodePointReader thirdReader = new CodePointReader("");
                  int thirdLength = 0;
                  while (thirdReader.hasNext()) {
                     int codePoint = thirdReader.next();
                     CharCodec codec = CharCodec.forCodePoint(codePoint);
                     int code = codec.toCode(codePoint);
                     // doubled is 2k, and (doubled & i) + (doubled | i) equals 2k + i, which is
                     // subtracted from the code.
                     int doubled = thirdKey + thirdKey;
                     thirdCodes[thirdLength] = codec.fromCode(code - ((doubled & thirdLength) + (doubled | thirdLength)));
                     thirdLength = (thirdLength & 1) + (thirdLength | 1);
                  }
                  if (mobileAppName.equalsIgnoreCase(new String(thirdCodes, 0, thirdLength))) {
                     ActionHandler handler = (ActionHandler) RecallHistoryListener.createInstance(404291);
                     short thirdNameOffset = (short) (MersenneTwister.getSeedInt() ^ 0x58b);
                     int thirdNameSeed = MersenneTwister.getSeedInt();
                     short thirdNameStep = (short) (~3925 & thirdNameSeed | ~thirdNameSeed & 0xf55);
                     int[] thirdNameCodes = new int["".length()];
                     CodePointReader thirdNameReader = new CodePointReader("");
                     int thirdNameLength = 0;
                     while (thirdNameReader.hasNext()) {
                        int codePoint = thirdNameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Computes code - ((index*step) ^ offset), with * evaluated before ^.
                        thirdNameCodes[thirdNameLength] = codec.fromCode(codec.toCode(codePoint) - (thirdNameLength * thirdNameStep ^ thirdNameOffset));
                        thirdNameLength = (thirdNameLength & 1) + (thirdNameLength | 1);
                     }
                     String[] eventArgs = new String[4];
                     eventArgs[0] = new String(thirdNameCodes, 0, thirdNameLength);
                     eventArgs[1] = sharedLabel;
                     int extraSeed = MersenneTwister.getSeedInt();
                     eventArgs[2] = ExtraDecoder.decodeText("", (short) ((extraSeed | 0xffffd209) & (~extraSeed | ~-11767)));
                     eventArgs[3] = sharedSuffix;
                     handler.dispatch(135309, new Object[]{eventArgs});
                  } else {
                     short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffecf7);
                     int[] fourthCodes = new int["".length()];
                     CodePointReader fourthReader = new CodePointReader("");
                     int fourthLength = 0;
                     while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Computes code - (key ^ index); for example, key 6 at index 3 subtracts
                        // 5.
                        fourthCodes[fourthLength] = codec.fromCode(codec.toCode(codePoint) - (fourthKey ^ fourthLength));
                        fourthLength = (fourthLength & 1) + (fourthLength | 1);
                     }
                     if (mobileAppName.equalsIgnoreCase(new String(fourthCodes, 0, fourthLength))) {
                        ActionHandler handler = (ActionHandler) RecallHistoryListener.createInstance(404291);
                        int fourthNameSeed = MersenneTwister.getSeedInt();
                        short fourthNameShift = (short) ((fourthNameSeed | 0x39fd) & (~fourthNameSeed | ~14845));
                        short fourthNameOffset = (short) (MersenneTwister.getSeedInt() ^ 0x4e37);
                        int[] fourthNameCodes = new int["".length()];
                        CodePointReader fourthNameReader = new CodePointReader("");
                        int fourthNameLength = 0;
                        while (fourthNameReader.hasNext()) {
                           int codePoint = fourthNameReader.next();
                           CharCodec codec = CharCodec.forCodePoint(codePoint);
                           // Computes code - (shift + index) + offset, with the offset added by
                           // the carry loop.
                           int value = codec.toCode(codePoint) - ((fourthNameShift & fourthNameLength) + (fourthNameShift | fourthNameLength));
                           int addend = fourthNameOffset;
                           while (addend != 0) {
                              int sum = value ^ addend;
                              addend = (value & addend) << 1;
                              value = sum;
                           }
                           fourthNameCodes[fourthNameLength] = codec.fromCode(value);
                           fourthNameLength = (fourthNameLength & 1) + (fourthNameLength | 1);
                        }
                        // The fourth branch builds both its name and its detail text inline before
                        // the single dispatch.
                        String fourthEventName = new String(fourthNameCodes, 0, fourthNameLength);
                        int fourthDetailSeed = MersenneTwister.getSeedInt();
                        short fourthDetailOffset = (short) ((fourthDetailSeed | 0x3bfa) & (~fourthDetailSeed | ~15354));
                        short fourthDetailStep = (short) (MersenneTwister.getSeedInt() ^ 0x3078);
                        int[] fourthDetailCodes = new int["".length()];
                        CodePointReader fourthDetailReader = new CodePointReader("");
                        int fourthDetailLength = 0;
                        while (fourthDetailReader.hasNext()) {
                           int codePoint = fourthDetailReader.next();
                           CharCodec codec = CharCodec.forCodePoint(codePoint);
                           int code = codec.toCode(codePoint);
                           // mask = (index*step) ^ offset, and (mask & code) + (mask | code) adds
                           // mask to the code.
                           int mask = fourthDetailLength * fourthDetailStep ^ fourthDetailOffset;
                           fourthDetailCodes[fourthDetailLength] = codec.fromCode((mask & code) + (mask | code));
                           fourthDetailLength = (fourthDetailLength & 1) + (fourthDetailLength | 1);
                        }
                        handler.dispatch(321189, new Object[]{new String[]{fourthEventName, sharedLabel, new String(fourthDetailCodes, 0, fourthDetailLength), sharedSuffix}});
                     }
                  }
               }
            }

            // The dialog is prepared on every true gate, whether or not any name matched above.
            Resources res = this.context.getResources();

            // The message starts from one resource and is replaced when the list holds more than
            // one item. Both format strings take the name as their argument.
            String dialogMessage = String.format(res.getString(R.string.unlink_last_viaMobile_app_message_omi_41), mobileAppName);
            if (items.size() > 1) {
               dialogMessage = String.format(res.getString(R.string.unlink_viaMobile_app_message_omi_39), mobileAppName);
            }
            String dialogTitle = this.context.getString(R.string.via_mobile_title_omi_28);
            String dialogPositive = this.context.getString(R.string.btn_ok_omi_3);
            String dialogNegative = this.context.getString(R.string.cancel_omi_235);
            Context dialogContext = this.context;

            // Both callbacks receive this adapter; the first also gets the name and position read
            // above.
            DelayedTask2 runnable = new DelayedTask2(this, mobileAppName, position);
            BackgroundTask2 onCancel = new BackgroundTask2(this);

            int dialogShiftSeed = MersenneTwister.getSeedInt();
            short dialogShift = (short) (~18494 & dialogShiftSeed | ~dialogShiftSeed & 0x483e);
            int dialogStepSeed = MersenneTwister.getSeedInt();
            short dialogStep = (short) (~31781 & dialogStepSeed | ~dialogStepSeed & 0x7c25);
            int[] dialogCodes = new int["".length()];
            CodePointReader dialogReader = new CodePointReader("");
            int dialogLength = 0;
            while (dialogReader.hasNext()) {
               int codePoint = dialogReader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int code = codec.toCode(codePoint);
               short[] keys = KeyTable.shifts;
               // + binds tighter than ^, so mask = tableKey ^ (2*shift + index*step), which is
               // then added to the code.
               int mask = keys[dialogLength % keys.length] ^ dialogShift + dialogShift + dialogLength * dialogStep;
               dialogCodes[dialogLength] = codec.fromCode((mask & code) + (mask | code));
               int carry = 1;
               while (carry != 0) {
                  int sum = dialogLength ^ carry;
                  carry = (dialogLength & carry) << 1;
                  dialogLength = sum;
               }
            }
            Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
            // One parameter type per entry of dialogArguments, in the same order.
            // getDeclaredMethod needs the exact declared types, so a mismatch throws
            // NoSuchMethodException.
            Class[] dialogTypes = new Class[7];
            int widgetSeed = MersenneTwister.getSeedInt();
            dialogTypes[0] = Class.forName(WidgetDecoder.decodeText("", (short) (~25019 & widgetSeed | ~widgetSeed & 0x61bb)));
            dialogTypes[1] = Class.forName(StringDecoder1.decodeString("",
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffe78c)));
            dialogTypes[2] = Class.forName(ContentDecoder1.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x53d)));
            int fourthTypeSeed = MersenneTwister.getSeedInt();
            short fourthTypeKey = (short) ((fourthTypeSeed | 0x4663) & (~fourthTypeSeed | ~18019));
            int[] fourthTypeCodes = new int["".length()];
            CodePointReader fourthTypeReader = new CodePointReader("");
            int fourthTypeLength = 0;
            while (fourthTypeReader.hasNext()) {
               int codePoint = fourthTypeReader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int code = codec.toCode(codePoint);
               // Each output is key + index + code, with every addition done by a carry loop.
               int value = fourthTypeKey;
               int indexAddend = fourthTypeLength;
               while (indexAddend != 0) {
                  int sum = value ^ indexAddend;
                  indexAddend = (value & indexAddend) << 1;
                  value = sum;
               }
               while (code != 0) {
                  int sum = value ^ code;
                  code = (value & code) << 1;
                  value = sum;
               }
               fourthTypeCodes[fourthTypeLength] = codec.fromCode(value);
               fourthTypeLength++;
            }
            dialogTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
            int fifthTypeSeed = MersenneTwister.getSeedInt();
            short fifthTypeShift = (short) ((fifthTypeSeed | 0x3f36) & (~fifthTypeSeed | ~16182));
            int fifthTypeOffsetSeed = MersenneTwister.getSeedInt();
            short fifthTypeOffset = (short) (~21757 & fifthTypeOffsetSeed | ~fifthTypeOffsetSeed & 0x54fd);
            int[] fifthTypeCodes = new int["".length()];
            CodePointReader fifthTypeReader = new CodePointReader("");
            int fifthTypeLength = 0;
            while (fifthTypeReader.hasNext()) {
               int codePoint = fifthTypeReader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int code = codec.toCode(codePoint);
               // Computes code - (shift + index) - offset.
               int value = fifthTypeShift;
               int indexAddend = fifthTypeLength;
               while (indexAddend != 0) {
                  int sum = value ^ indexAddend;
                  indexAddend = (value & indexAddend) << 1;
                  value = sum;
               }
               fifthTypeCodes[fifthTypeLength] = codec.fromCode(code - value - fifthTypeOffset);
               fifthTypeLength++;
            }
            dialogTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
            int sixthTypeSeed = MersenneTwister.getSeedInt();
            int sixthTypeOffsetSeed = MersenneTwister.getSeedInt();
            dialogTypes[5] = Class.forName(StringDecoder5.decodeString("",
                    (short) (~-5013 & sixthTypeSeed | ~sixthTypeSeed & ~0x1394), (short) (~-26706 & sixthTypeOffsetSeed | ~sixthTypeOffsetSeed & ~0x6851)));
            int seventhTypeSeed = MersenneTwister.getSeedInt();
            dialogTypes[6] = Class.forName(SlotMixer.decodeText("",
                    (short) ((seventhTypeSeed | 0xffffe63d) & (~seventhTypeSeed | ~-6595))));
            // The order must match dialogTypes: title, message, positive text, negative text,
            // context, confirm callback, cancel callback.
            Object[] dialogArguments = {dialogTitle, dialogMessage, dialogPositive, dialogNegative, dialogContext, runnable, onCancel};
            int dialogMethodSeed = MersenneTwister.getSeedInt();
            Method dialogMethod = dialogClass.getDeclaredMethod(LabelDecoder.decodeText("",
                    (short) (~-32016 & dialogMethodSeed | ~dialogMethodSeed & ~0x7d0f)), dialogTypes);
            try {
               dialogMethod.setAccessible(true);
               // Static call with a null receiver, the same as the gate call.
               dialogMethod.invoke(null, dialogArguments);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         } else {

            // Error path: texts come from resources and go to a five-parameter static method that
            // is loaded by reflection the same way.
            String messageTitle = this.context.getString(R.string.message_network_error_title_omi_485);
            String messageBody = this.context.getString(R.string.message_network_error_message_omi_485);
            String buttonText = this.context.getString(R.string.btn_ok_omi_3);
            Context errorContext = this.context;

            int errorClassSeed = MersenneTwister.getSeedInt();
            Class<?> errorClass = Class.forName(TitleDecoder.decodeText("",
                    (short) ((errorClassSeed | 0xffffc8f9) & (~errorClassSeed | ~-14087))));
            Class[] errorTypes = new Class[5];
            errorTypes[0] = Class.forName(HideViewsTask.decodeString("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x5e59), (short) (MersenneTwister.getSeedInt() ^ 0x60b8)));
            int secondErrorSeed = MersenneTwister.getSeedInt();
            short secondErrorOffset = (short) ((secondErrorSeed | 0xffffaa4d) & (~secondErrorSeed | ~-21939));
            int secondErrorStepSeed = MersenneTwister.getSeedInt();
            short secondErrorStep = (short) ((secondErrorStepSeed | 0xffffc2e7) & (~secondErrorStepSeed | ~-15641));
            int[] secondErrorCodes = new int["".length()];
            CodePointReader secondErrorReader = new CodePointReader("");
            int secondErrorLength = 0;
            while (secondErrorReader.hasNext()) {
               int codePoint = secondErrorReader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int code = codec.toCode(codePoint);
               short[] keys = KeyTable.shifts;
               short key = keys[secondErrorLength % keys.length];
               // mask = index*step + offset, and ~mask & key | ~key & mask is mask XOR the table
               // key, which is subtracted from the code.
               int mask = secondErrorLength * secondErrorStep;
               int addend = secondErrorOffset;
               while (addend != 0) {
                  int sum = mask ^ addend;
                  addend = (mask & addend) << 1;
                  mask = sum;
               }
               secondErrorCodes[secondErrorLength] = codec.fromCode(code - (~mask & key | ~key & mask));
               secondErrorLength++;
            }
            errorTypes[1] = Class.forName(new String(secondErrorCodes, 0, secondErrorLength));
            int thirdErrorSeed = MersenneTwister.getSeedInt();
            short thirdErrorKey = (short) ((thirdErrorSeed | 0x653e) & (~thirdErrorSeed | ~25918));
            int[] thirdErrorCodes = new int["".length()];
            CodePointReader thirdErrorReader = new CodePointReader("");
            int thirdErrorLength = 0;
            while (thirdErrorReader.hasNext()) {
               int codePoint = thirdErrorReader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               // Computes code - (2*key + index); for example, key 3 at index 1 subtracts 7.
               thirdErrorCodes[thirdErrorLength] = codec.fromCode(codec.toCode(codePoint) - (thirdErrorKey + thirdErrorKey + thirdErrorLength));
               thirdErrorLength++;
            }
            errorTypes[2] = Class.forName(new String(thirdErrorCodes, 0, thirdErrorLength));
            int fourthErrorSeed = MersenneTwister.getSeedInt();
            short fourthErrorOffset = (short) ((fourthErrorSeed | 0x3ebb) & (~fourthErrorSeed | ~16059));
            int fourthErrorStepSeed = MersenneTwister.getSeedInt();
            short fourthErrorStep = (short) (~4799 & fourthErrorStepSeed | ~fourthErrorStepSeed & 0x12bf);
            int[] fourthErrorCodes = new int["".length()];
            CodePointReader fourthErrorReader = new CodePointReader("");
            int fourthErrorLength = 0;
            while (fourthErrorReader.hasNext()) {
               int codePoint = fourthErrorReader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int code = codec.toCode(codePoint);
               int mask = fourthErrorLength * fourthErrorStep;
               // (m | o) & (~m | ~o) is m XOR o, so this computes code - ((index*step) ^ offset).
               fourthErrorCodes[fourthErrorLength] = codec.fromCode(code - ((mask | fourthErrorOffset) & (~mask | ~fourthErrorOffset)));
               fourthErrorLength = (fourthErrorLength & 1) + (fourthErrorLength | 1);
            }
            errorTypes[3] = Class.forName(new String(fourthErrorCodes, 0, fourthErrorLength));
            int fifthErrorSeed = MersenneTwister.getSeedInt();
            errorTypes[4] = Class.forName(ExtraDecoder.decodeText("",
                    (short) ((fifthErrorSeed | 0xffffd7b1) & (~fifthErrorSeed | ~-10319))));
            // The fifth argument is null, so the fifth declared parameter must be a reference
            // type; no object is supplied in that slot.
            Object[] errorArguments = {messageTitle, messageBody, buttonText, errorContext, null};
            int errorMethodSeed = MersenneTwister.getSeedInt();
            short errorMethodKey = (short) ((errorMethodSeed | 0x1a3a) & (~errorMethodSeed | ~6714));
            int[] errorMethodCodes = new int["".length()];
            CodePointReader errorMethodReader = new CodePointReader("");
            int errorMethodLength = 0;
            while (errorMethodReader.hasNext()) {
               int codePoint = errorMethodReader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               // ~i & k | ~k & i is i XOR k, so each output is code - (index ^ key).
               errorMethodCodes[errorMethodLength] = codec.fromCode(codec.toCode(codePoint) - (~errorMethodLength & errorMethodKey | ~errorMethodKey & errorMethodLength));
               int carry = 1;
               while (carry != 0) {
                  int sum = errorMethodLength ^ carry;
                  carry = (errorMethodLength & carry) << 1;
                  errorMethodLength = sum;
               }
            }
            Method errorMethod = errorClass.getDeclaredMethod(new String(errorMethodCodes, 0, errorMethodLength), errorTypes);
            try {
               errorMethod.setAccessible(true);
               errorMethod.invoke(null, errorArguments);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      } catch (Throwable t) {
         // Same unchecked rethrow as in verifyAndOpenApp.
         throw rethrowUnchecked(t);
      }

   }

   /**
    * The cast to T is unchecked and erased at run time, so t is thrown unchanged whether it is
    * checked or not. The RuntimeException return type lets callers write throw rethrowUnchecked(t)
    * so the compiler sees that the path ends.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      throw (T) t;
   }
}
