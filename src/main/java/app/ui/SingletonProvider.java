/*
 * Serves UbiFlowPresenter objects through the TypedCallback get method. get goes through invoke,
 * which either asks createInstance for a presenter or dispatches back into invoke with another
 * code. createInstance can return the one shared provider built in the static initializer, or a
 * new presenter.
 */
package app.ui;

import unnamed.TypedCallback;

public final class SingletonProvider implements TypedCallback
{


    public static final SingletonProvider instance;

    static {
        instance = new SingletonProvider();
    }


    /**
     * The presenter cases build a new UbiFlowPresenter on every call, so no presenter is cached.
     */
    public static Object createInstance(int vi, Object...args)
    {
        switch ( vi % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                return SingletonProvider.instance;
            case 5:
            case 6:
               return new UbiFlowPresenter();
        }
        return null;
    }

    private Object invoke(int code, Object... args)
    {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
            case 1:
            {
                return  (UbiFlowPresenter) createInstance(32535);
            }
            case 1910:
            {
                // This branch passes another code back into invoke and casts whatever that returns
                // to UbiFlowPresenter.
                return  (UbiFlowPresenter) dispatch(83647);
            }
        }
        return null;
    }


    @Override
    public Object get() {
        return invoke(132026);
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
