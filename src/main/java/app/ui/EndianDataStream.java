/*
 * Reads integers from the file given to the superclass, assembling bytes low byte first before any
 * swap. The bigEndian flag byte-swaps each assembled result. The nativeOrder flag decides whether
 * readLongOrdered reads eight bytes or four. Each reader pulls bytes one at a time through read().
 * Both flags start false and are checked on every call, so changing them between reads affects
 * later reads.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class EndianDataStream extends BufferedRandomAccessFile{

   public boolean bigEndian = false;
   public boolean nativeOrder = false;

   public EndianDataStream(File file,int mode) throws FileNotFoundException{
      super(file,mode);
   }

   public EndianDataStream(File file) throws FileNotFoundException{
      super(file);
   }

   public boolean getNativeOrder(){
      return nativeOrder;
   }
   public boolean getBigEndian(){
      return bigEndian;
   }
   public void setNativeOrder(boolean r){
      nativeOrder = r;
   }
   public void setBigEndian(boolean b){
      bigEndian = b;
   }
   public int readIntRaw() throws IOException{
      int b1 = read();
      int b2 = read();
      int b3 = read();
      int b4 = read();
      // Bytes 0x01, 0x02, 0x03, 0x04 assemble to 0x04030201; with bigEndian set the swap gives
      // 0x01020304.
      int i = (b1  | (b2 << 8)) | (b3 << 16) |(b4 << 24);
      if(bigEndian){
         i = swapInt(i);
      }
      return i;
   }
   public long readLongRaw() throws IOException{
      int b1 = read();
      int b2 = read();
      int b3 = read();
      int b4 = read();
      int lowBytes = b1 | (b2 << 8) | (b3 << 16);
      int topByte = b4 << 24;

      int b21 = read();
      int b22 = read();
      int b23 = read();
      int b24 = read();
      long bytes2 = b21 | (b22 << 8) | (b23 << 16) | (b24 << 24);

      // The second four bytes form the high half, the first four the low half.
      int seed = MersenneTwister.getSeedInt();
      int shiftMask = 0x3b7a6ba7 ^ 0x40ef6a9b;
      // The shift amount is the seed XORed with a constant, and the low half is masked with a
      // seed-derived long, so both steps depend on the runtime seed.
      long high = bytes2 << (~shiftMask & seed | ~seed & shiftMask);
      long low = (lowBytes | topByte) & (MersenneTwister.getSeed() ^ (0x69de8f411ad54657L ^ 0x42385b1ab2cf3b2cL));
      long l = high | low;

      if(bigEndian){
         l = swapLong(l);
      }
      return l;
   }

   // Named apart from RandomAccessFile's final readers: this one honours the byte order.
   public long readLongOrdered() throws IOException{
      // With nativeOrder set, eight bytes are consumed; otherwise only four are read and the
      // sign-extended int is masked with a seed-derived value, so the two paths advance the file
      // by different amounts.
      if(nativeOrder){
         return readLongRaw();
      }else{
         long nativeLong = readIntRaw();
         long seed = MersenneTwister.getSeed();
         long mask = (0xffffffffffffffffL ^ seed) & 0x3eaf3442846afee3L | ~4516886411569987299L & seed;
         return nativeLong & mask;
      }
   }

   public short readShortOrdered() throws IOException{
      int b1 = read();
      int b2 = read();
      short s = (short)((b1 << 0) | (b2 << 8));
      if(bigEndian){
         s = swapShort(s);
      }
      return s;
   }

   public byte readByteRaw() throws IOException{
      int b1 = read();
      // Masking with 0xFF keeps the low eight bits before the cast, so a read value of 200 becomes
      // byte -56.
      byte b = (byte)(b1 & 0xFF);
      return b;
   }

   public byte[] readBytes(int num) throws IOException{
      byte[] array = new byte[num];
      int numRead = this.read(array);
      // A short read is an error here, not a partial result: the message joins decoded text, the
      // requested count, more decoded text and the count actually read. A negative num fails
      // earlier, when the array is allocated.
      if(numRead == num){
         return array;

      }else{
         StringBuilder builder = new StringBuilder();
         int prefixCode = ~-1606933828 & 0x5fc7e317 | ~1606935319 & 0xa03822bc;
         int seed = MersenneTwister.getSeedInt();
         short s = (short) (~prefixCode & seed | ~seed & prefixCode);
         short s1 = (short) (MersenneTwister.getSeedInt() ^ (~-842111061 & 0x3231db0c | ~842128140 & 0xcdce67ab));
         int[] encryptedChars = new int["".length()];
         ITEArrayElementReference iTEArrayElementReference = new ITEArrayElementReference("");
         int charCount = 0;
         while (iTEArrayElementReference.hasNext()) {
            int nextChar = iTEArrayElementReference.nextChar();
            CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
            encryptedChars[charCount] = forCodePoint.toChar(forCodePoint.toIndex(nextChar) - (charCount * s1 ^ s));
            charCount = (charCount & 1) + (charCount | 1);
         }
         StringBuilder builder1 = builder.append(new String(encryptedChars, 0, charCount)).append(num);
         int hash = MersenneTwister.getSeedInt();
         String message = builder1.append(StringDecoder.decode("",
               (short) (MersenneTwister.getSeedInt() ^ (~381168189 & hash | ~hash & 0x16b82a3d)))).append(numRead).toString();
         throw new IOException(message);
      }
   }

   private short swapShort(short s) {
      int b1 = (s << 8);
      int b2 = ((s >>> 8) & 0xFF);
      // The cast to short drops bits shifted past sixteen, so 0x1234 becomes 0x123412 and then
      // 0x3412.
      return (short)(b1 | b2);
   }

   private int swapInt(int i) {
      // The halves are swapped and trade places: for 0x11223344 the low half 0x3344 becomes 0x4433
      // in the top bits, and the top half 0x1122 becomes 0x2211, masked with a seed-derived value
      // before the two are combined.
      int high = swapShort((short) i) << 16;
      int low = swapShort((short) (i >>> 16))
            & (MersenneTwister.getSeedInt() ^ (0x22e9a51b | 0x750cd860) & (~585737499 | ~1963776096));
      return high | low;
   }

   private long swapLong(long a) {
      long high = swapInt((int) a);
      int seed = MersenneTwister.getSeedInt();
      int shiftMask = ~953262173 & 0x4b6ee9a8 | ~1265559976 & 0x38d1a05d;
      int shift = (seed | shiftMask) & (~seed | ~shiftMask);
      long low = swapInt((int) (a >>> shift));
      long lowMask = MersenneTwister.getSeed() ^ 0x47370cbccaa4e1bL;
      return (high << shift) | (low & lowMask);
   }
}
