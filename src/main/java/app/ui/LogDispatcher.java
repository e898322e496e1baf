/*
 * Implements Controller by routing every call through one private switch: dispatch forwards its id
 * and arguments, while show and hide send fixed ids. A case is picked by the id's remainder modulo
 * a constant XORed with MersenneTwister.getSeedInt, so which ids match depends on that seed value.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LogDispatcher implements Controller {

    public static PasswordLoginClient sharedLogger;
    public static Context appContext;
    public final MqttMessageHandler hostBridge;

    public LogDispatcher(MqttMessageHandler handler) {
        hostBridge = handler;
    }

    private Object handleCommand(int id, Object... args) {
        Object result = null;

        // Arguments are never read; the result stays null on every path, including unmatched ids
        // and the empty case below.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3671: {
                int seed = MersenneTwister.getSeedInt();
                // The log text comes from a decoder whose key is a constant XORed with the seed,
                // truncated to its low 16 bits.
                FCALog.d(FileTokenEnumerator.unscramble("", (short) (~-21490 & seed | ~seed & ~0x53f1)));
                break;
            }
            case 4526: {
                break;
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleCommand(id, args);
    }

    @Override
    public void show() {
        handleCommand(133787);
    }

    @Override
    public void hide() {
        handleCommand(0xd95b);
    }
}
