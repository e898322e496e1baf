/*
 * Keeps the current user's favourite places in memory as a LinkedList<Place> held by a shared
 * static instance, and persists the list as JSON in a per-user store. The public methods pass a
 * code and their arguments to dispatchMember or dispatchStatic. These pick a case by the code
 * modulo a divisor derived from MersenneTwister.getSeedInt(). Adding and removing change the list
 * on the caller's thread and then start a FavouritesManager$2 or $3 worker, which serializes the
 * list when it runs. Clearing nulls the list and starts FavouritesManager$4. Loading reads the
 * store only while the list is null; otherwise it returns the list already in memory.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedList;

import guard.BitBlender;
import guard.BitMixer;
import guard.BitToggler;
import guard.CharCodec;
import guard.CodePointReader;
import app.ui.MersenneTwister;
import guard.DualDecoder;
import guard.IntAdder;
import guard.IntPlus;
import guard.IntSummer;
import guard.NameDecoder;
import guard.PairDecoder;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import guard.TextDecoder;
import guard.TwinDecoder;
import guard.UserStore;
import guard.WordDecoder;

/**
 * This class takes care of the favorite locations of a user.
 */
@ClassPreamble(
        author = "Alex Doe",
        date = "03/19/2017",
        lastModified = "03/19/2017",
        lastModifiedBy = "Alex Doe",
        reviewers = "Sam Roe"

)
public class FavouritesManager {

    /**
     * The static instance of {@link FavouritesManager}.
     */
    public static FavouritesManager favouritesManager;

    /**
     * The linked list of {@link Place}s.
     */
    public LinkedList<Place> favPlaceLinkedList;

    /**
     * serializeSpecialFloatingPointValues lets toJson write NaN and infinite float or double
     * values found in a Place instead of throwing. Both save workers reach this instance through
     * access$100.
     */
    public Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();

    /**
     * Runs the instance operation selected by the given code.
     */
    private Object dispatchMember(int code, Object... args) {
        // Any throwable from a case is rethrown below by sneakyThrow without wrapping, so callers
        // of the public methods see the original exception even though none is declared.
        try {
            Object result = null;
            // Codes whose remainder matches no case go to default and return null.
            switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    // Expects args as Context, Place and SessionManager, the order
                    // addFavouritePlaces passes them; a shorter array throws
                    // ArrayIndexOutOfBoundsException.
                    Context context = (Context) args[0];
                    Place place = (Place) args[1];
                    SessionManager mgrSession = (SessionManager) args[2];
                    // An add made before any load starts from an empty list; the stored entries
                    // are not read here.
                    if (favPlaceLinkedList == null) {
                        favPlaceLinkedList = new LinkedList<Place>();
                    }

                    // Duplicates are judged by place id compared without regard to case, so "ABC"
                    // and "abc" count as one place. A null id on the new place throws
                    // NullPointerException.
                    boolean isExist = false;
                    for (Place places : favPlaceLinkedList) {
                        if (place.getmPlaceId().equalsIgnoreCase(places.getmPlaceId())) {
                            isExist = true;
                            break;
                        }
                    }

                    // The save worker below is started whether or not the place was new, so every
                    // add rewrites the whole stored list.
                    if (!isExist)
                        favPlaceLinkedList.add(place);

                    // Persist the list in the background.
                    new FavouritesManager$2(this, mgrSession, context).start();
                    break;
                }
                // Expects Context then SessionManager, as getUserFavouritePlaces passes them.
                case 2: {
                    Context context = (Context) args[0];
                    SessionManager mgrSession = (SessionManager) args[1];
                    // Once a list exists, later calls return it from memory without touching the
                    // store.
                    if (favPlaceLinkedList == null) {
                        // Restore the list from the user's store.
                        String userKey = mgrSession.getCurrentUser();
                        // The class name for the user-id lookup is rebuilt here with an added
                        // offset of three times the key.
                        short userIdClassKey = (short) BitMixer.mix(MersenneTwister.getSeedInt(), 4546);
                        int[] userIdClassChars = new int[""
                                .length()];
                        CodePointReader userIdClassReader = new CodePointReader("");
                        int userIdClassLength = 0;
                        while (userIdClassReader.hasMore()) {
                            int codePoint = userIdClassReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubledKey = IntAdder.add(userIdClassKey, userIdClassKey);
                            // doubledKey plus the key again, in (a & b) + (a | b) form, gives 3 ×
                            // key. With key 2 at position 1, each value gains 6 + 1 = 7.
                            int offset = (doubledKey & userIdClassKey) + (doubledKey | userIdClassKey);
                            userIdClassChars[userIdClassLength] = codec.fromValue(IntSummer.sum(
                                    (offset & userIdClassLength) + (offset | userIdClassLength), value));
                            userIdClassLength = IntAdder.add(userIdClassLength, 1);
                        }
                        Class<?> userIdClass = Class.forName(new String(userIdClassChars, 0, userIdClassLength));
                        Class[] userIdParamTypes = new Class[1];
                        int paramSeed = MersenneTwister.getSeedInt();
                        // The seed XOR a constant, in bitwise form.
                        short paramKey = (short) (~-17389 & paramSeed | ~paramSeed & ~0x43ec);
                        int[] paramChars = new int["".length()];
                        CodePointReader paramReader = new CodePointReader("");
                        int paramLength = 0;
                        while (paramReader.hasMore()) {
                            int codePoint = paramReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            paramChars[paramLength] = codec.fromValue(codec.toValue(codePoint)
                                    - IntSummer.sum((paramKey & paramKey) + (paramKey | paramKey), paramLength));
                            paramLength = IntPlus.plus(paramLength, 1);
                        }
                        userIdParamTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                        Object[] userIdArgs = {userKey};
                        // The same reflective pattern as the workers: a declared, possibly private
                        // static method is made accessible and called with the current user to get
                        // the id.
                        Method userIdMethod = userIdClass.getDeclaredMethod(WordDecoder.decode("",
                                (short) BitBlender.blend(MersenneTwister.getSeedInt(), 7676)), userIdParamTypes);
                        Object userIdResult;
                        try {
                            userIdMethod.setAccessible(true);
                            userIdResult = userIdMethod.invoke(null, userIdArgs);
                        } catch (InvocationTargetException e) {
                            // The cause is rethrown so that the caller sees the method's own
                            // exception.
                            throw e.getCause();
                        }
                        String userId = (String) userIdResult;
                        int prefixFirstSeed = MersenneTwister.getSeedInt();
                        int prefixSecondSeed = MersenneTwister.getSeedInt();
                        // A prefix plus the user id. It must equal the key the workers build, or
                        // the load would open a different store than the one the saves write to.
                        String storeKey = PairDecoder.decode("",
                                (short) (~-2155 & prefixFirstSeed | ~prefixFirstSeed & ~0x86a),
                                (short) (~-19181 & prefixSecondSeed | ~prefixSecondSeed & ~0x4aec)) + userId;
                        short storeClassKey = (short) BitBlender.blend(MersenneTwister.getSeedInt(), -14056);
                        int storeClassSeed = MersenneTwister.getSeedInt();
                        // (s | c) & (~s | ~c) is the seed XOR the constant c.
                        Class<?> storeClass = Class.forName(TwinDecoder.decode("", storeClassKey,
                                (short) ((storeClassSeed | 0xfffffed8) & (~storeClassSeed | ~-296))));
                        Class[] storeParamTypes = new Class[2];
                        short contextTypeKey = (short) BitToggler.toggle(MersenneTwister.getSeedInt(), 21445);
                        short contextTypeShift = (short) BitToggler.toggle(MersenneTwister.getSeedInt(), 29073);
                        int[] contextTypeChars = new int["".length()];
                        CodePointReader contextTypeReader = new CodePointReader("");
                        int contextTypeLength = 0;
                        while (contextTypeReader.hasMore()) {
                            int codePoint = contextTypeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Value minus the key plus position, minus contextTypeShift.
                            contextTypeChars[contextTypeLength] = codec.fromValue(codec.toValue(codePoint)
                                    - ((contextTypeKey & contextTypeLength) + (contextTypeKey | contextTypeLength))
                                    - contextTypeShift);
                            contextTypeLength = IntPlus.plus(contextTypeLength, 1);
                        }
                        storeParamTypes[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
                        storeParamTypes[1] = Class.forName(TextDecoder.decode("",
                                (short) BitToggler.toggle(MersenneTwister.getSeedInt(), -32556)));
                        Object[] storeArgs = {context, storeKey};
                        int storeMethodSeed = MersenneTwister.getSeedInt();
                        // DualDecoder rebuilds the store opener's name from two keys, and the
                        // opener is invoked statically with the context and per-user key.
                        Method storeMethod = storeClass.getDeclaredMethod(DualDecoder.decode("",
                                (short) (~-7285 & storeMethodSeed | ~storeMethodSeed & ~0x1c74),
                                (short) BitMixer.mix(MersenneTwister.getSeedInt(), -26763)), storeParamTypes);
                        Object storeResult;
                        try {
                            storeMethod.setAccessible(true);
                            storeResult = storeMethod.invoke(null, storeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A result that is not a UserStore throws ClassCastException here, which
                        // sneakyThrow passes on.
                        UserStore userStore = (UserStore) storeResult;
                        int entryKeySeed = MersenneTwister.getSeedInt();
                        // The seed XOR a constant.
                        short entryKeyShift = (short) (~-15665 & entryKeySeed | ~entryKeySeed & ~0x3d30);
                        int[] entryKeyChars = new int["".length()];
                        CodePointReader entryKeyReader = new CodePointReader("");
                        int entryKeyLength = 0;
                        while (entryKeyReader.hasMore()) {
                            int codePoint = entryKeyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Adds the shift plus the position to each value, where most loops
                            // here subtract.
                            entryKeyChars[entryKeyLength] = codec.fromValue(
                                    IntPlus.plus(entryKeyShift + entryKeyLength, codec.toValue(codePoint)));
                            entryKeyLength++;
                        }
                        String entryKey = new String(entryKeyChars, 0, entryKeyLength);
                        short readClassKey = (short) BitBlender.blend(MersenneTwister.getSeedInt(), 22127);
                        int[] readClassChars = new int["".length()];
                        CodePointReader readClassReader = new CodePointReader("");
                        int readClassLength = 0;
                        while (readClassReader.hasMore()) {
                            int codePoint = readClassReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Value minus the key plus the position.
                            readClassChars[readClassLength] = codec.fromValue(codec.toValue(codePoint)
                                    - IntAdder.add(readClassKey, readClassLength));
                            readClassLength++;
                        }
                        // The class that declares the read method is looked up separately;
                        // getMethod below finds the method only if it is public.
                        Class<?> readClass = Class.forName(new String(readClassChars, 0, readClassLength));
                        Class[] readParamTypes = new Class[2];
                        int readFirstTypeSeed = MersenneTwister.getSeedInt();
                        readParamTypes[0] = Class.forName(NameDecoder.decode("",
                                (short) ((readFirstTypeSeed | 0xffffca92) & (~readFirstTypeSeed | ~-13678))));
                        short readTypeKey = (short) BitMixer.mix(MersenneTwister.getSeedInt(), 7568);
                        int[] readTypeChars = new int["".length()];
                        CodePointReader readTypeReader = new CodePointReader("");
                        int readTypeLength = 0;
                        while (readTypeReader.hasMore()) {
                            int codePoint = readTypeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = readTypeKey;
                            int carry = readTypeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The carry loop doubled the key, so each value loses twice the key
                            // plus the position.
                            readTypeChars[readTypeLength] = codec.fromValue(value - IntPlus.plus(sum, readTypeLength));
                            readTypeLength = IntPlus.plus(readTypeLength, 1);
                        }
                        readParamTypes[1] = Class.forName(new String(readTypeChars, 0, readTypeLength));
                        // The entry key and a second string argument go to the read method, whose
                        // result is taken as the stored text.
                        Object[] readArgs = {entryKey, ""};
                        Method readMethod = readClass.getMethod(WordDecoder.decode("",
                                (short) BitToggler.toggle(MersenneTwister.getSeedInt(), -21321)), readParamTypes);
                        Object readResult;
                        try {
                            readMethod.setAccessible(true);
                            // Invoked on the userStore instance rather than statically.
                            readResult = readMethod.invoke(userStore, readArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A null result passes the cast; a non-String result throws
                        // ClassCastException.
                        String fromFile = (String) readResult;
                        // Logs a decoded label followed by the raw stored text.
                        FCALog.d(PairDecoder.decode("", (short) BitToggler.toggle(MersenneTwister.getSeedInt(), -15591),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffbff9)) + fromFile);
                        // TextUtils.isEmpty treats null and zero length alike. A missing entry and
                        // a blanked one both leave the list null, so this case returns null.
                        if (!TextUtils.isEmpty(fromFile)) {
                            Type type = new TypeToken<LinkedList<Place>>() {
                            }.getType();
                            try {
                                // The TypeToken keeps LinkedList<Place>, so Gson builds Place
                                // objects inside a LinkedList rather than generic maps.
                                favPlaceLinkedList = gson.fromJson(fromFile, type);
                            } catch (JsonSyntaxException localMessage) {
                                StringBuilder builder = new StringBuilder();
                                short errorKey = (short) BitMixer.mix(MersenneTwister.getSeedInt(), -25994);
                                int errorSeed = MersenneTwister.getSeedInt();
                                short errorShift = (short) (~-24304 & errorSeed | ~errorSeed & ~0x5eef);
                                int[] errorChars = new int[""
                                        .length()];
                                CodePointReader errorReader = new CodePointReader("");
                                int errorLength = 0;
                                while (errorReader.hasMore()) {
                                    int codePoint = errorReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each value gains the key plus its position, and the carry
                                    // loop then adds errorShift. With key 1, position 2 and shift
                                    // 3, a value gains 6.
                                    int sum = IntAdder.add(errorKey + errorLength, codec.toValue(codePoint));
                                    int carry = errorShift;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    errorChars[errorLength] = codec.fromValue(sum);
                                    errorLength++;
                                }
                                // The logged message is the decoded label followed by the parser's
                                // own description.
                                FCALog.e(builder.append(new String(errorChars, 0, errorLength))
                                        .append(localMessage.getLocalizedMessage())
                                        .toString());
                            }
                        }
                    }
                    // Returns the field itself, not a copy, so a caller that changes the result
                    // changes the manager's list.
                    result = favPlaceLinkedList;
                    break;
                }
                // Takes the Place as the only argument. A null list counts as no favourites, and
                // nothing is loaded from the store.
                case 3: {
                    Place place = (Place) args[0];
                    boolean isFavourite = false;
                    if (favPlaceLinkedList != null) {
                        for (Place places : favPlaceLinkedList) {
                            // Matches by id without regard to case, the same test the add case
                            // uses, so the answer agrees with what add treats as a duplicate.
                            if (places.getmPlaceId().equalsIgnoreCase(place.getmPlaceId())) {
                                isFavourite = true;
                                break;
                            }
                        }
                    }
                    // Boxed to Boolean here and unboxed by isFavouritePlace.
                    result = isFavourite;
                    break;
                }
                // Expects Context, SessionManager and ResponseInterface, in that order.
                case 4: {
                    Context context = (Context) args[0];
                    SessionManager mgrSession = (SessionManager) args[1];
                    ResponseInterface responseInterface = (ResponseInterface) args[2];
                    // The in-memory list is dropped at once, before the worker blanks the store;
                    // the callback comes later from the worker thread.
                    favPlaceLinkedList = null;
                    // Clear the stored list in the background.
                    new FavouritesManager$4(this, mgrSession, context, responseInterface).start();
                    break;
                }
                // Expects Context, SessionManager and Place, as removeFavouritePlaces passes them.
                case 5: {
                    Context context = (Context) args[0];
                    SessionManager mgrSession = (SessionManager) args[1];
                    Place place = (Place) args[2];
                    // With no list loaded, nothing is removed and no save worker starts.
                    if (favPlaceLinkedList != null) {
                        // remove(Object) drops the first element that Place.equals reports as
                        // equal to place.
                        favPlaceLinkedList.remove(place);
                        // The removal inside the for-each is followed at once by break, so the
                        // iterator never advances after the change and no
                        // ConcurrentModificationException occurs. Only the first remaining id
                        // match, compared without regard to case, is removed.
                        for (Place places : favPlaceLinkedList) {
                            if (place.getmPlaceId().equalsIgnoreCase(places.getmPlaceId())) {
                                favPlaceLinkedList.remove(places);
                                break;
                            }
                        }

                        // Persist the list in the background.
                        new FavouritesManager$3(this, mgrSession, context).start();
                    }
                    break;
                }
                // An unknown remainder returns null without touching the list.
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the static operation selected by the given code.
     */
    public static Object dispatchStatic(int code, Object... args) {
        // There is no try here. A missing args entry or a wrong type in args[0] still throws
        // ArrayIndexOutOfBoundsException or ClassCastException.
        Object result = null;
        switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            // Reads the list of the instance in args[0]; a null args[0] throws
            // NullPointerException.
            case 7:
                result = ((FavouritesManager) args[0]).favPlaceLinkedList;
                break;
            case 8:
                // Reads the Gson of the instance in args[0]; a null args[0] throws
                // NullPointerException.
                result = ((FavouritesManager) args[0]).gson;
                break;
            case 9:
                // Replaces the static instance unconditionally, so any list loaded in the old
                // instance is no longer reachable through it.
                favouritesManager = new FavouritesManager();
                break;
            case 10:
                // The first call creates the instance, and later calls return that same one until
                // it is replaced.
                if (favouritesManager == null) {
                    favouritesManager = new FavouritesManager();
                }
                result = favouritesManager;
                break;
            default:
                return null;
        }
        return result;
    }

    public static LinkedList access$000(FavouritesManager manager) {
        // The cast succeeds only for null or a LinkedList; of the cases above, only the one
        // reading favPlaceLinkedList returns a list.
        return (LinkedList) dispatchStatic(143017, manager);
    }

    public static Gson access$100(FavouritesManager manager) {
        // The cast succeeds only for null or a Gson; of the cases above, only the one reading gson
        // returns one.
        return (Gson) dispatchStatic(238358, manager);
    }

    /**
     * Replaces the static instance with a new {@link FavouritesManager}.
     */
    public static void destroyObj() {
        // Code that still holds the old instance keeps using it and its list; only the static
        // field changes.
        dispatchStatic(300330);
    }

    /**
     * Method to return Instance of Favorite Manager
     *
     * @return Instance of Favorite Manager
     */
    public static FavouritesManager getInstance() {
        // The cast fails unless dispatchStatic returns a FavouritesManager or null.
        return (FavouritesManager) dispatchStatic(4777);
    }

    /**
     * This method adds a new favorite place to {@link #favPlaceLinkedList}.
     *
     * @param context      {@link Context}
     * @param place        The place that gets added to the favorite locations.
     * @param mgrSession     {@link SessionManager}
     */
    public void addFavouritePlaces(Context context, Place place, SessionManager mgrSession) {
        // Any save happens on a background thread started inside the dispatched case, so the store
        // may not be updated yet when this returns.
        dispatchMember(85807, context, place, mgrSession);
    }

    /**
     * This method removes a favorite place from {@link #favPlaceLinkedList}.
     *
     * @param context      {@link Context}
     * @param place        The place that gets removed from the favorite locations.
     * @param mgrSession     {@link SessionManager}
     */
    public void removeFavouritePlaces(Context context, SessionManager mgrSession, Place place) {
        // Returns once the list is changed; the stored copy is rewritten later by the worker.
        dispatchMember(471938, context, mgrSession, place);
    }

    /**
     * This method removes everything from the {@link #favPlaceLinkedList}.
     *
     * @param context           {@link Context}
     * @param mgrSession          {@link SessionManager}
     * @param responseInterface {@link ResponseInterface}
     */
    public void removeAllFavouritePlaces(final Context context, final SessionManager mgrSession,
                                         final ResponseInterface responseInterface) {
        // Returns before the store is blanked; completion is reported through responseInterface.
        dispatchMember(33373, context, mgrSession, responseInterface);
    }

    /**
     * This method returns the favorite places of the user, restoring them first if they are not loaded.
     *
     * @param context      {@link Context}
     * @param mgrSession     {@link SessionManager}
     * @return LinkedList of {@link Place}s.
     */
    public LinkedList<Place> getUserFavouritePlaces(final Context context, final SessionManager mgrSession) {
        // The unchecked cast returns whatever list dispatchMember yields, which is null when
        // nothing could be loaded.
        return (LinkedList) dispatchMember(104876, context, mgrSession);
    }

    /**
     * This method checks if the place is already a part of favortie locations.
     *
     * @param place The given place.
     * @return True if the place is part of favorite locations or vice-versa.
     */
    public boolean isFavouritePlace(Place place) {
        // Unboxing a null result from dispatchMember throws NullPointerException.
        return (Boolean) dispatchMember(443334, place);
    }

    public Object dispatch(int code, Object... args) {
        // Gives outside code holding a code and an argument array direct access to dispatchMember.
        return dispatchMember(code, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged, checked or not.
        throw (T) thrown;
    }
}
