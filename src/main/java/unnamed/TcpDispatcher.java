/*
 * Runs a small TCP layer over raw IPv4 packets stored as arrays of 32-bit int words. openPort
 * fills a fixed pool of ten PortPool slots and closePort empties them. processTcpPacket validates
 * each incoming segment, resolves its port, listener and connection, and drives a per-connection
 * state machine. Replies are written in place by sendControl or into a fresh buffer by sendReset;
 * both compute the TCP and IP checksums and hand the packet to the IpSender. SYN and FIN replies
 * are also copied onto the connection with a timeout so autoResend can send them again. findPort
 * and closePort lock on a shared object, while segment processing locks on the connection.
 */
package unnamed;

import java.io.IOException;
import java.security.SecureRandom;

public final class TcpDispatcher {

	private static final String PCF_TCP = "PCF_Tcp";

	/**
	 * Size of the ports array; openPort refuses new ports once portCount reaches it.
	 */
	private static final int MAX_PORT_COUNT = 10;
	/**
	 * IP protocol number for TCP, used both in the checksum pseudo-header word and as the protocol
	 * argument to the sender.
	 */
	private static final int PROTOCOL_TCP = 6;
	/**
	 * IPv4 header size in bytes without options; it is subtracted to get the TCP length and is the
	 * span of the IP header checksum.
	 */
	private static final int LENGTH_IP_HEADER = 20;
	/**
	 * Length of a SYN reply: a 20-byte IP header, a 20-byte TCP header and a 4-byte MSS option.
	 */
	private static final int LENGTH_SYN = 44;
	/**
	 * MSS used when the peer's SYN carries no MSS option.
	 */
	private static final int LENGTH_DEFAULT_MSS = 536;
	private static final int OPTION_MSS = 2;
	/**
	 * Milliseconds added to the current time to set a connection's timeout after a SYN or FIN is
	 * sent.
	 */
	private static final long DEFAULT_TIMEOUT_TIME = 5000L;

	/**
	 * Source of random initial send sequence numbers chosen when a SYN arrives in LISTEN.
	 */
	private static final SecureRandom SEQUENCE_RANDOM = new SecureRandom();

	// TCPヘッダー内のワード位置
	private static final int TCP_SEQUENCE_NUMBER = 1;
	/**
	 * Word offsets are counted from the first word of the TCP header, where word 0 holds the
	 * source port in its high half and the destination port in its low half.
	 */
	private static final int TCP_ACK_NUMBER = 2;
	private static final int TCP_CONTROL_BITS = 3;
	/**
	 * Word 3 carries both the flags (bits 16 to 23) and the window (low 16 bits), which is why
	 * this constant equals TCP_CONTROL_BITS.
	 */
	private static final int TCP_WINDOW_SIZE = 3;

	// コントロールビット
	private static final int CN_BIT_FIN = 1;
	/**
	 * The flag values match bits after shifting header word 3 right by 16. They are combined by
	 * addition, so SYN+PSH+ACK is 2+8+16 = 26.
	 */
	private static final int CN_BIT_SYN = 2;
	private static final int CN_BIT_RESET = 4;
	private static final int CN_BIT_PSH = 8;
	private static final int CN_BIT_ACK = 16;

	// 接続状態
	private static final int CN_STATE_CLOSED = 0;
	/**
	 * processTcpPacket switches on the value returned by connection.getState(), and sets new
	 * values on the connection with setState.
	 */
	private static final int CN_STATE_LISTEN = 1;
	private static final int CN_STATE_SYN_RECEIVED = 2;
	private static final int CN_STATE_SYN_SENT = 3;
	private static final int CN_STATE_ESTABLISHED = 4;
	private static final int CN_STATE_CLOSE_WAIT = 5;
	private static final int CN_STATE_LAST_ACK = 6;
	private static final int CN_STATE_FIN_WAIT_1 = 7;
	private static final int CN_STATE_FIN_WAIT_2 = 8;
	private static final int CN_STATE_CLOSING = 9;
	private static final int CN_STATE_TIME_WAIT = 10;

	/**
	 * The pool starts empty. lock guards ports and portCount in findPort and closePort.
	 */
	public TcpDispatcher(IpSender handler) {
		portCount = 0;
		this.handler = handler;
		ports = new PortPool[MAX_PORT_COUNT];
		lock = new Object();
	}

	/**************************************************
	 * ポートを開き、返します。
	 * 
	 * @param portNo
	 *            ポート番号
	 * @param requestQueueSize
	 *            ポートの生成に渡す値
	 * @return 開いたポート
	 * @exception IOException
	 *                ポートが使用中、またはポートプールが満杯の場合
	 **************************************************/
	public final PortPool openPort(int portNo, int requestQueueSize) throws IOException {
		// Reusing a port number that is already open fails; otherwise the first empty slot is
		// taken.
		PortPool tp = findPort(portNo); // 既存のポートを探す。

		if (tp == null) { // 使用されていなければ新しく作る。
			// The count check lets a full pool fail without scanning. If no null slot turns up
			// anyway, the loop falls through to the same exception.
			if (portCount < MAX_PORT_COUNT) { // ポートの数が10未満である場合
				for (int i = 0; i < MAX_PORT_COUNT; i++) { // 空いている枠を探す。
					if (ports[i] == null) {
						ports[i] = new PortPool(requestQueueSize);
						(ports[i]).setCount(portNo); // ポート番号を設定する。
						portCount++; // ポートの数を増やす。
						return ports[i];
					}
				}
			}

			throw new IOException("Port pool is full."); // 空きがなければエラー。
		} else { // 使用されていれば
			throw new IOException("Port" + portNo + " is inuse.");
		}
	}

	/**************************************************
	 * 一致するポートを見つけます。 それ以外の場合、nullを返します。
	 * 
	 * @param port
	 *            ポート番号
	 * @return ポート
	 **************************************************/
	public final PortPool findPort(int port) {
		synchronized (lock) {
			// Linear scan of every slot that skips empty ones and returns the first match, or null
			// when no slot has this port number.
			for (int i = 0; i < MAX_PORT_COUNT; i++) {
				if (ports[i] != null && ports[i].getCount() == port) {
					return ports[i];
				}
			}

			return null;
		}
	}

	/**************************************************
	 * IP化されたTCPパケットを処理します。
	 * 
	 * @param taggedPacketBuffer
	 *            IPパケット
	 **************************************************/
	public final void processTcpPacket(PacketBuffer taggedPacketBuffer) {
		boolean validity = false;
		// The default message covers the null-buffer case; each failing check below replaces it
		// with its own text.
		String info = "Invalid Packet: Wrong Checksum detected";

		if (taggedPacketBuffer == null) { // 受け取ったデータが空の場合
			Logger.warn(PCF_TCP, info); // 警告ログを出し、終了
			return;
		}

		// Each int is one 32-bit word in network order. Words 3 and 4 of the IPv4 header are the
		// source and destination addresses.
		int[] got = taggedPacketBuffer.getData();
		int start = PacketBits.ipHeaderLength(taggedPacketBuffer); // IPヘッダー長（バイト単位）

		// A TCP header needs at least 20 bytes, so a shorter packet cannot even be read for its
		// header-length field.
		if (taggedPacketBuffer.getLength() < start + 20) { // TCPヘッダーが20バイトに満たない場合
			info = "Invalid Packet: Tcp Header Length less than 20";
			Logger.warn(PCF_TCP, info);
		} else if (taggedPacketBuffer.getLength() < start + PacketBits.tcpHeaderLength(taggedPacketBuffer)) { // IPヘッダー長とTCPヘッダー長の合計に満たない場合
			info = "Invalid Packet: Tcp Header Length less than IP header length plus TCP header length";
			Logger.warn(PCF_TCP, info);
		} else {
			// IP header word 2 (TTL, protocol, header checksum) is overwritten with the
			// pseudo-header word, protocol in the high half and TCP length in the low half; the
			// original word is lost. With the addresses in words 3 and 4, checksumming from word 2
			// over length minus 8 bytes covers the pseudo-header and the whole segment. For
			// example, a 60-byte packet with a 20-byte IP header gives 6<<16 plus 40.
			got[2] = (PROTOCOL_TCP << 16) + taggedPacketBuffer.getLength() - start; // 疑似ヘッダー用のデータを格納する。
			// チェックサムのチェックに合格すれば有効とする。
			if (Checksum.compute(got, 2, taggedPacketBuffer.getLength() - 8) == 0) {
				// The received checksum field is part of the summed data, so a correct segment
				// sums to zero.
				validity = true;
			} else {
				info = "Invalid Packet: Wrong Checksum detected";
				Logger.warn(PCF_TCP, info);
			}
		}

		if (validity) { // 受け取ったデータが有効の場合
			got = taggedPacketBuffer.getData();
			int at = PacketBits.tcpOffset(taggedPacketBuffer); // TCPヘッダーの開始位置（int単位）
			start = PacketBits.ipHeaderLength(taggedPacketBuffer);
			// flag is the TCP header length in words and bounds the MSS option scan below.
			int flag = PacketBits.tcpHeaderWords(taggedPacketBuffer); // TCPヘッダー長（int単位）
			int hLen = PacketBits.tcpHeaderLength(taggedPacketBuffer); // TCPヘッダー長（バイト単位）
			// The destination port is the low half of TCP word 0, because the source port sits in
			// the high half.
			int dest = (got[at] & 0xFFFF); // 宛先ポート
			PortPool port = findPort(dest);

			if (port == null) { // 宛先ポートが見つからない場合
				Logger.warn(PCF_TCP, "Port: " + dest + " is not inuse.");
				// A segment for an unopened port gets a reset built from the segment itself.
				sendReset(taggedPacketBuffer); // リセットを送信して終了
				return;
			}

			TcpHandler lth = port.getListener(); // ポートにつながれているリスナーを獲得する。

			if (lth == null) { // リスナーが存在しない場合
				Logger.warn(PCF_TCP, "No TCP handler for port: " + dest);
				sendReset(taggedPacketBuffer); // リセットを送信して終了
				return;
			}

			// 接続の獲得
			got = taggedPacketBuffer.getData();
			int portWord = got[PacketBits.tcpOffset(taggedPacketBuffer)];
			// obtain receives the destination address, source address, destination port and source
			// port, in that order.
			AbstractConnection connection = port.obtain(got[4], got[3], portWord & 0xFFFF, portWord >>> 16);

			if (connection == null) { // 接続を獲得できなかった場合
				Logger.warn(PCF_TCP, "No connection free.");
				// Every connection in the pool is logged before resetting, to show what occupies
				// the pool.
				logConnections(port);
				sendReset(taggedPacketBuffer);
				return;
			}

			// Locking the connection keeps this processing and autoResend from interleaving on the
			// same connection's fields.
			synchronized (connection) {
				long nowTime = System.currentTimeMillis();
				int state = connection.getState();
				int ack = got[at + TCP_ACK_NUMBER]; // 受け取ったACK番号
				int seq = got[at + TCP_SEQUENCE_NUMBER]; // 受け取ったシーケンス番号
				int controlBits = (got[at + TCP_CONTROL_BITS] >>> 16) & 255; // 受け取ったコントロールビット
				// These values are read once. Later code uses the locals even after setters change
				// the connection, so the reply at the end carries this pre-switch sndNxt unless
				// LISTEN replaces it.
				int sndNxt = connection.getSendNext(); // 次に送るシーケンス番号
				int rcvNxt = connection.getAckNumber(); // 次に受け取るシーケンス番号
				int sndUNA = connection.getInitialSeq(); // 確認済みのシーケンス番号
				int sndWnd = connection.getReceiveWindow(); // ローカルの受信ウィンドウ

				// * Reset packet received *//
				if ((controlBits & CN_BIT_RESET) != 0) {
					Logger.debug(PCF_TCP, "RST packet received. " + "Ack number = " + ack + " connection.sndNxt = " + sndNxt + "; Sequence number = " + seq + " connection.rcvNext = " + rcvNxt + " connection.getLocalSws() = " + sndWnd);
					// Acceptance defaults to true, so a RST arriving in LISTEN is accepted with no
					// checks.
					boolean isRstAcceptable = true;

					if (state != CN_STATE_LISTEN) { // LISTEN状態ではそのまま受け入れる。
						if (state == CN_STATE_SYN_SENT) {
							// 受け取ったACK番号が次に送るシーケンス番号と一致すれば受け入れる。
							if (ack == sndNxt) {
								// In SYN_SENT a RST counts only if it acknowledges exactly what
								// was sent.
								isRstAcceptable = true;
							} else {
								isRstAcceptable = false;
								Logger.debug(PCF_TCP, "RST packet dumped.");
							}
						} else {
							// The sequence number must lie within the receive window, inclusive,
							// using plain signed int comparison. For example, with rcvNxt 1000 and
							// window 500, seq 1200 passes and 1600 fails.
							if ((seq < rcvNxt) || (seq > rcvNxt + sndWnd)) { // シーケンス番号が受信ウィンドウの範囲外の場合
								isRstAcceptable = false;
							}

							if ((controlBits & CN_BIT_ACK) != 0) {
								// When the RST carries ACK, the acknowledgement must lie between
								// sndUNA and sndNxt inclusive.
								if ((ack < sndUNA) || (ack > sndNxt))
									isRstAcceptable = false;
							}

							if (isRstAcceptable) {
								Logger.debug(PCF_TCP, "RST packet accepted.");
								// A SYN_RECEIVED connection was never passed to lth.establish, so
								// the listener is not told about closing it.
								if (state != CN_STATE_SYN_RECEIVED) {
									lth.closeConnection(connection);
								}
							} else if (state != CN_STATE_SYN_RECEIVED) {
								// Send a empty ACK packet back if a RST is not
								// valid and it's in a synchronized state.
								Logger.debug(PCF_TCP, "RST packet invalid, send back an empty ACK packet in a synchronized state.");

								// Length 40 trims the received buffer to bare IP and TCP headers
								// so it can be reused as the outgoing ACK; sendControl rewrites
								// all ten of those words.
								taggedPacketBuffer.setLength(40);
								sendControl(taggedPacketBuffer, connection, sndNxt, CN_BIT_ACK);
							}
						}
					}

					if (isRstAcceptable) {
						Logger.debug(PCF_TCP, "RST packet valid.");
						// Every path through the RST branch ends here. An accepted RST closes the
						// connection itself as well as any listener-level close done above.
						connection.closeConnection();
					} else {
						Logger.warn(PCF_TCP, "RST packet invalid.");
					}

					return;
				}

				// * Handle packets for unsync connections *//
				if (state == CN_STATE_LISTEN) {
					// In LISTEN only a SYN can start a connection; anything else is reset and the
					// connection is released.
					if ((controlBits & CN_BIT_SYN) == 0) { // SYNでないパケットの場合
						sendReset(taggedPacketBuffer); // リセットを行い、
						connection.closeConnection(); // 接続も終了する。
						return;
					}
				} else if (state == CN_STATE_SYN_RECEIVED) {
					// rcvNxt was set to the SYN's seq+1, so a SYN with a lower seq is a
					// retransmission and gets a bare ACK instead of a new handshake.
					if ((controlBits & CN_BIT_SYN) != 0 && seq < rcvNxt) { // SYNの再送の場合
						taggedPacketBuffer.setLength(40);
						sendControl(taggedPacketBuffer, connection, sndNxt, CN_BIT_ACK);
						return;
					}
				} else {
					if ((controlBits & CN_BIT_SYN) == 0) {
						// Segments ahead of rcvNxt are dropped without any reply; nothing is held
						// for out-of-order reassembly.
						if (seq > rcvNxt) { // 途中のデータが足りない
							Logger.debug(PCF_TCP, "Packet dumped for data missing.");
							return;
						} else if (seq < rcvNxt) {
							// The payload length plus seq is where the data ends. For example,
							// with seq 100, 50 payload bytes and rcvNxt 200, the end is 150 < 200,
							// so the segment is dropped.
							if (taggedPacketBuffer.getLength() - start - hLen + seq < rcvNxt) { // 受信済みのデータしか含まない場合
								Logger.debug(PCF_TCP, "Packet dumped for redundant data.");
								return;
							}
						}
					}
				}

				// Each case keeps ACK, replaces it, or sets 0 to send nothing.
				int replyBits = CN_BIT_ACK; // 返信するコントロールビット
				boolean shouldClose = false; // 返信後に接続を閉じるかどうか

				switch (state) {
				case CN_STATE_CLOSED:
					sendReset(taggedPacketBuffer);
					return;

				case CN_STATE_LISTEN: {
					// Repeats the SYN check and also rejects a SYN that carries ACK.
					if ((controlBits & CN_BIT_ACK) != 0 || (controlBits & CN_BIT_SYN) == 0) {
						Logger.warn(PCF_TCP, "Reset ACK or non SYNC packet recieved in Listen State");
						sendReset(taggedPacketBuffer);
						connection.closeConnection();
						return;
					}

					// check default maximum segment size
					boolean finished = false;

					// Option words start at word 5, after the 20 fixed bytes. Only options that
					// begin on a word boundary are seen: the kind is read from the top byte and
					// the low 16 bits are taken as the MSS value.
					for (int i = 5; i < flag; i++) {
						int temp = got[at + i];
						int size = temp & 0x0000FFFF;
						int kind = (temp >>> 24) & 0xFF;

						if (kind == OPTION_MSS) { // This packet contains a MSS option
							Logger.debug(PCF_TCP, "MSS:" + size);
							// The MSS is only ever lowered here, so the connection keeps the
							// smaller of its own value and the peer's.
							if (connection.getMaxSegment() > size) {
								connection.setMaxSegment(size);
							}
							finished = true;
							break;
						}
					}

					if (!finished) { // This packet does not contain a MSS option
						// Without an MSS option the default replaces the connection's value
						// whether it was larger or smaller.
						connection.setMaxSegment(LENGTH_DEFAULT_MSS);
					}

					// A SYN uses one sequence number, so seq+1 acknowledges it.
					connection.setAckNumber(seq + 1);
					// nextInt(Integer.MAX_VALUE) gives 0 to MAX_VALUE-1, so the initial sequence
					// number lies from Integer.MIN_VALUE to -2.
					sndNxt = Integer.MIN_VALUE + SEQUENCE_RANDOM.nextInt(Integer.MAX_VALUE); // 乱数から初期シーケンス番号を作る
					connection.setSendNext(sndNxt);
					connection.setState(CN_STATE_SYN_RECEIVED);

					// With SYN set, sendControl adds the MSS option and stores a copy for resend,
					// and the code after the switch advances sendNext by one.
					replyBits = CN_BIT_SYN + CN_BIT_PSH + CN_BIT_ACK;
					break;
				}

				case CN_STATE_SYN_RECEIVED:
					// The final handshake ACK must equal sndNxt, which already counts the SYN sent
					// earlier.
					if (((controlBits & CN_BIT_ACK) == 0) || (ack != sndNxt)) {
						Logger.warn(PCF_TCP, "Reset bad ACK packet recieved in SYN_RCVD State");
						sendReset(taggedPacketBuffer);
						connection.closeConnection();
						return;
					}

					// Clearing the stored segment ends resends of the acknowledged SYN.
					connection.setLastSegment(null);
					connection.setState(CN_STATE_ESTABLISHED);
					connection.setRemoteWindow(got[at + TCP_WINDOW_SIZE] & 0xFFFF);
					lth.establish(connection);
					connection.setLastActivity(nowTime);
					// The handshake's final ACK needs no answer, so nothing is sent.
					replyBits = 0;
					break;

				case CN_STATE_SYN_SENT: {
					// A SYN is required here whether or not it carries ACK.
					if ((controlBits & CN_BIT_SYN) == 0) {
						Logger.warn(PCF_TCP, "Reset non SYNC packet recieved in SYN_SENT State");
						sendReset(taggedPacketBuffer);
						connection.closeConnection();
						return;
					}

					// An ACK that does not cover the sent SYN is reset.
					if (((controlBits & CN_BIT_ACK) != 0) && (ack != sndNxt)) {
						Logger.warn(PCF_TCP, "Reset bad ACK packet recieved in SYN_SENT State");
						sendReset(taggedPacketBuffer);
						connection.closeConnection();
						return;
					}

					connection.setAckNumber(seq + 1);

					// check default maximum segment size
					boolean finished = false;

					for (int i = 5; i < flag; i++) {
						int temp = got[at + i];
						int size = temp & 0x0000FFFF;
						int kind = (temp >>> 24) & 0xFF;

						if (kind == OPTION_MSS) { // This packet contains a MSS option
							Logger.debug(PCF_TCP, "MSS:" + size);
							if (connection.getMaxSegment() > size) {
								connection.setMaxSegment(size);
							}
							finished = true;
							break;
						}
					}

					if (!finished) { // This packet does not contain a MSS option
						connection.setMaxSegment(LENGTH_DEFAULT_MSS);
					}

					connection.setLastActivity(nowTime);
					// A SYN without ACK means both sides opened at once, so the connection answers
					// with SYN+ACK and waits in SYN_RECEIVED.
					if ((controlBits & CN_BIT_ACK) == 0) {
						connection.setState(CN_STATE_SYN_RECEIVED);
						replyBits = CN_BIT_SYN + CN_BIT_PSH + CN_BIT_ACK;
					} else {
						connection.setLastSegment(null);
						connection.setState(CN_STATE_ESTABLISHED);
						connection.setRemoteWindow(got[at + TCP_WINDOW_SIZE] & 0xFFFF);
						// notify the listener event
						lth.establish(connection);
					}
					break;
				}

				case CN_STATE_ESTABLISHED:
					if ((controlBits & CN_BIT_ACK) != 0) {
						// An ACK above sndNxt acknowledges data never sent. It skips all
						// processing, but replyBits stays ACK, so an ACK is still sent back.
						if (ack <= sndNxt) { // Ignore the bad or dup ack.
							connection.setRemoteWindow(got[at + TCP_WINDOW_SIZE] & 0xFFFF);
							// Reset alive time when new ack arrived.
							if (sndUNA <= ack) {
								connection.setInitialSeq(ack);
								connection.setLastActivity(nowTime);
							}

							// Process data packet
							boolean ishandled = true;
							// Payload length is the total length minus the IP header and the TCP
							// header.
							int dLen = taggedPacketBuffer.getLength() - start - hLen;
							replyBits = 0;

							// This only runs when the data reaches past rcvNxt, and payloadFrom
							// skips the rcvNxt - seq bytes already received. For example, with seq
							// 100, dLen 50 and rcvNxt 120, delivery starts 20 bytes in and offers
							// 30 new bytes.
							if ((dLen > 0) && ((seq + dLen) - rcvNxt > 0)) { // There is some usable data in packet
								int returnData = lth.send(connection, PacketBits.payloadFrom(taggedPacketBuffer, start + hLen
										+ (rcvNxt - seq)));
								// lth.send returns how many bytes the listener took, and the
								// acknowledgement advances only by that count.
								connection.setAckNumber(rcvNxt + returnData);
								replyBits = CN_BIT_ACK;

								// If the listener took fewer than the new bytes, the rest stays
								// unacknowledged for the peer to resend, and a FIN in this segment
								// is ignored.
								if (returnData < (dLen + seq - rcvNxt)) {
									ishandled = false;
								}
							}

							// See if we have FIN flag.
							if ((controlBits & CN_BIT_FIN) != 0) {
								if (ishandled) {
									// The peer's FIN uses one sequence number.
									connection.setAckNumber(connection.getAckNumber() + 1);
									// When lth.isReady is true, this side's FIN goes out in the
									// same reply and the state moves to LAST_ACK. Otherwise only
									// the peer's FIN is acknowledged and the connection waits in
									// CLOSE_WAIT.
									if (lth.isReady(connection)) {
										connection.setState(CN_STATE_LAST_ACK);
										replyBits = CN_BIT_FIN + CN_BIT_PSH + CN_BIT_ACK;
									} else {
										connection.setState(CN_STATE_CLOSE_WAIT);
										// send an pure ack to help shutdown
										replyBits = CN_BIT_ACK;
									}
								}
							} else if (connection.needsFin()) {
								// If the connection has asked to close, its FIN goes out and the
								// active close begins.
								connection.setState(CN_STATE_FIN_WAIT_1);
								replyBits = CN_BIT_FIN + CN_BIT_PSH + CN_BIT_ACK;
							}
						} else {
							Logger.debug(PCF_TCP,
									"\r\n######################"
											+ "SEND ACK: Ack number = " + ack
											+ " connection.sndNxt = "
											+ sndNxt
											+ "###############################\r\n");
						}
					}
					break;

				case CN_STATE_CLOSE_WAIT:
					if ((controlBits & CN_BIT_ACK) != 0) {
						if (ack <= sndNxt) { // Ignore the bad or dup ack.
							// Reset alive time when new ack arrived.
							if (sndUNA <= ack) {
								connection.setInitialSeq(ack);
								connection.setLastActivity(nowTime);
							}

							// Without a pending FIN, a valid ACK in CLOSE_WAIT gets no reply.
							if (connection.needsFin()) {
								connection.setRemoteWindow(got[at + TCP_WINDOW_SIZE] & 0xFFFF);
								connection.setState(CN_STATE_LAST_ACK);
								replyBits = CN_BIT_FIN + CN_BIT_PSH + CN_BIT_ACK;
							} else {
								replyBits = 0;
							}
						} else {
							Logger.debug(PCF_TCP,
									"\r\n######################"
											+ "SEND ACK: Ack number = " + ack
											+ " connection.sndNxt = "
											+ sndNxt
											+ "###############################\r\n");
						}
					}
					break;

				case CN_STATE_LAST_ACK:
					// Only the ACK of this side's FIN, equal to sndNxt, ends LAST_ACK; anything
					// else gets an ACK and keeps waiting.
					if ((controlBits & CN_BIT_ACK) != 0 && ack == sndNxt) {
						replyBits = 0;
						shouldClose = true; // delete connection
					}
					break;

				case CN_STATE_FIN_WAIT_1:
					if ((controlBits & CN_BIT_ACK) != 0) {
						if (ack <= sndNxt) { // Ignore the bad or dup ack.
							// Reset alive time when new ack arrived.
							if (sndUNA <= ack) {
								connection.setInitialSeq(ack);
								connection.setLastActivity(nowTime);
							}

							boolean ishandled = true;
							int dLen = taggedPacketBuffer.getLength() - start - hLen;
							replyBits = 0;

							if ((dLen > 0) && ((seq + dLen) - rcvNxt > 0)) { // There is some usable data in packet
								int returnData = lth.send(connection, PacketBits.payloadFrom(taggedPacketBuffer, start + hLen
										+ (rcvNxt - seq)));
								// Send out ACK of this data.
								connection.setAckNumber(rcvNxt + returnData);
								replyBits = CN_BIT_ACK;

								if (returnData < (dLen + seq - rcvNxt)) {
									ishandled = false;
								}
							}

							// A FIN is acted on only when all of the segment's new data was
							// accepted.
							if (ishandled) {
								// See if we have FIN flag.
								if ((controlBits & CN_BIT_FIN) == 0x00) {
									// sndNxt already counts this side's FIN, so an ACK equal to it
									// means the FIN was received.
									if (ack == sndNxt) {
										// we just got the ACK of FIN.
										connection.setLastSegment(null);
										connection.setState(CN_STATE_FIN_WAIT_2);
									}
								} else {
									connection.setAckNumber(connection.getAckNumber() + 1);
									replyBits = CN_BIT_ACK;
									// If the peer's FIN also acknowledges this side's FIN, both
									// directions are closed at once; otherwise the connection
									// waits in CLOSING.
									if (ack == sndNxt) {
										// both sides have closed
										shouldClose = true;
									} else {
										// wait to get ACK of FIN of this side
										connection.setState(CN_STATE_CLOSING);
									}
								}
							}
						} else {
							Logger.debug(PCF_TCP,
									"\r\n######################"
											+ "SEND ACK: Ack number = " + ack
											+ " connection.sndNxt = "
											+ sndNxt
											+ "###############################\r\n");
						}
					}
					break;

				case CN_STATE_FIN_WAIT_2:
					if ((controlBits & CN_BIT_ACK) != 0) {
						if (ack <= sndNxt) { // Ignore the bad or dup ack.
							// Reset alive time when new ack arrived.
							if (sndUNA <= ack) {
								connection.setInitialSeq(ack);
								connection.setLastActivity(nowTime);
							}

							boolean ishandled = true;
							int dLen = taggedPacketBuffer.getLength() - start - hLen;
							replyBits = 0;

							if ((dLen > 0) && ((seq + dLen) - rcvNxt > 0)) { // There is some usable data in packet
								int returnData = lth.send(connection, PacketBits.payloadFrom(taggedPacketBuffer, start + hLen
										+ (rcvNxt - seq)));

								// Send out ACK of this data.
								connection.setAckNumber(rcvNxt + returnData);
								replyBits = CN_BIT_ACK;

								if (returnData < (dLen + seq - rcvNxt)) {
									ishandled = false;
								}
							}

							// See if we have FIN flag.
							if (ishandled && (controlBits & CN_BIT_FIN) != 0) {
								connection.setAckNumber(connection.getAckNumber() + 1);
								// send ACK and close connection
								replyBits = CN_BIT_ACK;
								shouldClose = true;
							}
						} else {
							Logger.debug(PCF_TCP,
									"\r\n######################"
											+ "SEND ACK: Ack number = " + ack
											+ " connection.sndNxt = "
											+ sndNxt
											+ "###############################\r\n");
						}
					}
					break;

				case CN_STATE_CLOSING:
					// Like LAST_ACK, CLOSING ends only on an ACK equal to sndNxt.
					if ((controlBits & CN_BIT_ACK) != 0 && ack == sndNxt) {
						replyBits = 0;
						shouldClose = true;
					}
					break;

				case CN_STATE_TIME_WAIT:
					// In TIME_WAIT an ACK above sndNxt is logged and answered with an ACK; any
					// other segment closes the connection.
					if ((controlBits & CN_BIT_ACK) != 0 && ack > sndNxt) {
						Logger.debug(PCF_TCP,
								"\r\n######################"
										+ "SEND ACK: Ack number = " + ack
										+ " connection.sndNxt = "
										+ sndNxt
										+ "###############################\r\n");
					} else {
						replyBits = 0;
						shouldClose = true;
					}
					break;

				default:
					// An unknown state sends nothing.
					replyBits = 0;
					break;
				}

				// Length 40 reuses the received buffer as the reply. sendControl lengthens it to
				// 44 when SYN is set.
				if (replyBits != 0) {
					taggedPacketBuffer.setLength(40);
					sendControl(taggedPacketBuffer, connection, sndNxt, replyBits);

					if ((replyBits & CN_BIT_SYN) != 0 || (replyBits & CN_BIT_FIN) != 0) {
						// SYN and FIN each use one sequence number, so sendNext moves past the one
						// just sent. In LISTEN this is the fresh initial number plus one.
						connection.setSendNext(sndNxt + 1);
					}
				}

				if (shouldClose) {
					// The close runs after the reply, so a final ACK goes out first.
					connection.closeConnection();
				}
			}
		}
	}

	/**************************************************
	 * 接続の状態を記録します。
	 * 
	 * @param port
	 *            ポート
	 **************************************************/
	public static void logConnections(PortPool port) {
		// Writes one warning line for each non-null connection in the pool, with its state and
		// sequence counters.
		AbstractConnection[] connections = port.getPorts();
		AbstractConnection connection = null;

		for (int i = 0; i < connections.length; i++) {
			connection = connections[i];
			if (connection != null) {
				Logger.warn(PCF_TCP, "Port: " + connection.getRemotePort()
						+ "; status: " + connection.getState() + "; Seq: "
						+ connection.getSendNext() + "; Acked: "
						+ connection.getInitialSeq() + "; NextRevSeq: "
						+ connection.getAckNumber() + "; LastAckTime: "
						+ connection.getLastActivity());
			}
		}
	}

	/**************************************************
	 * パケットをそのまま送信側に渡します。
	 * 
	 * @param packet
	 *            パケット
	 **************************************************/
	public final void forwardPacket(IpPacket packet) {
		// Hands an already built IpPacket to the sender without touching TCP state.
		handler.send(packet);
	}	
	
	/**************************************************
	 * ポートを閉じます。
	 * 
	 * @param port
	 *            ポート番号
	 **************************************************/
	public final void closePort(int port) {
		synchronized (lock) {
			// Only the first slot with this port number is cleared and counted down; a port number
			// that is not open changes nothing.
			for (int i = 0; i < MAX_PORT_COUNT; i++) {
				if ((ports[i] != null) && (ports[i].getCount() == port)) {
					ports[i] = null;
					portCount--;
					break;
				}
			}
		}
	}

	/**************************************************
	 * 接続の最後のセグメントを再送します。
	 * 
	 * @param connection
	 *            接続
	 **************************************************/
	public final void autoResend(AbstractConnection connection) {
		// Locking the connection keeps the resend from running while processTcpPacket replaces or
		// clears the stored segment.
		synchronized (connection) {
			Logger.debug(PCF_TCP, "Auto resend packet");
			handler.send(connection.getLastSegment(), PROTOCOL_TCP);
		}
	}

	/**************************************************
	 * リセットパケットを送信します。
	 * 
	 * @param taggedPacketBuffer
	 *            パケット
	 **************************************************/
	public final void sendReset(PacketBuffer taggedPacketBuffer) {
		// リセットに使用するパケットを作成する。
		PacketBuffer send = new PacketBuffer(10);
		// 40 bytes is a bare IPv4 header plus a bare TCP header with no payload.
		send.setLength(40);

		int[] newsnd = send.getData();
		int[] orgsnd = taggedPacketBuffer.getData();

		// The low bits hold the total length, which is 40 here.
		newsnd[0] = (0x45 << 24) + send.getLength(); // IPv4、ヘッダー長5ワード
		newsnd[1] = Checksum.generate();
		// The source and destination addresses are swapped so the reset goes back to the sender.
		newsnd[3] = orgsnd[4];
		newsnd[4] = orgsnd[3];
		// port source // before we set this into destination
		int start = PacketBits.tcpOffset(taggedPacketBuffer);
		int at = start + 1;
		int at2 = start + 2;
		// The ports are taken from TCP word 0 and swapped in the same way when the reset header is
		// filled in.
		int port = orgsnd[start + 0];
		int src = port >>> 16;
		int dst = port & 0xFFFF;
		int controlbits = orgsnd[start + 3];
		controlbits = (controlbits >>> 16) & 0xFF;

		if ((controlbits & CN_BIT_ACK) != 0) {
			// If the offending segment carried ACK, its acknowledgement number becomes the reset's
			// sequence number; otherwise the sequence number is 0.
			newsnd[6] = orgsnd[at2];
		} else {
			newsnd[6] = 0;
		}

		// The reset acknowledges everything in the offending segment: seq plus payload length,
		// plus one for SYN or FIN. For example, seq 1000 with 100 payload bytes and FIN gives
		// 1101.
		if ((controlbits & CN_BIT_SYN) != 0) { // + 1
			newsnd[7] = orgsnd[at] + 1;
		} else if ((controlbits & CN_BIT_FIN) != 0) { // + plen + 1
			newsnd[7] = orgsnd[at] + taggedPacketBuffer.getLength()
					- PacketBits.ipHeaderLength(taggedPacketBuffer) - PacketBits.tcpHeaderLength(taggedPacketBuffer) + 1;
		} else { // + plen
			newsnd[7] = orgsnd[at] + taggedPacketBuffer.getLength()
					- PacketBits.ipHeaderLength(taggedPacketBuffer) - PacketBits.tcpHeaderLength(taggedPacketBuffer);
		}

		// データオフセット5ワード、RST+ACK、ウィンドウ0
		newsnd[8] = (5 << 28) + ((CN_BIT_RESET + CN_BIT_ACK) << 16);
		// destination port populated from source port
		newsnd[5] = (dst << 16) + src;
		// Set Checksum to zero
		newsnd[9] = 0;
		// 疑似TCPヘッダーの作成 + TCPヘッダー
		newsnd[2] = (PROTOCOL_TCP << 16) + send.getLength()
				- LENGTH_IP_HEADER;
		// add TCP checksum
		newsnd[9] = Checksum.compute(newsnd, 2, send.getLength() - 8) << 16;
		// 疑似ヘッダーをTTL 32とプロトコル番号で上書きする
		newsnd[2] = (32 << 24) + (PROTOCOL_TCP << 16);
		// add IP checksum as well
		newsnd[2] |= Checksum.compute(newsnd, 0, LENGTH_IP_HEADER);

		// Before sending, word 2 briefly held the pseudo-header word so the TCP checksum could be
		// computed into the high half of word 9. It was then replaced by TTL 32, the protocol and
		// the IP header checksum over the first 20 bytes.
		handler.send(send, PROTOCOL_TCP);
	}

	/**************************************************
	 * バッファーをインターフェイスに送信します。
	 * 
	 * @param buffer
	 *            パケット
	 **************************************************/
	public final void sendSegment(PacketBuffer buffer) {
		// Sends a prepared segment unchanged; no checksum or header word is set here.
		handler.send(buffer, PROTOCOL_TCP);
	}

	/**************************************************
	 * コントロールパケットを作成し、送信します。
	 * 
	 * @param send
	 *            パケット
	 * @param connection
	 *            接続
	 * @param seqno
	 *            次に送信するシーケンス
	 * @param controlBits
	 *            コントロールビット
	 **************************************************/
	public final void sendControl(PacketBuffer send,
			AbstractConnection connection, int seqno, int controlBits) {
		// A zero-length buffer sends nothing, and no resend copy is kept.
		if (send.getLength() == 0) { // パケットの長さが0の場合
			return; // なにもせず終了。
		}

		int[] snd = send.getData();

		if ((controlBits & CN_BIT_SYN) != 0) { // SYNを送る場合
			// オプションのサポート（4バイトMSS）
			snd[8] = (6 << 28) + (controlBits << 16)
					+ connection.getReceiveWindow();
			// A SYN carries a one-word MSS option, so the data offset becomes 6 words and the
			// length 44.
			send.setLength(LENGTH_SYN);
			// Option word: kind 2 in the top byte, option length 4 in the next, and the
			// connection's MSS in the low half.
			snd[10] = (OPTION_MSS << 24) + (4 << 16) + connection.getMaxSegment(); // MSSオプションを設定する。
		} else { // それ以外の場合
			// オプションなし
			snd[8] = (5 << 28) + (controlBits << 16)
					+ connection.getReceiveWindow();
		}

		snd[0] = (0x45 << 24) + send.getLength(); // IPv4、ヘッダー長5ワード
		snd[1] = Checksum.generate();
		// The address words come from the connection rather than the received packet, so the reply
		// does not depend on which buffer is reused.
		snd[3] = connection.getSourcePort();
		snd[4] = connection.getDestinationPort();

		snd[5] = (connection.getLocalPort() << 16)
				+ connection.getRemotePort();
		// The caller supplies the sequence number; processTcpPacket passes its pre-switch snapshot
		// of sendNext.
		snd[6] = seqno;
		if ((controlBits & CN_BIT_ACK) != 0) { // ACKを送る場合
			snd[7] = connection.getAckNumber(); // ACK番号（確認応答番号）を格納する。
		} else {
			snd[7] = 0; // そうでなければ、ACK番号はなし。
		}

		// Set Checksum to zero
		snd[9] = 0;
		// 疑似TCPヘッダーの作成 + TCPヘッダー
		snd[2] = (PROTOCOL_TCP << 16) + send.getLength()
				- LENGTH_IP_HEADER;
		// add TCP checksum（上位16ビット）
		snd[9] = Checksum.compute(snd, 2, send.getLength() - 8) << 16;
		// 疑似ヘッダーをTTL 32とプロトコル番号で上書きする
		snd[2] = (32 << 24) + (PROTOCOL_TCP << 16);
		// add IP checksum as well
		snd[2] |= Checksum.compute(snd, 0, LENGTH_IP_HEADER);

		// Only SYN and FIN use sequence numbers needing acknowledgement, so only those replies are
		// kept for autoResend.
		if ((controlBits & (CN_BIT_SYN | CN_BIT_FIN)) != 0) { // SYNまたはFINのビットが立っている場合
			// 再送用にパケットをコピーして保持する。
			PacketBuffer copy = new PacketBuffer(
					(send.getLength() + 3) >> 2);
			// (length + 3) >> 2 rounds bytes up to whole words, so a 44-byte SYN copies 11 words.
			System.arraycopy(send.getData(), 0, copy.getData(), 0, (send
					.getLength() + 3) >> 2);
			copy.setLength(send.getLength());
			connection.setLastSegment(copy);
			// The timeout is the current time plus five seconds.
			connection.setTimeoutTime(System.currentTimeMillis()
					+ DEFAULT_TIMEOUT_TIME);
		}

		// The copy is stored before sending, so a resend and the first send use identical bytes.
		handler.send(send, PROTOCOL_TCP); // データを送信する。
	}

	/**
	 * Every outgoing packet from this class goes through this sender.
	 */
	public IpSender handler;
	/**
	 * Fixed array of MAX_PORT_COUNT slots, where null marks a free slot.
	 */
	public PortPool[] ports;
	/**
	 * Monitor used by findPort and closePort.
	 */
	public Object lock;
	/**
	 * Count of occupied slots, incremented by openPort and decremented by closePort.
	 */
	public int portCount;
}
