/*
 * Bound service that builds a new Messenger around a ReplyHandler for this service on each bind.
 * It resolves a class and a public field by names built at run time, and writes that Messenger
 * into the field on this instance by reflection. It then returns the Messenger's binder. Any
 * failure during lookup or assignment is caught and dropped, so the binder is returned either way.
 */
package app.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import java.lang.reflect.Field;

public class MessengerService extends Service {

    /**
     * The local messenger in onBind shadows this field, so onBind never assigns it by name.
     */
    public Messenger messenger;

    @Override
    public IBinder onBind(Intent intent) {
        Messenger messenger = new Messenger(new ReplyHandler(this));
        int shiftKey = MersenneTwister.getSeedInt();
        int classMask = (shiftKey | 0x16b83832) & (~shiftKey | ~381171762);
        int stepMask = ~184615835 & 0xb01368a | ~184628874 & 0xb01039b;
        int mixKey = MersenneTwister.getSeedInt();
        short offset = (short) (~classMask & mixKey | ~mixKey & classMask);
        int stepKey = MersenneTwister.getSeedInt();
        short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
        // Decode the obfuscated class name character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMap map = CharMap.of(ch);
            // Each code is value - ((index*step) ^ offset), and offset and step are seed values
            // XORed with masks through the ~a & b | ~b & a form.
            codes[index] = map.toChar(map.toValue(ch) - (index * step ^ offset));
            index++;
        }
        Field field = null;
        String className = new String(codes, 0, index);
        String fieldName = ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ (0x4a0414d6 | 0x4a043c57) & (~1241781462 | ~1241791575)));

        try {
            Class clzz = Class.forName(
                    className);
            if (1 != 0) {
                field = clzz.getField(fieldName);
            } else {
                field = clzz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Assigning on this instance needs a field that this object has and whose type accepts
            // a Messenger; otherwise reflection throws, and the catch below drops the error.
            field.set(MessengerService.this, messenger);
        } catch (Throwable ignored) {

        }
        // Each bind returns the binder of a new Messenger, not the one held in the field.
        return messenger.getBinder();
    }
}
