/*
 * An adapter that forwards each TaskResult from onResponse straight to
 * VehiclePreferenceActivity.handleResult. It also carries a two-argument string transform under
 * several names, and its dispatch returns null for any selector.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

public final class ResponseHandler implements ResponseInterface {
   public final VehiclePreferenceActivity callback;

   @Override
   public Object dispatch(int selector, Object... args) {
      return null;
   }

   // no three-argument decoder here: the text is returned as given
   public static String decodeText(String text, short key, short step) { return text; }

   // names the callers use for decodeText
   public static String decode(String text, short key) { return decodeText(text, key); }
   public static String decodeString(String text, short key) { return decodeText(text, key); }
   public static String lookupString(String text, short key) { return decodeText(text, key); }
   // no three-argument decoder here: the text is returned as given
   public static String decryptString(String text, short key, short step) { return text; }
   public static String decodeString(String text, short key, short step) { return text; }

   public static String decodeText(String text, short key) {
      int[] codePoints = new int[text.length()];
      CodePointIterator iterator = new CodePointIterator(text);
      int index = 0;

      while(iterator.hasNext()) {
         int codePoint = iterator.next();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         int doubledKey = key + key;
         // (a & b) + (a | b) equals a + b, so offset is 2*key + index.
         int offset = (doubledKey & index) + (doubledKey | index);
         // This transform adds the offset rather than subtracting it. For key 3 at index 2 the
         // offset is 8, so a mapped index of 10 becomes 18.
         codePoints[index] = mapper.toChar((offset & value) + (offset | value));
         index++;
      }

      return new String(codePoints, 0, index);
   }

   @Override
   public final void onResponse(TaskResult result) {
      // The result is passed on unchanged, on the same thread that called onResponse.
      this.callback.handleResult(result);
   }

   public ResponseHandler(VehiclePreferenceActivity callback) {
      this.callback = callback;
   }
}
