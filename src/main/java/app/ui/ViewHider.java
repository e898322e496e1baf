/*
 * Runnable that hides a ChargeScheduleActivity's overlay layout by setting it GONE. A static
 * helper XORs two byte buffers in place with a four-byte key derived from a session key string.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

public class ViewHider implements Runnable {

    public final ChargeScheduleActivity container;

    public ViewHider(ChargeScheduleActivity activity) {
        this.container = activity;
    }

    @Override
    public void run() {
        hideView(240811);
    }

    public Object dispatch(int switchingKey, Object... args) {
        return hideView(switchingKey, args);
    }

    private Object hideView(int switchingKey, Object... args) {
        // The key is reduced modulo a seed-derived value; an unmatched key does nothing and
        // returns null.
        switch (switchingKey % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3814:
                RelativeLayout overlay = (RelativeLayout) ChargeScheduleActivity.dispatchStatic6(13966, this.container);
                // GONE also removes the overlay from layout, not only from view.
                overlay.setVisibility(View.GONE);
                break;

            default:
                break;
        }

        return null;
    }

    /**
     * XORs both buffers in place with the four key bytes derived from the given string.
     */
    public static void xorDecode(byte[] string, byte[] lkey, String sesKey) {

        // build the key
        byte[] tmpKey = PollingTask.intToBytes(FinishTask2.computeChecksum(sesKey));

        for (int i = 0; i < string.length; i++) {
            // Key bytes repeat every four positions, so byte 5 uses key byte 1.
            string[i] = (byte) (string[i] ^ tmpKey[i % 4]);
        }

        for (int i = 0; i < lkey.length; i++) {
            // This mask expression equals lkey[i] XOR the key byte, so both buffers get the same
            // transform, and applying it twice restores the input.
            lkey[i] = (byte) (~lkey[i] & tmpKey[i % 4] | lkey[i] & ~tmpKey[i % 4]);
        }

    }
}
