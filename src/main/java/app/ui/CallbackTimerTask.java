/*
 * A TimerTask that keeps a PinSession and, when a timer runs it, passes a fixed selector to
 * execute. In execute, only case 3814 does any work: it hands the session to
 * PinSession.verifyVehicleList. Every other remainder returns null and has no effect.
 */
package app.ui;

import java.util.TimerTask;

public class CallbackTimerTask extends TimerTask {
    private Object execute(int i, Object... objArr) {
        // The divisor is mixed from MersenneTwister.getSeedInt(), so the case a selector reaches
        // depends on that seed as well as on the literal.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                PinSession.verifyVehicleList(446118, this.session);
                return null;
            default:
                return null;
        }
    }

    public Object route(int i, Object... objArr) {
        return execute(i, objArr);
    }

    @Override
    public void run() {
        execute(54931, new Object[0]);
    }

    public final PinSession session;

    public CallbackTimerTask(PinSession pinSession) {
        this.session = pinSession;
    }

    /**
     * The SxmPromptTask argument is ignored; this constructor only stores the session.
     */
    public CallbackTimerTask(PinSession pinSession, SxmPromptTask sxmPromptTask) {
        this(pinSession);
    }
}
