/*
 * A Runnable whose run() hands its DelayedRunner's listener to MqttMessageHandler.staticDispatch.
 * It also holds a single-key string transform.
 */
package app.ui;

public class RefreshTask implements Runnable {
   public final DelayedRunner source;

   private Object refresh(int selector, Object... args) {
      switch(selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 3814:
            MqttMessageHandler.staticDispatch(37180, this.source.listener);
            return null;
         default:
            return null;
      }
   }

   // the name the callers use for decodeText
   public static String decode(String text, short key) { return decodeText(text, key); }

   public static String decodeText(String text, short key) {
      int[] codePoints = new int[text.length()];
      CodePointIterator iterator = new CodePointIterator(text);
      int index = 0;

      while(iterator.hasNext()) {
         int codePoint = iterator.next();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         // offset starts at 2*key, and the loop adds key once more and then the index, so the
         // shift is 3*key + index. For key 2 at index 1 the shift is 7, so a mapped index of 20
         // becomes 13.
         int offset = key + key;
         int addend = key;

         while(addend != 0) {
            int partial = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = partial;
         }

         int indexAddend = index;

         while(indexAddend != 0) {
            int partial = offset ^ indexAddend;
            indexAddend = (offset & indexAddend) << 1;
            offset = partial;
         }

         codePoints[index] = mapper.toChar(value - offset);
         // Equals index + 1, written with bit operations.
         index = (index & 1) + (index | 1);
      }

      // The result has one code point for each input code point.
      return new String(codePoints, 0, index);
   }

   public Object invoke(int selector, Object... args) {
      return this.refresh(selector, args);
   }

   @Override
   public void run() {
      this.refresh(370927);
   }

   public RefreshTask(DelayedRunner source) {
      this.source = source;
   }
}
