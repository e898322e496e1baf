package app.ui;

import java.util.concurrent.Callable;

public class Validator implements Callable {
   public final DriveAlertConfigActivity2 holder;

   public Validator(DriveAlertConfigActivity2 holder) {
      this.holder = holder;
   }

   @Override
   public Object call() {

         return this.dispatch(317243);

   }

   private Object dispatch(int opcode, Object... args) {
      switch(opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
         DriveAlertConfigActivity2.dispatchField(292790, this.holder);
         return null;
      case 1247:
         return (Void)this.invoke(83647);
      default:
         return null;
      }
   }

   public Object invoke(int opcode, Object... args) {
      return this.dispatch(opcode, args);
   }

   public static boolean checkToken(String id) {
      StringBuilder builder = new StringBuilder().append(ChannelIdentifier.label);
      int seed = MersenneTwister.getSeedInt();
      int mix = MersenneTwister.getSeedInt();
      int mask = ~-381173570 & mix | ~mix & 0xe947c0be;
      short base = (short)(MersenneTwister.getSeedInt() ^ (seed | 0x7198cad6) & (~seed | ~1905838806));
      int key = MersenneTwister.getSeedInt();
      short step = (short)(~mask & key | ~key & mask);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;

      // decode the expected suffix
      while (cursor.hasNext()) {
         int codePoint = cursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         short[] table = ShortTable.table;
         short tableKey = table[length % table.length];
         int offset = (base & base) + (base | base) + length * step;
         int sum = ~offset & tableKey | ~tableKey & offset;

         // adds the value by carry propagation
         while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
         }

         chars[length] = mapper.toChar(sum);
         length = (length & 1) + (length | 1);
      }

      return id.equals(builder.append(new String(chars, 0, length)).toString());
   }
}
