/*
 * Animator listener with four cases: three only read the animator, and one makes the spinner and
 * the layout of its RemoteCommandProgressView visible. Its static start path first logs, then
 * looks up an application instance and a context instance through reflection on decoded class and
 * method names and starts MobileBridgeService with them. Any Exception on that path is logged
 * instead of thrown, and a closing debug line follows.
 */
package app.ui;

import android.animation.Animator;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewRevealListener implements Animator.AnimatorListener{
    public final RemoteCommandProgressView screen;

    public ViewRevealListener(RemoteCommandProgressView screen) {
        this.screen = screen;
    }

    private Object handleAnimation(int code, Object... args) {
        // The branch depends on the seed-derived divisor, so the codes alone do not fix which
        // animator callback reaches the visibility case.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3208:
                Animator animator = (Animator) args[0];
                break;

            // Both views come from RemoteCommandProgressView.dispatchStatic and are cast without
            // checks; the spinner is made visible before the layout.
            case 3209:
                Animator animator1 = (Animator) args[0];
                ((LoadingSpinnerView2)RemoteCommandProgressView.dispatchStatic(353178, screen)).setVisibility(View.VISIBLE);
                ((LinearLayout)RemoteCommandProgressView.dispatchStatic(153358, screen)).setVisibility(View.VISIBLE);
                break;

            case 3213:
                Animator animator2 = (Animator) args[0];
                break;

            case 3216:
                Animator animator3 = (Animator) args[0];
                break;
        }
        return null;
    }
    /**
     * Entry point for starting the service; the fixed code goes through the seed-dependent switch,
     * and any Throwable from it propagates.
     */
    public static void start() throws Throwable {
        dispatchStatic(334586);
    }

    public Object dispatch(int code, Object... args) {
        return handleAnimation(code, args);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        handleAnimation(40384, animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handleAnimation(407498, animator);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        handleAnimation(175152, animator);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        handleAnimation(295977, animator);
    }

    public static Object dispatchStatic(int code, Object... args) throws Throwable {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Log prefix read from ClearButtonWatcher.decoded and used only for the first
                // debug line.
                String logPrefix = ClearButtonWatcher.decoded;
                int startSeed = MersenneTwister.getSeedInt();
                FCALog.d(logPrefix + StartLogDecoder.decode("", (short) ((startSeed | 0x3b4a) & (~startSeed | ~15178))));
                int messageSeed = MersenneTwister.getSeedInt();
                // 0xffffb946 is -18106 as an int, so this is the seed XOR that value, cut to a
                // short.
                short classKey = (short) ((messageSeed | 0xffffb946) & (~messageSeed | ~-18106));
                int messageSeed1 = MersenneTwister.getSeedInt();
                // ~-26934 is 0x6935, so this is the complement of seed XOR 0x6935.
                short classOffset = (short) (~-26934 & messageSeed1 | ~messageSeed1 & ~0x6935);
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int codePoint = classCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    int sum = classKey;
                    int carry = classLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each code point drops by key + position, summed by the carry loop, and then
                    // by the offset; e.g. key 10 and offset 3 at position 2 subtract 15.
                    classChars[classLength] = mapper.toChar(value - sum - classOffset);
                    classLength++;
                }
                String appClassName = new String(classChars, 0, classLength);
                // Look up the application instance by reflection and start the service from it
                try {
                    // Class.forName on the decoded name; an unknown name throws
                    // ClassNotFoundException into the catch below.
                    Class appClass = Class.forName(appClassName);
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int bundleSeed = MersenneTwister.getSeedInt();
                    short getterKey = (short) ((bundleSeed | 0x4add) & (~bundleSeed | ~19165));
                    int bundleSeed1 = MersenneTwister.getSeedInt();
                    short getterOffset = (short) (~29755 & bundleSeed1 | ~bundleSeed1 & 0x743b);
                    int[] getterChars = new int["".length()];
                    CharCursor getterCursor = new CharCursor("");
                    int getterLength = 0;
                    while (getterCursor.hasNext()) {
                        int codePoint = getterCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // (k & n) + (k | n) equals k + n, and the loop below adds the code point,
                        // so each char is value + key + position + offset.
                        int sum = (getterKey & getterLength) + (getterKey | getterLength);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        getterChars[getterLength] = mapper.toChar(sum + getterOffset);
                        // Increments the length by one with the same carry technique; e.g. 3 goes
                        // through 2/2, 0/4 and 4/0, ending at 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = getterLength ^ carry;
                            carry = (getterLength & carry) << 1;
                            getterLength = partial;
                        }
                    }
                    String getterName = new String(getterChars, 0, getterLength);
                    Method getter = appClass.getDeclaredMethod(getterName, noTypes);
                    Object appInstance;
                    try {
                        getter.setAccessible(true);
                        // The getter is called as a static method with no arguments; a cause
                        // thrown inside it is unwrapped, and if it is an Error it escapes the
                        // catch below, which only takes Exception.
                        appInstance = getter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The getter result must be a UConnectApplication, or a ClassCastException
                    // falls into the catch below.
                    Application application = (UConnectApplication) appInstance;
                    int reflectionSeed = MersenneTwister.getSeedInt();
                    // ~-17148 is 0x42fb, so this key is the complement of seed XOR 0x42fb.
                    short contextClassKey = (short) (~-17148 & reflectionSeed | ~reflectionSeed & ~0x42fb);
                    int[] contextClassChars = new int["".length()];
                    CharCursor contextClassCursor = new CharCursor("");
                    int contextClassLength = 0;
                    while (contextClassCursor.hasNext()) {
                        int codePoint = contextClassCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Subtracts key + position from each code point.
                        contextClassChars[contextClassLength] = mapper.toChar(mapper.toIndex(codePoint) - (contextClassKey + contextClassLength));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = contextClassLength ^ carry;
                            carry = (contextClassLength & carry) << 1;
                            contextClassLength = partial;
                        }
                    }
                    String contextClassName = new String(contextClassChars, 0, contextClassLength);
                    Class contextClass = Class.forName(contextClassName);
                    Class[] noTypes1 = new Class[0];
                    Object[] noArgs1 = new Object[0];
                    int serviceSeed = MersenneTwister.getSeedInt();
                    short contextGetterKey = (short) ((serviceSeed | 0x7d66) & (~serviceSeed | ~32102));
                    int[] contextGetterChars = new int["".length()];
                    CharCursor contextGetterCursor = new CharCursor("");
                    int contextGetterLength = 0;
                    while (contextGetterCursor.hasNext()) {
                        int codePoint = contextGetterCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[contextGetterLength % keys.length];
                        int sum = contextGetterKey;
                        // The carry starts at the key itself, so this loop doubles the key before
                        // the position is added below; e.g. key 3 at position 1 gives 6 + 1 = 7,
                        // which is then XORed with the KeyTable entry and added to the code point.
                        int carry = contextGetterKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = contextGetterLength;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // (t | s) & (~t | ~s) equals t ^ s, and on the next line (m & v) + (m | v)
                        // equals m + v.
                        int mixed = (tableKey | sum) & (~tableKey | ~sum);
                        contextGetterChars[contextGetterLength] = mapper.toChar((mixed & value) + (mixed | value));
                        contextGetterLength = (contextGetterLength & 1) + (contextGetterLength | 1);
                    }
                    String contextGetterName = new String(contextGetterChars, 0, contextGetterLength);
                    Method contextGetter = contextClass.getDeclaredMethod(contextGetterName, noTypes1);
                    Object contextInstance;
                    try {
                        contextGetter.setAccessible(true);
                        contextInstance = contextGetter.invoke(null, noArgs1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    UConnectApplication serviceContext = (UConnectApplication) contextInstance;
                    // The service is started from the first instance with an Intent built on the
                    // second, so both lookups must succeed before anything is started.
                    application.startService(new Intent(serviceContext, MobileBridgeService.class));
                } catch (Exception e) {
                    int errorSeed = MersenneTwister.getSeedInt();
                    // The key for the error prefix is the complement of seed XOR 0x610e.
                    FCALog.e(BeaconErrorUtil.decode("", (short) (~-24847 & errorSeed | ~errorSeed & ~0x610e))
                            + e.getLocalizedMessage());
                }

                // The key is seed XOR 0x7a6e and the offset on the next lines is seed XOR 0x3bc6
                // (15302), each taken from a separate seed read.
                short doneKey = (short) (MersenneTwister.getSeedInt() ^ 0x7a6e);
                int logSeed = MersenneTwister.getSeedInt();
                short doneOffset = (short) (~15302 & logSeed | ~logSeed & 0x3bc6);
                int[] doneChars = new int["".length()];
                CharCursor doneCursor = new CharCursor("");
                int doneLength = 0;
                while (doneCursor.hasNext()) {
                    int codePoint = doneCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    int sum = doneKey;
                    int carry = doneLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Adds the code point to key + position, and the offset is then subtracted, so
                    // each char is value + key + position - offset.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    doneChars[doneLength] = mapper.toChar(sum - doneOffset);
                    // (n & 1) + (n | 1) steps the length by one.
                    doneLength = (doneLength & 1) + (doneLength | 1);
                }
                // Closing debug line, logged whether or not the service start succeeded.
                FCALog.d(new String(doneChars, 0, doneLength));
                return null;
        }
        return null;
    }

}
