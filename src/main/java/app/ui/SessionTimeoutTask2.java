/*
 * Timer task that acts on a mode value read from the owning progress task. Mode 1 schedules a
 * follow-up task after 15 minutes, and mode 2 after 30 minutes. Any other value passes an index
 * from the owner to a new message dispatcher and reports it to a selection listener with 14.
 */
package app.ui;

import java.util.Timer;
import java.util.TimerTask;

public class SessionTimeoutTask2 extends TimerTask {
    public final OperationProgressTask owner;
    public SessionTimeoutTask2(OperationProgressTask owner){
        this.owner= owner;
    }
    /**
     * The tag is ignored, so this constructor behaves exactly like the one-argument form.
     */
    public SessionTimeoutTask2(OperationProgressTask owner, AccessTag tag){
        this(owner);
    }
    @Override
    public void run(){
        handle(394162);
    }
    private Object handle(int mtd, Object... its) {
        switch (mtd % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // 900000 ms is 15 minutes and 1800000 ms is 30. A new StartupTask2 is made each
                // time because a TimerTask can be scheduled only once. A null mode value fails
                // unboxing with NullPointerException.
                if (((Integer) OperationProgressTask.fieldValue(74359,owner)) == 1) {
                    ((Timer) OperationProgressTask.fieldValue(139418,owner)).schedule(new StartupTask2(owner,null), 900000L);
                } else if ((((Integer) OperationProgressTask.fieldValue(74359,owner)) == 2)) {
                    ((Timer) OperationProgressTask.fieldValue(139418,owner)).schedule(new StartupTask2(owner,null), 1800000L);
                } else {
                    MessageDispatcher messageDispatcher = new MessageDispatcher();
                    messageDispatcher.dispatch(343880, ((Integer) OperationProgressTask.fieldValue(213767,owner)).intValue());
                    ((ItemSelectListener) OperationProgressTask.fieldValue(106887,owner)).onItemSelected(((Integer) OperationProgressTask.fieldValue(213767,owner)), 14);
                }
        }
        return null;
    }

    public Object dispatch(int mtd, Object... its) {
        return handle(mtd, its);
    }
}
