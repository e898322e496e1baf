/*
 * Checks whether a location provider is enabled and records the result. It also parses a pair of
 * coordinate strings into ints. run calls checkProvider, which logs, gets a LocationManager from
 * SpeedMonitor.flagDispatch and decodes the provider name. On either outcome it logs, passes true
 * or false to SpeedMonitor.flagDispatch and calls ReportSender.logDiagnostics. parseLatLon is
 * static, does not use the SyncLock field, and goes through dispatchParse.
 */
package app.ui;

import android.location.LocationManager;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LocationProviderCheck implements Runnable {
    public final SyncLock context;

    /**
     * The id is taken modulo a constant XORed with MersenneTwister.getSeedInt(). Only remainder 2
     * parses; anything else returns null.
     */
    public static Object dispatchParse(int v, Object... args) {
        switch (v % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                String latHex = (String) args[0], lngHex = (String) args[1];
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xfffff87a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                // Each code point is shifted down by key plus its position. (key & count) + (key |
                // count) equals key + count.
                while (cursor.hasNext()) {
                    int cp = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    codes[count] = mapper.toChar(mapper.toIndex(cp) - ((key & count) + (key | count)));
                    count = (count & 1) + (count | 1);
                }
                String s = new String(codes, 0, count);
                int seed = MersenneTwister.getSeedInt();
                String fmt = ResponseHandler.decodeText("", (short) ((seed | 0x38e2) & (~seed | ~14562)));
                int i = 0;
                int latVal = 0, lngVal = 0;
                int[] iarr = new int[2];
                // Each number is parsed on its own, so a bad latitude does not stop the longitude.
                // A failure logs the exception message and falls back to 0.
                try {
                    try {
                        // Integer.parseInt reads base 10 here. A null string also throws
                        // NumberFormatException and so yields 0.
                        latVal = Integer.parseInt(latHex);
                    } catch (NumberFormatException nbe) {
                        FCALog.e(fmt + nbe.getMessage() + s + nbe
                                .getLocalizedMessage());
                        latVal = 0;
                    }
                    try {
                        // Longitude is divided by 5 with integer division, truncating toward zero:
                        // "12" gives 2 and "-12" gives -2.
                        lngVal = Integer.parseInt(lngHex) / 5;
                    } catch (NumberFormatException nbe) {
                        FCALog.e(fmt + nbe.getMessage() + s + nbe
                                .getLocalizedMessage());
                        lngVal = 0;
                    }
                    iarr[i++] = latVal;
                    iarr[i++] = lngVal;
                } catch (ArrayIndexOutOfBoundsException ind) {
                    FCALog.e(fmt + ind.getMessage() + s + ind.getLocalizedMessage());
                }
                // The array always has two elements, latitude first and longitude second.
                return iarr;
            default:
                return null;
        }
    }

    public LocationProviderCheck(SyncLock ctx) {
        this.context = ctx;
    }

    private Object checkProvider(int v, Object... args) {
        // Remainder 3814 performs the check; any other remainder returns null.
        switch (v % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                final String tag = (String) SpeedMonitor.flagDispatch(455411);
                int infoSeed = MersenneTwister.getSeedInt();
                FCALog.d(tag + TextCodec.decode("",
                        (short) ((infoSeed | 0x4e61) & (~infoSeed | ~20065))));
                LocationManager locMger = (LocationManager) SpeedMonitor.flagDispatch(60417);
                int nameSeed = MersenneTwister.getSeedInt();
                // Both keys are the seed XORed with a constant, because (x | m) & (~x | ~m) equals
                // x ^ m. Each index has nameKey plus the position added and nameOffset subtracted.
                short nameKey = (short) ((nameSeed | 0x423a) & (~nameSeed | ~16954));
                short nameOffset = (short) (MersenneTwister.getSeedInt() ^ 0x4bfc);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    codes[count] = mapper.toChar((nameKey & count) + (nameKey | count) + mapper.toIndex(cp) - nameOffset);
                    count = (count & 1) + (count | 1);
                }
                String providerName = new String(codes, 0, count);
                // Both branches keep the same order. First a tagged log, then the outcome sent
                // through SpeedMonitor.flagDispatch(371767, ...), then a second log, then
                // ReportSender.logDiagnostics. The Boolean returned by the flag call is unboxed
                // and discarded.
                if (locMger.isProviderEnabled(providerName)) {
                    String enabledTag = (String) SpeedMonitor.flagDispatch(455411);
                    int first = MersenneTwister.getSeedInt();
                    int second = MersenneTwister.getSeedInt();
                    FCALog.d(enabledTag
                            + SplitKeyCodec.decode("",
                            (short) ((first | 0x197c) & (~first | ~6524)), (short) ((second | 0x7e16) & (~second | ~32278))));
                    ((Boolean) SpeedMonitor.flagDispatch(371767, true)).booleanValue();
                    int logSeed = MersenneTwister.getSeedInt();
                    FCALog.d(LogTextCodec.decode("",
                            (short) ((logSeed | 0x7b26) & (~logSeed | ~31526))));
                    ReportSender.logDiagnostics(297416);
                } else {
                    String disabledTag = (String) SpeedMonitor.flagDispatch(455411);
                    int xf = MersenneTwister.getSeedInt();
                    int xf1 = MersenneTwister.getSeedInt();
                    FCALog.d(disabledTag
                            + PairKeyCodec.decode("",
                            (short) ((xf | 0x2add) & (~xf | ~10973)), (short) (~29968 & xf1 | ~xf1 & 0x7510)));
                    ((Boolean) SpeedMonitor.flagDispatch(371767, false)).booleanValue();
                    FCALog.d(ShortKeyCodec.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffff6ce)));
                    ReportSender.logDiagnostics(297416);
                }
                break;
            default:
                return null;
        }
        return null;
    }

    public static int[] parseLatLon(String latHex, String lngHex) {
        return (int[]) dispatchParse(418232, latHex, lngHex);
    }

    public Object dispatch(int lnId, Object... args) {
        return checkProvider(lnId, args);
    }

    @Override
    public void run() {
        checkProvider(254752);
    }
}
