/*
 * Callable that logs a line and then ends the session owned by a HomeActivity. call passes a fixed
 * code to runLogout, whose switch picks a branch from the code's remainder modulo a seed-derived
 * value. Case 1 writes a debug line and calls SessionManager.logout, case 1247 re-enters through
 * dispatch with another code, and any other code returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public class LogoutTask3 implements Callable {
    public final HomeActivity owner;

    public LogoutTask3(HomeActivity hostActivity) {
        owner = hostActivity;
    }

    @Override
    public Object call() {
        return (Object) runLogout(289361);
    }

    private Object runLogout(int i, Object... objectArr) {
        Integer number;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                StringBuilder stringBuilder = new StringBuilder().append((String) HomeActivity.dispatch4(190703, owner));
                int seed = MersenneTwister.getSeedInt();
                // (~c&s | ~s&c) is s XOR c, so baseKey is the seed XORed with a constant and
                // truncated to 16 bits; stepKey is built the same way.
                short baseKey = (short) (~17439 & seed | ~seed & 0x441f);
                short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x3693);
                // decode the embedded string
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    int step = count * stepKey;
                    // The per-character key is baseKey XOR count*stepKey, and the carry loop below
                    // adds the character's value to it. For example, key 5 and value 3: 5^3=6 with
                    // carry 2, then 6^2=4 with carry 4, then 0 with carry 8, which gives 8.
                    int sum = ~baseKey & step | ~step & baseKey;
                    while (value != 0) {
                        int carryless = sum ^ value;
                        value = (sum & value) << 1;
                        sum = carryless;
                    }
                    codePoints[count] = mapper.toChar(sum);
                    count++;
                }
                FCALog.d(stringBuilder.append(new String(codePoints, 0, count)).toString());
                ((SessionManager) HomeActivity.dispatch4(55932, owner)).logout();
                number = null;
                break;
            }
            case 1247:
                // Re-enters runLogout with a new code and casts the result to Integer, so that
                // branch must yield an Integer or null.
                number = (Integer) dispatch(325291);
                break;
            default:
                number = null;
                break;
        }
        return number;
    }
    public Object dispatch(int i, Object... objectArr) {
return runLogout(i, objectArr);
}
}
