/*
 * Callable that logs a message and then logs out the session reached through a HomeActivity.
 * call() enters runTask with a fixed id, and the branch taken depends on that id's remainder
 * against a seed-derived value. The logging branch appends a character-built suffix to text
 * fetched from the activity, writes the result with FCALog.d, and then calls logout() on the
 * SessionManager that the activity's dispatch4 returns.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public class LogoutTask implements Callable {
    public final HomeActivity session;

    public LogoutTask(HomeActivity homeActivity) {
        this.session = homeActivity;
    }

    private Object runTask(int id, Object... args) {
        Integer result = null;
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                StringBuilder builder = new StringBuilder().append((String) HomeActivity.dispatch4(190703, session));
                short offset = (short) (MersenneTwister.getSeedInt() ^ 20731);
                int hash = MersenneTwister.getSeedInt();
                // The expression (hash | 2460) & (~hash | ~2460) equals hash XOR 2460, narrowed to
                // a short.
                short shift = (short) ((hash | 2460) & (~hash | ~2460));
                int[] chars = new int[""
                        .length()];
                CharIterator iterator = new CharIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int cp = iterator.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    // Each output character is the mapper's index minus offset, minus its
                    // position, minus shift.
                    chars[i] = mapper.toChar(mapper.toIndex(cp) - (offset + i) - shift);
                    i++;
                }
                builder.append(new String(chars, 0, i));
                FCALog.d(builder.toString());
                ((SessionManager) HomeActivity.dispatch4(55932, session)).logout();
                break;
            }
            case 1247:
                // Goes back into runTask through invoke with another id. The result is cast to
                // Integer, so a return value of any other type throws ClassCastException.
                result = (Integer) invoke(181234);
                return result;
        }
        return result;
    }

    @Override
    public Object call() {
        return (Object) runTask(270773);
    }

    public Object invoke(int id, Object... args) {
        return runTask(id, args);
    }
}
