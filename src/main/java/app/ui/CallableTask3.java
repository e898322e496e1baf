/*
 * Runs a task by routing call() through an integer-keyed dispatcher, which picks a branch from the
 * id's remainder modulo a seed-derived divisor. One branch hands the stored owner to a static
 * dispatcher on SendDestinationActivity.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * Callable that forwards its work to the dispatcher.
 */
public class CallableTask3 implements Callable {
  public static int SLOT_ONE = 422;
  public static int SLOT_TWO = 421;
  public static int SLOT_THREE = 423;
  public static int SLOT_FOUR = 420;
  public final SendDestinationActivity owner;

  public CallableTask3(SendDestinationActivity owner) {
    this.owner = owner;
  }

  @Override
  public Object call() {
    return dispatch(168539);
  }

  private Object dispatch(int id, Object ... payload) {
    // Any remainder other than 1 or 1247 falls through to return null.
    switch (id % (2073367355 ^ MersenneTwister.getSeedInt())) {
      case 1:
        SendDestinationActivity.dispatchStatic(343911, this.owner);
        break;
      case 1247:
        // Re-enters the dispatcher with a new id and casts that call's result to Integer.
        return (Integer) this.invoke(390349);
    }
    return null;
  }

  public Object invoke(int id, Object... payload) {
    return this.dispatch(id, payload);
  }
}
