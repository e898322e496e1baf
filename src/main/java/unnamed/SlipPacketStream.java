/*
 * Frames packets over a byte stream with SLIP escaping. sendPacket writes END, then each payload
 * byte with END and ESC bytes replaced by two-byte pairs, then END again. receivePacket reads
 * until an END closes a non-empty frame and undoes the escapes. Payload bytes are packed
 * big-endian, four per int, into one reused PacketBuffer, so each receive overwrites the packet
 * returned before. Reads and writes hold separate locks, every I/O failure or end of stream
 * disconnects, and an observer, when set, sees raw bytes in both directions.
 */
package unnamed;

import java.io.IOException;

public final class SlipPacketStream extends PacketStream {
    private static final String TAG = "PCF_Slip";
    private static final int MAX_READ_BUFFER_SIZE = 4096;
    /**
     * 8194 = 4096 * 2 + 2: each of up to 4096 payload bytes can double through escaping, plus the
     * leading and trailing END.
     */
    private static final int MAX_WRITE_BUFFER_SIZE = 8194;
    private static final int PAYLOAD_SIZE = 1024;
    // counted in 32-bit words
    private static final int MAX_PACKET_SIZE = 1024;
    private static final int END = 192;
    private static final int ESC = 219;
    private static final int ESC_END = 220;
    private static final int ESC_ESC = 221;
    private static final int WARNING_TIMEOUT = 1000;

    /**
     * readBuffer, readIndex and readLength persist across calls, so bytes that follow one frame's
     * END remain for the next receive.
     */
    public byte[] readBuffer = new byte[MAX_READ_BUFFER_SIZE];
    public int readLength = 0;
    public int readIndex = 0;

    public byte[] writeBuffer = new byte[MAX_WRITE_BUFFER_SIZE];
    public int writeIndex;

    public StreamObserver observer;

    public PacketBuffer packet = new PacketBuffer(PAYLOAD_SIZE);

    /**
     * Stays true across calls until an END arrives, so the rest of an oversize frame is dropped
     * even if it spans several reads.
     */
    public boolean discardingPacket = false;

    public SlipPacketStream(StreamObserver observer) {
        this.observer = observer;
    }

    /**
     * Example with verify true: 0xC0 becomes 0xDB 0xDC, and 0xDB becomes 0xDB 0xDD. Comparing
     * after a cast to byte matches 192 whether it arrives as 192 or as sign-extended -64. verify
     * false is for the frame delimiters.
     */
    public final void writeByte(int indata, boolean verify) {
        if (verify) {
            if ((byte) indata == (byte) END) {
                writeBuffer[writeIndex++] = (byte) ESC;
                writeBuffer[writeIndex++] = (byte) ESC_END;
            } else if ((byte) indata == (byte) ESC) {
                writeBuffer[writeIndex++] = (byte) ESC;
                writeBuffer[writeIndex++] = (byte) ESC_ESC;
            } else {
                writeBuffer[writeIndex++] = (byte) indata;
            }
        } else {
            writeBuffer[writeIndex++] = (byte) indata;
        }
    }

    @Override
    public final PacketBuffer receivePacket() {
        if (!isOpen()) return null;
        int indata;
        int bytesRead = 0;
        synchronized (readLock) {
            int[] ptr = packet.getData();
            boolean esc = false;
            boolean clearPacket = false;
            while (running) {
                try {
                    if (isOpen() && readLength != -1) {
                        if(readIndex < readLength) {
                            // & 0xFF turns the signed byte into 0..255, so it can be compared with
                            // END and ESC.
                            indata = readBuffer[readIndex++] & 0xFF;
                        } else {
                            // The first byte of a fresh chunk is used at once, so readIndex
                            // restarts at 1; the observer sees the raw count, including -1 at end
                            // of stream.
                            readLength = inputStream.read(readBuffer);

                            if(observer != null)
                                observer.onBytes(readBuffer, readLength, true);

                            if(readLength == -1) {
                                readIndex = readLength = 0;
                                indata = -1;
                            } else {
                                indata = readBuffer[0] & 0xFF;
                                readIndex = 1;
                            }
                        }
                    } else {
                        indata = -1;
                        readIndex = readLength = 0;
                    }
                    if (indata == -1) {
                        Logger.debug(TAG, "Read ends with -1");
                        disconnect();
                        return null;
                    }
                } catch (IOException e) {
                    Logger.error(TAG, "revPacket Exception: " + e.toString());
                    disconnect();
                    return null;
                }
                // clearPacket is false on entry and again after a discarded frame, so the packet
                // words are zeroed and the counters reset once per frame attempt.
                if (!clearPacket) {
                    for (int i = 0; i < ptr.length; ++i) {
                        ptr[i] = 0;
                    }
                    clearPacket = true;
                    esc = false;
                    bytesRead = 0;
                }
                if (!discardingPacket) {
                    // Example: bytesRead = 6 gives word pInt = 1 and pBit = 24 - (2 << 3) = 8, so
                    // the byte lands in bits 8 to 15 and earlier bytes of a word take higher bits.
                    int pInt = bytesRead >> 2;
                    // 1024 words hold 4096 bytes; the check runs before storing, so once 4096
                    // bytes are stored the next non-END byte starts discarding, while an END there
                    // can still complete the frame.
                    if (pInt >= MAX_PACKET_SIZE && indata != END) {
                        Logger.error(TAG, "Packet length is larger than Max size. Packet dumped.");
                        discardingPacket = true;
                        continue;
                    }
                    int pBit = 24 - ((bytesRead & 3) << 3);
                    if (esc) {
                        if (indata == ESC_END) {
                            // Each store clears the target byte lane before ORing in the new
                            // value.
                            ptr[pInt] &= ~(0xFF << pBit);
                            ptr[pInt] |= END << pBit;
                        } else if (indata == ESC_ESC) {
                            ptr[pInt] &= ~(0xFF << pBit);
                            ptr[pInt] |= ESC << pBit;
                        } else if (indata == END) {
                            // An END right after ESC still closes a non-empty frame instead of
                            // being treated as an error.
                            if (bytesRead != 0) {
                                packet.setLength(bytesRead);
                                Logger.verbose(TAG, "** Received Time: " + System.currentTimeMillis() + "***");
                                return packet;
                            }
                            continue;
                        } else if (indata == ESC) {
                            continue;
                        } else {
                            // Any other byte after ESC is stored as itself.
                            ptr[pInt] &= ~(0xFF << pBit);
                            ptr[pInt] |= indata << pBit;
                        }
                        bytesRead++;
                        esc = false;
                    } else if (indata == ESC) {
                        esc = true;
                    } else if (indata == END) {
                        // An END with nothing stored is ignored, so a leading END or back-to-back
                        // END bytes never yield an empty packet.
                        if (bytesRead != 0) {
                            packet.setLength(bytesRead);
                            return packet;
                        }
                    } else {
                        ptr[pInt] &= ~(0xFF << pBit);
                        ptr[pInt] |= indata << pBit;
                        bytesRead++;
                    }
                } else if (indata == END) {
                    // The END that ends a discard is not returned as a packet; resetting
                    // clearPacket zeroes the buffer on the next byte.
                    discardingPacket = false;
                    clearPacket = false;
                }
            }
        }
        // Reached only when running turns false between bytes.
        return null;
    }

    /**
     * Static, so the gap logged in sendPacket spans sends from every instance.
     */
    public static long lastWriteTimeMillis = 0;
    /**
     * To Send, packet contains payload data only
     */
    @Override
    public final void sendPacket(PacketBuffer packet) {
        int[] ptr;
        long curTime;
        if (!isOpen()) return;

        if (packet == null) {
            return;
        }

        if (packet.getLength() == 0) {
            Logger.warn(TAG, "Empty packet dumped.");
            return;
        }

        ptr = packet.getData();
        synchronized (writeLock) {
            // Each frame is rebuilt from index 0 of writeBuffer while writeLock is held.
            writeIndex = 0;
            writeByte(END, false);

            final int refsize = packet.getLength();
            // Example: length 6 gives intCount 1 and remainder 2, so all four bytes of word 0 go
            // out, then the top two bytes of word 1 at shifts 24 and 16.
            final int intCount = refsize >>> 2;
            final int remainder = refsize & 0x03;

            for(int i=0; i< intCount; i++) {
                int v = ptr[i];
                for (int j=4; j>0; j-- ) {
                    // j from 4 down to 1 gives shifts 24, 16, 8 and 0, sending the most
                    // significant byte first to match the packing in receivePacket.
                    int b = ( v>>>(j-1)*8 ) & 0xFF;
                    writeByte(b, true);
                }
            }

            if (remainder != 0) {
                int v = ptr[intCount];
                for (int j=4; j>4-remainder; j-- ) {
                    int b = ( v>>>(j-1)*8 ) & 0xFF;
                    writeByte(b, true);
                }
            }
            writeByte(END, false);

            curTime = System.currentTimeMillis();
            // Logs when more than 5000 ms have passed since the previous send.
            if ((curTime - lastWriteTimeMillis) > 5000) {
                Logger.debug(TAG, "*** Time Difference between 2 packet trasnmission: " + (curTime-lastWriteTimeMillis));
            }
            lastWriteTimeMillis = curTime;
            // curTime is reused as the write start, then holds the elapsed milliseconds for the
            // WARNING_TIMEOUT check.
            curTime = System.currentTimeMillis();
            try {
                if(observer != null)
                    observer.onBytes(writeBuffer, (int)writeIndex, false);

                outputStream.write(writeBuffer, 0, (int)writeIndex);
                outputStream.flush();
                curTime = System.currentTimeMillis() - curTime;
                if (curTime > WARNING_TIMEOUT) {
                    Logger.debug(TAG, "*** Time took to Write to outputStream: " + curTime + "******");
                }
            } catch (IOException e) {
                Logger.error(TAG, "sndData Exception: " + e.toString());
                disconnect();
            }
        }
    }
}
