/*
 * Callback that receives a TaskResult and branches on its result code: code 12 logs and hands the
 * owner's context and callback to the owner's client, and any other code logs an error and sends a
 * new failure result to the owner's callback. A static dispatcher separately sets a
 * VehicleInfoFragment2's vhrFragment field from its two arguments. Both handleResult and
 * dispatchStatic pick their case by the seed modulo a value derived from
 * MersenneTwister.getSeedInt(), so selectors must match that value.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class TaskResponseHandler implements ResponseInterface {
    public final ResultResponder owner;

    public static Object dispatchStatic(int $seed, Object... $args) {
        switch ($seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // args[0] must be a VehicleInfoFragment2 and args[1] a VehicleHealthReportFragment, or
            // the casts throw ClassCastException.
            case 2:
                ((VehicleInfoFragment2) $args[0]).vhrFragment = (VehicleHealthReportFragment) $args[1];
                return null;
            default:
                return null;
        }
    }

    public TaskResponseHandler(ResultResponder responder) {
        this.owner = responder;
    }

    @Override
    public void onResponse(TaskResult result) {
        // Delegates with a fixed selector; the code is read from the first vararg in handleResult.
        this.handleResult(217179, result);
    }

    private Object handleResult(int $seed, Object... $args) {
        switch ($seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3417:
                // Code 12 goes to the client dispatch; every other code, 13 included, ends with a
                // failure result of code 13.
                if (((TaskResult) $args[0]).getResultCode() == 12) {
                    int salt = MersenneTwister.getSeedInt();
                    // (salt | 0x1865) & (~salt | ~6245) is salt XOR 6245, since (a | b) & (~a |
                    // ~b) equals a ^ b; the short cast keeps the low 16 bits.
                    short key = (short) ((salt | 0x1865) & (~salt | ~6245));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        // Each character's index is lowered by key + index, written as (key &
                        // index) + (key | index).
                        codes[index] = mapper.toChar(mapper.toIndex(ch) - ((key & index) + (key | index)));
                        // This loop adds 1 to index by carries alone: from 3 it gives sum 2 carry
                        // 2, then sum 0 carry 4, then sum 4 carry 0, so index ends at 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // index equals the count of characters produced, so it also serves as the
                    // string length.
                    FCALog.d(new String(codes, 0, index));
                    ResultResponder responder = this.owner;
                    // The owner supplies client, context and callback together, so the response
                    // for code 12 reaches the same callback through the client.
                    responder.client.dispatch(228055, responder.context, responder.callback);
                } else {
                    int mask = MersenneTwister.getSeedInt();
                    // ~22808 & mask | ~mask & 0x5918 is mask XOR 22808, as 0x5918 is 22808.
                    short key = (short) (~22808 & mask | ~mask & 0x5918);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int value = mapper.toIndex(ch);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[index % keys.length];
                        int shift = key + key + index;
                        // mixed is tableKey XOR (2*key + index), and the AND-plus-OR sum adds it
                        // to value; KeyTable.keys is indexed modulo its length, so the keys repeat
                        // in a cycle.
                        int mixed = (tableKey | shift) & (~tableKey | ~shift);
                        codes[index] = mapper.toChar((mixed & value) + (mixed | value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    FCALog.e(new String(codes, 0, index));
                    TaskResult errororResult = new TaskResult();
                    // The failure result is built from scratch with code 13 rather than passing on
                    // the received result.
                    errororResult.setResultCode(13);
                    int descriptionMask = MersenneTwister.getSeedInt();
                    // This is descriptionMask XOR 5351, which is 0x14e7, cut to a short.
                    short descriptionKey = (short) ((descriptionMask | 0x14e7) & (~descriptionMask | ~5351));
                    int[] descriptionCodes = new int["".length()];
                    CharCursor descriptionCursor = new CharCursor("");
                    int descriptionLength = 0;
                    while (descriptionCursor.hasNext()) {
                        int ch = descriptionCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int value = mapper.toIndex(ch);
                        int doubled = descriptionKey + descriptionKey;
                        int sum = (doubled & descriptionLength) + (doubled | descriptionLength);
                        // This loop adds value to sum without +, moving carries left until none
                        // remain, so sum ends as 2*descriptionKey + descriptionLength + value.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        descriptionCodes[descriptionLength] = mapper.toChar(sum);
                        // (n & 1) + (n | 1) equals n + 1, so the length grows by one per
                        // character.
                        descriptionLength = (descriptionLength & 1) + (descriptionLength | 1);
                    }
                    errororResult.setErrorDescription(new String(descriptionCodes, 0, descriptionLength));
                    // The owner's callback gets the failure result directly, without going through
                    // the client.
                    this.owner.callback.onResponse(errororResult);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int $seed, Object... $args) {
        // Runs handleResult with the caller's selector and arguments; args[0] must be a TaskResult
        // when the case matches.
        return this.handleResult($seed, $args);
    }

}
