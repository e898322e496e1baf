/*
 * Forwards each click to its dispatcher, together with the clicked view and the position fixed at
 * construction.
 */
package app.ui;

import android.view.View;

public final class PositionClickListener2 implements View.OnClickListener
{
    public final ClickDispatcher target;

    public final int position;

    /**
     * Returns a new provider wrapping the given module for the matching code, and null otherwise.
     */
    public static Object createHolder(int code, Object... args){
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 2: return new SharedPreferencesProvider((RecallModule)(args[0]));
        }
        return null;
    }

    public PositionClickListener2(final ClickDispatcher target,final int position)
    {
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(final View v)
    {
        target.verifyAndOpenApp(position, v);
    }
}
