package unnamed;

/**
 * Implements the actual TCP conversation pieces to support aspects of
 * connection, sending, receiving as well as buffering of data sent and
 * received.
 */
public abstract class TcpConnection2 {

  public long timeoutTime;
  public int sendUnacked;
  public OutputChannel lastSegment;
  public int acknowledge;
  public boolean fin;
  public int remoteWindow;
  public int sendNext;
  public boolean probing;
  public boolean aborted;
  public boolean zeroWindowProbing;
  public long openTime = System.currentTimeMillis();
  public int state;
  public int sourceAddress;
  public int destinationAddress;
  public int sourcePort;
  public int destinationPort;
  public long lastActivity;
  public int maxSegment;
  public int windowSize;
  public int sendBufferSize;
  public int receiveBufferSize;

  /**
   * Constructor to setup the actual TCP conversation.
   * 
   * @param sourceAddress
   *          the source address written into the IP header
   * @param destinationAddress
   *          the destination address written into the IP header
   * @param sourcePort
   *          the source port written into the TCP header
   * @param destinationPort
   *          the remote port
   */
  public TcpConnection2(int sourceAddress, int destinationAddress, int sourcePort, int destinationPort) {
    Logger.debug("TcpConnection", "PL: remote PORT: " + destinationPort + " Opened at " + openTime);

    // A new connection starts in state 1, and closeConnection moves it to state 0.
    state = 1;

    this.sourceAddress = sourceAddress;
    this.destinationAddress = destinationAddress;
    this.sourcePort = sourcePort;
    this.destinationPort = destinationPort;
    lastActivity = System.currentTimeMillis();

    // 4056 data bytes plus 40 header bytes fill the 1024-int (4096-byte) segment buffers.
    maxSegment = 4056;
    windowSize = 65535;
    // Both buffers default to 20480 bytes.
    sendBufferSize = 40960 / 2;

    receiveBufferSize = 40960 / 2;
  }

  /**
   * Called to close this connection.
   */
  public void closeConnection() {
    long closeTime = System.currentTimeMillis();
    Logger.debug("TcpConnection", "PL: remote PORT: " + getRemotePort() + " Closed at " + closeTime);
    Logger.debug("TcpConnection", "PL: Total connection time at remote PORT: " + getRemotePort() + " is " + (closeTime - openTime));
    state = 0;

    lastSegment = null;

    // Segment size and receive window return to their defaults on close.
    maxSegment = 4056;
    windowSize = 65535;
  }

  public final int getSendUnacked() {
    return sendUnacked;
  }

  public final int getSourceAddress() {
    return sourceAddress;
  }

  public final int getSourcePort() {
    return sourcePort;
  }

  public final int getReceiveWindow() {
    return windowSize;
  }

  public final int getMaxSegment() {
    return maxSegment;
  }

  public final OutputChannel getLastSegment() {
    return lastSegment;
  }

  public final int getAcknowledge() {
    return acknowledge;
  }

  public final boolean isFin() {
    return fin;
  }

  public final int getDestinationAddress() {
    return destinationAddress;
  }

  public final int getSendNext() {
    return sendNext;
  }

  public final int getState() {
    return state;
  }

  public final int getSendBufferSize() {
    return sendBufferSize;
  }

  public int getRemotePort() {
    return destinationPort;
  }

  public final int getReceiveBufferSize() {
    return receiveBufferSize;
  }

  public final long getLastActivityTime() {
    return this.lastActivity;
  }

  /** Callers that use this name reach {@link #getLastActivityTime}. */
  public final long getLastActivity() {
    return getLastActivityTime();
  }

  /** The oldest unacknowledged sequence number: callers that use this name reach sendUnacked. */
  public final int getInitialSeq() {
    return getSendUnacked();
  }

  /**
   * Advances the oldest unacknowledged sequence number (the dispatcher calls it on each ACK);
   * subclasses override it to free the acknowledged bytes.
   */
  public void setInitialSeq(int seq) {
    setSendUnacked(seq);
  }

  public void setSendUnacked(int sendUnacked) {
    this.sendUnacked = sendUnacked;
  }

  public final void setReceiveWindow(int windowSize) {
    // The window occupies the low 16 bits of header word 8, so it is capped at 65535 to stay clear
    // of the flags.
    if (windowSize < 65535) {
      this.windowSize = windowSize;
    } else {
      this.windowSize = 65535;
    }
  }

  public final void setMaxSegment(int maxSegment) {
    this.maxSegment = maxSegment;
  }

  public final void setLastSegment(OutputChannel lastSegment) {
    this.lastSegment = lastSegment;
  }

  public final void setAcknowledge(int acknowledge) {
    this.acknowledge = acknowledge;
  }

  public final void setFin(boolean fin) {
    this.fin = fin;
  }

  public final void setRemoteWindow(int remoteWindow) {
    this.remoteWindow = remoteWindow;
  }

  public final void setSendNext(int sendNext) {
    this.sendNext = sendNext;
  }

  public final void setState(int state) {
    this.state = state;
  }

  public final void setLastActivity(long lastActivity) {
    this.lastActivity = lastActivity;
  }

  public final long getTimeoutTime() {
    return this.timeoutTime;
  }

  public final void setTimeoutTime(long timeout) {
    this.timeoutTime = timeout;
  }

  public final void setReceiveBufferSize(int receiveBufferSize) {
    this.receiveBufferSize = receiveBufferSize;
  }

  public final boolean isAborted() {
    return aborted;
  }

  /**
   * Request the next segment up to the maximum size. The <code>ByteQueue</code>
   * provides details on whether data is available.
   * 
   * @param byteQueue
   *          the queue holding the data to send
   * 
   * @return The segment or <code>null</code> if none is available.
   */
  public final OutputChannel buildNextSegment(ByteQueue byteQueue) {

    // An aborted connection emits exactly one RST (flag 4) segment. closeConnection then sets
    // state 0, so later calls return null.
    if (aborted) {
      if (state != 0) {
        Logger.debug("TcpConnection", "Rest caused by connection aborted.");
        OutputChannel segment = new OutputChannel(10);

        segment.setLength(40);
        fillHeader(segment, 0, sendNext, 4);

        closeConnection();

        return segment;
      }
      return null;
    }

    // If fin request any pending data be dismissed and an fin sent
    if (needsFin()) {
      // A FIN is sent only in state 4 or 5. In any other state nothing goes out while a FIN is
      // pending, and queued data is held back.
      if (state == 4 || state == 5) {
        OutputChannel segment = new OutputChannel(10);
        segment.setLength(40);
        // Flags 25 are FIN, PSH and ACK. The FIN consumes one sequence number, hence the
        // increment.
        fillHeader(segment, 0, sendNext, 25);

        sendNext += 1;

        if (state == 4) {
          state = 7;
        } else if (state == 5) {
          state = 6;
        }

        lastSegment = segment;

        return segment;

      } else {
        return null;
      }
    }

    // The remote window has opened again, so zero window probing ends and
    // the timeout is expired to force normal probing.
    if (remoteWindow != 0 && zeroWindowProbing) {
      Logger.info("TcpConnection", "End zero window probe");
      // Set one millisecond in the past so the timeout check below can fire on this same call.
      timeoutTime = System.currentTimeMillis() - 1;
      zeroWindowProbing = false;
    }

    // Start probing (resending unacknowledged data) once the timeout has passed
    if (hasPendingData() && System.currentTimeMillis() > this.timeoutTime && !probing) {
      probing = true;
      // Rewinding restarts transmission from the oldest unacknowledged byte, and the retry timer
      // is 5000 ms.
      byteQueue.rewind();
      this.timeoutTime = System.currentTimeMillis() + 5000;
    }

    if (probing) {
      if (hasPendingData()) {
        if (System.currentTimeMillis() > this.timeoutTime) {
          byteQueue.rewind();
          this.timeoutTime = System.currentTimeMillis() + 5000;
        }

        int available = byteQueue.getUnackedLength();
        if (available <= 0) {
          return null;
        }

        // Set the length to be the maximum segment size
        int length = available > maxSegment ? maxSegment : available;

        // Resending starts at the oldest unacknowledged sequence, e.g. sendNext 1500 with 500
        // unacked bytes resends from 1000.
        int localSequence = sendNext - byteQueue.getUnackedLength();

        OutputChannel xmit = new OutputChannel(1024);
        int sent = byteQueue.readUnacked(xmit.getData(), length);
        if (sent == 0) {
          return null;
        }

        fillHeader(xmit, sent, localSequence, 24);

        return xmit;

      } else {
        // Everything is acknowledged, so execution falls through to normal sending within the same
        // call.
        probing = false;
      }
    }

    // Normal data processing (no probing) so send as much data available
    // up to max segment size
    if (!probing) {
      // Usable window is the advertised window minus bytes in flight, e.g. 8000 - 3000 = 5000
      // bytes.
      int remaining = remoteWindow - byteQueue.getInFlightLength();
      // A zero remote window still lets one byte through as a zero window probe
      if (remoteWindow == 0 && remaining == 0) {
        // One byte is still sent as a zero window probe.
        remaining = 1;
      }

      if (remaining <= 0) {
        return null;
      }

      // Set the length to be the maximum segment size
      int length = remaining > maxSegment ? maxSegment : remaining;
      OutputChannel xmit = new OutputChannel(1024);
      int sent = byteQueue.read(xmit.getData(), length);
      if (sent == 0) {
        return null;
      }

      int localSequence = sendNext;
      fillHeader(xmit, sent, localSequence, 24);

      // The timer starts only when this segment is the oldest unacknowledged one, so later
      // segments do not push the timeout back.
      if (localSequence == sendUnacked) {
        this.timeoutTime = System.currentTimeMillis() + 5000;
      }

      // int arithmetic wraps the same way 32-bit TCP sequence numbers do.
      sendNext = localSequence + sent;

      if (remoteWindow == 0) {
        Logger.info("TcpConnection", "Start zero window probe");
        zeroWindowProbing = true;
      }

      return xmit;
    }

    return null;
  }

  /**
   * Fills the outgoing segment with the IP and TCP headers as well as the checksums.
   * 
   * @param output
   *          The outgoing segment
   * 
   * @param dataLength
   *          The length of any data contained within the outgoing segment
   * 
   * @param sequence
   *          The sequence number to use
   * 
   * @param flags
   *          the TCP flags to use for this segment
   */
  public final void fillHeader(OutputChannel output, int dataLength, int sequence, int flags) {
    int[] outgoing = output.getData();
    // Length is in bytes: 20 IP header bytes plus 20 TCP header bytes plus data, e.g. 100 data
    // bytes give 140.
    output.setLength(dataLength + 40);

    // Data offset, flags and receive window
    outgoing[8] = (flags << 16) + 1342177280 + windowSize;
    // Version, header length and total length
    outgoing[0] = output.getLength() + 1157627904;
    outgoing[1] = IpUtils.nextIdentification();
    outgoing[3] = sourceAddress;
    outgoing[4] = destinationAddress;
    // Source port goes in the high 16 bits and the remote port in the low 16.
    outgoing[5] = (sourcePort << 16) + getRemotePort();
    outgoing[6] = sequence;
    outgoing[7] = acknowledge;
    // The checksum field must be zero while the TCP checksum is computed.
    outgoing[9] = 0;

    // Word 2 temporarily holds the pseudo header (protocol and TCP length)
    // for the TCP checksum
    outgoing[2] = output.getLength() + 393216 - 20;
    // Covers the pseudo header in words 2 to 4 and the whole TCP segment, i.e. length - 8 bytes
    // from byte 8 (132 for a 140-byte packet). The result goes in the high half of word 9.
    outgoing[9] = IpUtils.checksum(outgoing, 2, output.getLength() - 8) << 16;

    // Time to live and protocol, then the IP header checksum
    outgoing[2] = 537264128;
    // The constant's low 16 bits are zero, so the IP checksum over bytes 0 to 19 can be ORed in.
    // This must come after the TCP checksum, which needed the pseudo header in word 2.
    outgoing[2] |= IpUtils.checksum(outgoing, 0, 20);
  }

  public void abort() {
    this.aborted = true;
  }

  protected abstract boolean hasPendingData();

  public abstract OutputChannel nextBuffer();

  /**
   * Determines if remaining data should be discarded to allow an FIN to be
   * sent.
   * 
   * @return <code>true</code> if remaining data is to be discarded and a FIN is
   *         to be sent
   */
  public abstract boolean needsFin();
}
