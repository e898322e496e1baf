/*
 * Injects a RecallPresenter into a RecallSummaryActivity. Case 1 passes the activity and a
 * presenter fetched from the supplier to LoadingViewUpdater.bindListener. Case 2 re-enters
 * dispatch with another id.
 */
package app.ui;

import unnamed.Injector;
import unnamed.Supplier;

public final class SendEventHandler implements Injector<RecallSummaryActivity> {

  public static LinkedApplicationsClient pool;
  public final Supplier<RecallPresenter> provider;

  public SendEventHandler(Supplier<RecallPresenter> provider) {
    this.provider = provider;
  }

  private Object handleSend(int lnId, Object... args) {
    // Remainders other than 1 and 2 return null.
    switch (lnId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        LoadingViewUpdater.bindListener(274175, ((RecallSummaryActivity) (args[0])),
                (RecallPresenter
                        ) provider.get());
        break;
      case 2:
        dispatch(320644, ((RecallSummaryActivity) (args[0])));
        break;
      default:
        return null;
    }
    return null;
  }

  public Object dispatch(int lnId, Object... args) {
    return handleSend(lnId, args);
  }
}
