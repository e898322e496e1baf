package app.ui;

import android.widget.CompoundButton;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Opcode facade for {@link CompoundButton.OnCheckedChangeListener} events.
     *
     * <ul>
     *   <li>{@code 3236} — fires when the button is toggled:
     *       on {@code checked = true}, if the owner's current state allows it,
     *       turns the owner's flag on; on {@code checked = false} turns it
     *       back off.</li>
     * </ul>
     *
     * @param initialModeSelector         command selector; only {@code 3236} is used
     * @param unnamedPrimaryObjectArray  call-site arguments:
     *                                   {@code [0]} the toggled {@link CompoundButton};
     *                                   {@code [1]} the new checked state
     * @return {@code null}
     */
    private Object handleCheckChanged(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        switch (initialModeSelector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3236:
                CompoundButton compoundButton = ((CompoundButton) unnamedPrimaryObjectArray[0]);
                boolean b = ((Boolean) unnamedPrimaryObjectArray[1]).booleanValue();
                if ((b) && ((Boolean) CurfewConfigActivity2.dispatchStatic3(390375, owner)))
                    CurfewConfigActivity2.dispatchStatic3(413611, owner, true);
                else if (!b) CurfewConfigActivity2.dispatchStatic3(413611, owner, false);
                return null;
        }
        return null;
    }
    public final CurfewConfigActivity2 owner;

    public CheckedChangeListener(CurfewConfigActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        handleCheckChanged(170528, buttonView, isChecked);
    }

    public Object dispatch(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        return handleCheckChanged(initialModeSelector, unnamedPrimaryObjectArray);
    }
}
