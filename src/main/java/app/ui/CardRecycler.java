/*
 * A RecyclerView that holds a context, a data source, a header title and a footer flag, and
 * attaches a CardAdapter to itself through a switch keyed on an operation code. Each code is
 * reduced modulo 0x7b95133b XOR the value of MersenneTwister.getSeedInt() before a case is picked,
 * so the case reached depends on that seed. The static dispatch builds instances from an argument
 * array and reads their fields back, while invoke forwards to the private switch.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "7/22/2016",
        lastModified = "7/22/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee")
public class CardRecycler extends RecyclerView {
    /**
     * The fields are set before setupAdapter runs, so a CardAdapter created there already sees
     * them on this instance.
     */
    public CardRecycler(Context context, Dispatchable dataSource, String headerText, boolean hasFooter) {
        super(context);
        this.context = context;
        this.dataSource = dataSource;
        this.title = headerText;
        this.expanded = hasFooter;
        setupAdapter(134997);
    }

    private Object setupAdapter(int opc, Object... args) {
        // With no matching case nothing is attached; null is returned on every path.
        switch (opc % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 234: {
                setAdapter(new CardAdapter(this, context));
                break;
            }
        }
        return null;
    }

    public Context context;
    public Dispatchable dataSource;
    public String title;
    public boolean expanded;

    public Object invoke(int action, Object... params) {
        return setupAdapter(action, params);
    }

    /**
     * Case 233 needs inputs in the order Context, Dispatchable, String, Boolean, and a null fourth
     * element fails on unboxing; the getter cases expect a CardRecycler at inputs[0]; any other
     * code yields null.
     */
    public static Object dispatch(int emitCode, Object... inputs) {
        switch (emitCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 233: {
                Context ctx = (Context)inputs[0];
                Dispatchable engine = (Dispatchable)inputs[1];
                String label = (String)inputs[2];
                boolean footer = (Boolean)inputs[3];
                return new CardRecycler(ctx, engine, label, footer);
            }

            case 230: return ((CardRecycler)inputs[0]).title;
            case 231: return ((CardRecycler)inputs[0]).expanded;
            case 232: return ((CardRecycler)inputs[0]).dataSource;
        }
        return null;
    }
}
