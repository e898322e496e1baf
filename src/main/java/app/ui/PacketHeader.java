/*
 * The constructor parses a fixed-layout binary header from an EndianDataStream. The stream must
 * first pass CopyTextActionCallback.hasSignature. Two flag bytes are then compared with a
 * seed-derived value and set the reader's native-order and big-endian modes. A third byte must
 * equal 1; if it does not, or if the signature check fails, an IOException with a decoded message
 * is thrown. After that the fields are read in one fixed sequence.
 */
package app.ui;

import java.io.IOException;

public class PacketHeader {
   public final byte type;
   public final int index;
   public final int length;
   public final short count;
   public final short minX;
   public final short minY;
   public final short maxX;
   public final short maxY;
   public final long timeA;
   public final long timeB;
   public final long timeC;
   public final boolean valid;
   public final boolean enabled;
   public final byte[] data;
   public final short padX;
   public final short padY;
   public final short offset;

   public PacketHeader(EndianDataStream reader) throws IOException {
      if (!CopyTextActionCallback.hasSignature(reader)) {
         int seed = MersenneTwister.getSeedInt();
         int mask = 0x05af5615 ^ 0x22315f10 ^ 0x279e501c;
         short x1 = (short)(mask ^ MersenneTwister.getSeedInt());
         short x2 = (short)(MersenneTwister.getSeedInt() ^ (0x1e105a20 ^ 0x6c65b276 ^ seed));
         int[] str = new int["".length()];
         int i = 0;

         for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); ++i) {
            int c = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(c);
            int ch1 = mapper.toIndex(c);
            short key = DecodeTable.keys[i % DecodeTable.keys.length];
            // The per-character shift is a cyclic table key XORed with x1 + i*x2, subtracted from
            // the mapper index.
            str[i] = mapper.toChar(ch1 - (key ^ (x1 + i * x2)));
         }

         throw new IOException(new String(str, 0, i));
      } else {
         byte typeByte = reader.readByte();
         // Both flag bytes are compared with this one value, so each flag is true only when its
         // byte matches it exactly.
         int realType = MersenneTwister.getSeedInt() ^ 0x16b8667f;
         this.valid = typeByte == realType;
         // Both modes are set before any multi-byte field is read.
         reader.setNativeOrder(this.valid);
         this.enabled = reader.readByte() == realType;
         reader.setBigEndian(this.enabled);
         // Any value other than 1 rejects the header with an IOException.
         if (reader.readByte() == 1) {
            this.type = reader.readByte();
            // The read order is the layout on the stream; moving one read shifts every field after
            // it.
            this.data = reader.readBytes(8);
            this.count = reader.readShortOrdered();
            this.offset = reader.readShortOrdered();
            // index and length use the raw int read, while the shorts and longs use the ordered
            // variants.
            this.index = reader.readIntRaw();
            this.timeA = reader.readLongOrdered();
            this.timeB = reader.readLongOrdered();
            this.timeC = reader.readLongOrdered();
            this.length = reader.readIntRaw();
            this.minX = reader.readShortOrdered();
            this.minY = reader.readShortOrdered();
            this.maxX = reader.readShortOrdered();
            this.maxY = reader.readShortOrdered();
            this.padX = reader.readShortOrdered();
            this.padY = reader.readShortOrdered();
         } else {
            int keyA = 0x6a03900b ^ 0x6a0383b3;
            int keyB = MersenneTwister.getSeedInt() ^ 0x73bf41aa;
            int realTypeSeed = MersenneTwister.getSeedInt();
            int realTypeKey = MersenneTwister.getSeedInt();
            throw new IOException(HideViewsTask.decodeString("", (short)(keyA ^ realTypeSeed), (short)(realTypeKey ^ keyB)));
         }
      }
   }
}
