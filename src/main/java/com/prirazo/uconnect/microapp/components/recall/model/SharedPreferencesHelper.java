/*
 * SharedPreferencesHelper keeps the DismissData records for recalls, in the RecallDismissDataRepo
 * singleton and in preferences reached through a SessionManager. The constructor gets the
 * application object through reflection and builds the SessionManager from it. dispatch branches
 * on a seed-reduced code, and each named method forwards to it. Case 5 returns the repository's
 * list, cases 2 and 6 read the persisted preferences, and case 2 writes the result back to both
 * stores.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import shared.CharCodec;
import shared.DismissData;
import shared.EncodedString;
import shared.IntOps;
import shared.LabelCipher;
import app.ui.MersenneTwister;
import shared.ShortKey;
import shared.ShortSalt;

public class SharedPreferencesHelper {
    public SessionManager mSessionManager;

    /**
     * Resolves a class and a static method with no arguments by name at runtime; setAccessible
     * allows a non-public method, and invoking it on null requires it to be static.
     */
    public SharedPreferencesHelper() {
        try {
            Class<?> applicationClass = Class.forName(LabelCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5540)));
            // Decode the name of the static accessor to look up
            short nameKey = (short) ShortKey.derive(MersenneTwister.getSeedInt(), -11151);
            short nameSalt = (short) ShortSalt.derive(MersenneTwister.getSeedInt(), -17496);
            int[] codes = new int["dcsIouwesil".length()];
            EncodedString encoded = new EncodedString("dcsIouwesil");
            int length = 0;
            while (encoded.hasNext()) {
                int ch = encoded.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[length] = codec.fromInt(IntOps.add(codec.toInt(ch) - IntOps.add(nameKey, length), nameSalt));
                length++;
            }
            Method accessor = applicationClass.getDeclaredMethod(new String(codes, 0, length), new Class[0]);
            Object application;
            try {
                accessor.setAccessible(true);
                application = accessor.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper, so the method's own exception is what
                // propagates.
                throw e.getCause();
            }
            // Every later use of mSessionManager depends on this line having succeeded.
            this.mSessionManager = SessionFactory.getInstance((UConnectApplication) application);
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked ones included, leave the constructor without
            // being declared.
            throw rethrow(t);
        }

    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            // Adds the record unless one already matches it on both compared keys. A null or empty
            // list becomes a one-element list and is written. Otherwise the loop stops at the
            // first record equal on both keys, and nothing is added; for example, with records A
            // and B and a new copy of B, the flag ends false and nothing is written.
            case 1:
                DismissData ac = (DismissData) args[0];
                List<DismissData> localDismissData = getLocalDismissData();

                // if there is no data stored yet
                if (localDismissData == null || localDismissData.size() <= 0) {
                    if (localDismissData == null) {
                        localDismissData = new ArrayList<>();
                    }
                    localDismissData.add(ac);
                    addToDismissData(localDismissData);
                } else {
                    boolean flag = true;
                    for (int i = 0; i < localDismissData.size(); i++) {
                        DismissData data = localDismissData.get(i);

                        // check if data exists
                        if (!((String) data.dispatch(176380)).equals((String) ac.dispatch(42904)) || !((String) data.dispatch(33372)).equals((String) ac.dispatch(224052))) {
                            flag = true;
                        } else {
                            flag = false;
                            break;
                        }
                    }
                    if (flag) {
                        localDismissData.add(ac);
                        addToDismissData(localDismissData);
                    }
                }
                break;
            // Needs a non-null persisted list. Each record for the SAN and campaign whose flag is
            // false gets its flag set to true, and the same list is then given to the repository
            // and to preferences, so the two stay equal.
            case 2:

                String san = (String) args[0];
                String recallCampaignNumber = (String) args[1];
                List<DismissData> list = this.mSessionManager.getDismissDataFromSharedPrefs();

                for (int i = 0; i < list.size(); i++) {
                    DismissData data = list.get(i);
                    if (((String) data.dispatch(185914)).equals(san)) {
                        if (((String) data.dispatch(104877)).equals(recallCampaignNumber) && !((Boolean) data.dispatch(324160)).booleanValue()) {
                            data.dispatch(219287, true);
                        }
                    }

                }
                RecallDismissDataRepo.getInstance().setDismissSharedPrefsData(list);
                this.mSessionManager.addDismissDataToSharedPrefs(list);
                break;
            // Returns true once any record's SAN key equals sanNumber; a null list returns false.
            case 3:
                String sanNumber = (String) args[0];
                List<DismissData> localDismissData2 = getLocalDismissData();

                boolean validSan = false;
                if (localDismissData2 != null) {
                    for (int i = 0; i < localDismissData2.size(); i++) {
                        if (sanNumber.equals((String) localDismissData2.get(i).dispatch(19069))) {
                            validSan = true;
                            break;
                        }
                    }
                    return validSan;
                } else {
                    return validSan;
                }
            // Always returns a new list, which is empty when no record matches; the stored list
            // itself is not returned.
            case 4:
                String str3 = (String) args[0];
                List<DismissData> dismissListForSan = new ArrayList<>();
                List<DismissData> list3 = getLocalDismissData();
                if (list3 != null) {
                    for (int i2 = 0; i2 < list3.size(); i2++) {
                        DismissData data2 = list3.get(i2);
                        if (str3.equals((String) data2.dispatch(123943))) {
                            dismissListForSan.add(data2);
                        }
                    }
                }
                return dismissListForSan;
            case 5:
                return RecallDismissDataRepo.getInstance().getDismissSharedPrefsData();
            // Loads the persisted list into the repository and replaces what it held.
            case 6:
                RecallDismissDataRepo.getInstance().setDismissSharedPrefsData(this.mSessionManager.getDismissDataFromSharedPrefs());
                break;
            // Replaces the repository's list with the argument without writing it to preferences.
            case 8:
                List<DismissData> dataToDismissLocally = (List) args[0];
                RecallDismissDataRepo.getInstance().setDismissSharedPrefsData(dataToDismissLocally);
                break;
            // Cases that end with break also return null below, so only cases 3, 4 and 5 return a
            // value.
            default:
                return null;
        }
        return null;
    }

    private void addToDismissData(List<DismissData> list) {
        this.dispatch(71513, list);
    }

    public List<DismissData> getLocalDismissData() {
        return (List) dispatch(81044);
    }

    public void addDismissDataLocally(DismissData ac) {
        dispatch(400429, ac);
    }

    public void changeDismissStatus(String str, String str2) {
        dispatch(247886, str, str2);
    }

    public boolean checkIfSanExists(String str) {
        return ((Boolean) dispatch(281256, str)).booleanValue();
    }

    public void storeSharedPrefData() {
        dispatch(462405);
    }

    public List<DismissData> getDismissDataForSan(String str) {
        return (List) dispatch(233587, str);
    }

    /**
     * It always throws and never returns. The RuntimeException return type lets callers write
     * throw rethrow(t), and the generic cast lets a checked Throwable pass without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
