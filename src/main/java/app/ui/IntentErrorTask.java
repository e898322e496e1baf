package app.ui;

import java.util.concurrent.Callable;

/**
 * OK action of the error popup shown when the shared destination cannot be read: leaves the screen.
 */
public class IntentErrorTask implements Callable {
  public final SendDestinationActivity owner;

  public IntentErrorTask(SendDestinationActivity owner) {
    this.owner = owner;
  }

  @Override
  public Object call() {
    // Routes the fixed selector 4675 through dispatch; the result is always null.
    return dispatch(4675);
  }

  private Object dispatch(int id, Object ... payload) {
    // Case 28 matches only when 4675 modulo the seed-derived value equals 28.
    switch (id % (2073367355 ^ MersenneTwister.getSeedInt())) {
      case 28:
        SendDestinationActivity.dispatchStatic(4675, this.owner);
        break;
    }
    return null;
  }

  public Object invoke(int id, Object... payload) {
    return this.dispatch(id, payload);
  }
}
