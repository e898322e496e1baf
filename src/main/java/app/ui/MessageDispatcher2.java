/*
 * Collects EntryHandler instances and a queue of VehicleStatusConstants items, and hands each
 * queued item to the handlers whose reported state suits the item's type. Every request enters
 * through dispatch, which forwards to route. Route reduces the id by a modulus built from a fixed
 * constant and MersenneTwister.getSeedInt(), and the remainder picks the branch. The enqueue
 * branch logs and adds an item under the object's lock, then makes two more route calls. The drain
 * branch uses the runing flag so that only one caller empties the queue at a time, while handlers
 * are added and cleared through their own branches in the shared list m.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

@ClassPreamble(

        author = "Alex Morgan",
        date = "7/14/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Sam Parker"

)
public class MessageDispatcher2 implements EventSink, Dispatchable {
    /**
     * Registered handlers, wrapped by Collections.synchronizedList in the constructor so adds and
     * clears from different threads are serialised; the drain branch iterates it for every polled
     * item.
     */
    public List<EntryHandler> m;
    /**
     * Pending items in a lock-free queue, so the enqueue branch can add while a drain is polling.
     */
    public ConcurrentLinkedQueue<VehicleStatusConstants> q;
    /**
     * True while a drain is in progress; it is set by compareAndSet and cleared once the queue is
     * seen empty.
     */
    public AtomicBoolean runing;

    /**
     * Returns this only from the handler-registration branch. Every other matching branch returns
     * null, and so does any id whose remainder matches no case.
     */
    private Object route(int method, Object... args) {
        MessageDispatcher2 result = null;
        // The divisor mixes a fixed constant with the current seed, so the branch an id reaches
        // depends on MersenneTwister.getSeedInt() at call time.
        switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // Nothing is sent when no provider is available.
                AppInterface n_i = TouchForwarder.getProvider();
                if (n_i != null) {
                    n_i.dispatch(404800, "");
                }
                break;
            }

            case 3: {
                short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x7351);
                int logSeed = MersenneTwister.getSeedInt();
                FCALog.i(StringCodec.decode("",
                        logKey, (short) (~23303 & logSeed | ~logSeed & 0x5b07)) + runing.get());
                // Only the caller that flips the flag from false to true drains the queue; a
                // caller that finds it already true just logs and returns.
                if (runing.compareAndSet(false, true)) {
                    int startSeed = MersenneTwister.getSeedInt();
                    FCALog.i(StringMask.decode("",
                            (short) (~-23376 & startSeed | ~startSeed & ~0x5b4f)));
                    // Checking with peek before calling poll means the loop never polls an empty
                    // queue; it stops as soon as the queue is seen empty.
                    while (q.peek() != null) {
                        short loopKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9b84);
                        int loopSeed = MersenneTwister.getSeedInt();
                        FCALog.i(StringShift.decode("",
                                loopKey, (short) (~-32272 & loopSeed | ~loopSeed & ~0x7e0f)));
                        VehicleStatusConstants vscr = q.poll();
                        // The item's type decides which handlers receive it. Values other than 1
                        // and 3 reach no handler, but the item is still removed from the queue.
                        int type = (int) vscr.invoke(343884);
                        int prefixSeed = MersenneTwister.getSeedInt();
                        String prefix = StringRotor.decode("",
                                (short) (~7918 & prefixSeed | ~prefixSeed & 0x1eee));
                        String name = (String) vscr.invoke(255587);
                        int separatorSeed = MersenneTwister.getSeedInt();
                        FCALog.i(prefix + name + StringXor.decode("", (short) ((separatorSeed | 0x8a) & (~separatorSeed | ~138)))
                                + q.size());
                        for (EntryHandler t : m) {
                            if (type == 1) {
                                // A type-1 item goes to a handler that reports 1 from one query or
                                // 3 from another. With ||, the second query runs only when the
                                // first comparison fails.
                                if (((int) t.dispatch(43593) == 1) || ((int) t.dispatch(354942) == 3)) {
                                    t.attach(vscr);
                                }
                            } else {
                                if (type == 3) {
                                    // A type-3 item needs only this single query to return 3.
                                    if ((int) t.dispatch(20358) == 3) {
                                        t.attach(vscr);
                                    }
                                }
                            }
                        }

                    }
                    // Cleared after the queue drains so that a later call can start a new drain.
                    runing.set(false);
                }
                break;
            }

            case 314:
                // Removes every registered handler; queued items stay in the queue.
                m.clear();
                break;

            case 477: {
                VehicleStatusConstants vsc = (VehicleStatusConstants) args[0];
                // The nested dispatch runs while holding this object's monitor, and the break
                // leaves the switch, which releases the monitor.
                synchronized (this) {
                    dispatch(75031, vsc);
                    break;
                }
            }

            case 570: {
                // A null handler is skipped, but the call still returns this.
                EntryHandler t = (EntryHandler) args[0];
                result = this;
                if (t != null) {
                    m.add(t);
                }
                break;
            }

            case 679: {
                VehicleStatusConstants vscc = (VehicleStatusConstants) args[0];
                // Holding the monitor serialises enqueues with the other synchronized branch.
                synchronized (this) {
                    StringBuilder builder = new StringBuilder();
                    short headKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc108);
                    int headSeed = MersenneTwister.getSeedInt();
                    StringBuilder message = builder.append(StringCipher.decodeString("",
                            headKey, (short) (~-22702 & headSeed | ~headSeed & ~0x58ad))).append((String) vscc.invoke(74354));
                    int tailSeed = MersenneTwister.getSeedInt();
                    // (a | b) & (~a | ~b) equals a XOR b, which gives a per-call base for the
                    // per-character key.
                    short tailBase = (short) ((tailSeed | 0x189d) & (~tailSeed | ~6301));
                    short tailStep = (short) (MersenneTwister.getSeedInt() ^ 0xfb4);
                    // decode the log separator character by character
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        int product = index * tailStep;
                        // Same XOR form: key is index * tailStep XOR tailBase, so each position
                        // gets its own key.
                        int key = (product | tailBase) & (~product | ~tailBase);
                        // Adds offset into key without using +. XOR gives the sum without carries,
                        // and AND shifted left gives the carries, repeated until no carry is left.
                        // For example, key 5 and offset 3 become 6 and 2, then 4 and 4, then 0 and
                        // 8, then 8 and 0, leaving 8.
                        while (offset != 0) {
                            int sum = key ^ offset;
                            offset = (key & offset) << 1;
                            key = sum;
                        }
                        codes[index] = mapper.fromOffset(key);
                        // Equals index + 1; for index 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    // Only the first index codes are used, giving one character per source
                    // character. The logged size is read before this item is added.
                    FCALog.i(message.append(new String(codes, 0, index)).append(q.size()).toString());
                    q.add(vscc);
                    // Both follow-up calls run after the add, still inside the lock, and their
                    // results are discarded.
                    route(446115);
                    route(60413);
                    break;
                }
            }

            default:
                return null;
        }

        return result;
    }


    public MessageDispatcher2() {
        // The handler list is synchronized and the queue concurrent because different branches can
        // run on different threads; the flag starts idle.
        m = Collections.synchronizedList(new ArrayList<EntryHandler>());
        q = new ConcurrentLinkedQueue<VehicleStatusConstants>();
        runing = new AtomicBoolean(false);
    }


    @Override
    public Object dispatch(int id, Object... p) {
        // The same id can reach different branches as the seed changes.
        return route(id, p);
    }
}
