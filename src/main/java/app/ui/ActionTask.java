/*
 * Runnable that, when run, fetches an ActionDispatcher from its ConnectionManager and sends it a
 * fixed request id. Both run and dispatch go through one keyed switch; any id whose remainder is
 * not 3814 does nothing and returns null.
 */
package app.ui;

public class ActionTask
        implements
        Runnable
{
    /**
     * Owner passed to the manager's static dispatch so it can give back the dispatcher tied to it.
     */
    public
    final
    ConnectionManager
            self_
            ;

    // Picks the operation from the id reduced by the runtime key.
    private Object dispatchInternal(int in_method_id, Object... params) {
        switch (in_method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((ActionDispatcher) ConnectionManager.dispatchStatic(4650, self_)).dispatch(109717);

                return null;

            default:
                return null;
        }
    }

    public Object dispatch(int in_method_id, Object... params) {
        return dispatchInternal(in_method_id, params);
    }

   
@Override
public
void
run
(

)
{
     // The fixed id does work only if it reduces to 3814 under the current key.
     dispatchInternal(338398);

}

    public
    ActionTask
            (
                    ConnectionManager
                            owner_
            )
    {
        super
                (

                );
        self_
                =

               owner_
        ;
    }
}
