package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class LogoutResponseHandler implements ResponseInterface {
    public final LandingController sessionHolder;

    public LogoutResponseHandler(LandingController sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    private Object handle(int key, Object... args) {
        // The operation is chosen by the key modulo a runtime seed.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3417:
                {
                    TaskResult result = (TaskResult) args[0];
                    ((Boolean) LandingController.staticDispatch(306716, sessionHolder, false)).booleanValue();
                    if (result.getResultCode() == 51) {
                        int responseSeed = MersenneTwister.getSeedInt();
                        short mask = (short) ((responseSeed | 0x66c0) & (~responseSeed | ~26304));
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short[] table = ShortTable.table;
                            short tableEntry = table[index % table.length];
                            int offset = (mask & index) + (mask | index);
                            codes[index] = mapper.toChar(value - ((tableEntry | offset) & (~tableEntry | ~offset)));
                            index++;
                        }
                        FCALog.d(new String(codes, 0, index));
                        FCALog.d(StringDecoder.decodeText("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffc078)));
                        if ((Context) LandingController.staticDispatch(195189, sessionHolder) != null) {
                            SessionManager sessionManager = SessionFactory.getInstance((Context) LandingController.staticDispatch(195189, sessionHolder));
                            sessionManager.clearPingTokens();
                            sessionManager.logout();
                        }
                    } else {
                        LandingController.staticDispatch(46486, sessionHolder, result.getResultCode());
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        this.handle(333354, taskResult);
    }
}
