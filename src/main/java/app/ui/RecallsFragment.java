/*
 * Shows a vehicle's recall history in a retained fragment, which is created with a VIN in its
 * arguments. The fragment asks a RecallController to load the recalls, then receives the list and
 * a timestamp through RecallCallback and fills a RecyclerView on the UI thread. Lifecycle
 * overrides, the click handler and the load callback all forward to handle. handle chooses a
 * branch from the remainder of a numeric code over a seed-derived divisor. The static route works
 * the same way for field access, for creating and adding the fragment, and for building the
 * injected component that onCreate applies.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class RecallsFragment extends Fragment implements View.OnClickListener, RecallCallback {

    /**
     * Inflated only once. Because the instance is retained, later onCreateView calls reuse this
     * view and the widgets found in it.
     */
    public View rootView;
    public TextView nicknameView;
    public TextView notificationView;
    /**
     * Used in onActivityCreated (attachView, then startRecall) and in handle's detach branch
     * (detachView). Nothing in this class assigns it, so it must be set before onActivityCreated
     * runs.
     */
    public RecallController loader;
    /**
     * Written and read only through route, which stores an adapter and returns it, or returns the
     * stored one.
     */
    public RecallHistoryAdapter presenter;
    public TextView timestampView;
    public RecyclerView recallList;
    public Activity activity;
    public Button backButton;
    public String vin;
    /**
     * When onActivityResult reports this request code, resultReceived becomes true. Because the
     * instance is retained, a later onActivityCreated then skips the reload.
     */
    public int requestCode = 1;
    public boolean resultReceived = false;
    public View spinnerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The component from route is applied to this fragment right after super.onCreate and
        // before the arguments are read.
        super.onCreate(savedInstanceState);
        ((RecallComponent) route(218419, this)).dispatch(23222, this);
        // Retaining the instance keeps rootView, resultReceived and the injected fields across
        // activity recreation, and onCreateView and onActivityCreated depend on that.
        setRetainInstance(true);
        // The arguments come from route's fragment-creating branch. Without them, bundle is null
        // and the next line throws NullPointerException.
        Bundle bundle = getArguments();
        int seed = MersenneTwister.getSeedInt();
        // The key is built from the seed at run time. It has to match the key route uses when it
        // writes the VIN, or vin is null.
        vin = bundle.getString(BroadcastHandler.decodeString("",
                (short) (~30160 & seed | ~seed & 0x75d0)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // the fragment is retained: its own views are kept, the toolbar's are looked up in each new activity
        activity = getActivity();
        // These lookups chain findViewById on the host activity, so a layout without these ids
        // throws NullPointerException here.
        nicknameView = (TextView) activity.findViewById(R.id.app_bar_layout).findViewById(R.id.vehicleNickname);
        notificationView = (TextView) activity.findViewById(R.id.toolbar).findViewById(R.id.notificationBtn);
        backButton = (Button) activity.findViewById(R.id.toolbar).findViewById(R.id.btn_back);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.recalls_fragment, container, false);
            //--SECTION: Widget setup--
            timestampView = (TextView) rootView.findViewById(R.id.tv_timestamp);
            recallList = (RecyclerView) rootView.findViewById(R.id.rv_recall_list);
            spinnerLayout = rootView.findViewById(R.id.spinnerLayout);
            //--SECTION: Recycler setup--
            LinearLayoutManager llm = new LinearLayoutManager(getContext());
            recallList.setLayoutManager(llm);
            // With nested scrolling turned off, the list sends no nested scroll events to a
            // scrolling parent.
            recallList.setNestedScrollingEnabled(false);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The load starts only while no matching activity result has been recorded.
        if (!resultReceived) {
            loader.attachView(this);
            loader.startRecall();
        }
    }

    /**
     * handle returns null on every path. Any Throwable, including checked exceptions from
     * reflection, is rethrown unchecked through rethrow$, so this method doesn't have to declare
     * them.
     */
    private Object handle(int code, Object... args) {
        try {
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 11:
                    {
                        String timeStamp = (String) args[0];
                        // getString throws IllegalStateException on a fragment that isn't
                        // attached, so the label is set only while the fragment is attached.
                        if (activity != null && isAdded()) {
                            // The timestamp is converted by a static method looked up by reflection.
                            Class<?> converterClass = Class.forName(StringShifter.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x433c)));
                            Class[] parameterTypes = new Class[1];
                            int typeSeed = MersenneTwister.getSeedInt();
                            int typeSeed2 = MersenneTwister.getSeedInt();
                            parameterTypes[0] = Class.forName(StringMasker.decode("",
                                    (short) ((typeSeed | 0xfffff9e5) & (~typeSeed | ~-1563)),
                                    (short) ((typeSeed2 | 0xffffd29b) & (~typeSeed2 | ~-11621))));
                            Object[] convertArgs = {timeStamp};
                            int methodSeed = MersenneTwister.getSeedInt();
                            int methodSeed2 = MersenneTwister.getSeedInt();
                            Method convertMethod = converterClass.getDeclaredMethod(StringRotator.decode("",
                                    (short) ((methodSeed | 0x115e) & (~methodSeed | ~4446)), (short) (~18585 & methodSeed2 | ~methodSeed2 & 0x4899)),
                                    parameterTypes);
                            Object converted;
                            try {
                                // setAccessible lets the lookup reach a non-public method. Passing
                                // null as the target requires the method to be static.
                                convertMethod.setAccessible(true);
                                converted = convertMethod.invoke(null, convertArgs);
                            } catch (InvocationTargetException e) {
                                // Unwrapping the cause means callers see the converter's own
                                // exception instead of the reflection wrapper.
                                throw e.getCause();
                            }
                            String convertedTime = (String) converted;
                            // The converted time fills the placeholder of a format string
                            // resource.
                            timestampView.setText(String.format(getString(R.string.OMI_830), convertedTime));
                        }
                        break;
                    }
                case 77:
                    {
                        // The boxed Integer arguments come from onActivityResult and are unboxed
                        // here. super is still called for every request code.
                        int request = (Integer) args[0];
                        super.onActivityResult(request, (Integer) args[1], (Intent) args[2]);
                        if (request == requestCode) {
                            resultReceived = true;
                        }
                        break;
                    }
                // Detaching ends the link that attachView made in onActivityCreated, and that
                // happens before super.onDetach runs.
                case 90:
                    loader.detachView();
                    super.onDetach();
                    break;
                case 103:
                    // INVISIBLE hides the notification button but keeps its space in the toolbar
                    // layout.
                    super.onResume();
                    notificationView.setVisibility(View.INVISIBLE);
                    break;
                case 105:
                    // Each time the fragment starts, it shows the back button and replaces the
                    // toolbar nickname with a fixed string resource.
                    super.onStart();
                    backButton.setVisibility(View.VISIBLE);
                    nicknameView.setText(getString(R.string.OMI_820));
                    break;
                case 106:
                    super.onStop();
                    break;
                case 421:
                    // The work is posted through the host activity, so this branch needs the
                    // fragment to be attached when it runs.
                    getActivity().runOnUiThread(new VisibilityRunnable3(this));
                    break;
                case 2617:
                    {
                        // args[0] and args[1] are the list and timestamp passed in by
                        // onRecallsLoaded. The VIN is checked against two decoded values. A match
                        // on the first sends one history call, a match on the second sends
                        // another, and the list is shown in every case.
                        List recalls = (List) args[0];
                        String timeStamp = (String) args[1];
                        String currentVin = vin;
                        // Decode the first value the vin is compared with.
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x42d2);
                        int seed = MersenneTwister.getSeedInt();
                        short secondKey = (short) (~14966 & seed | ~seed & 0x3a76);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Multiplication binds tighter than XOR, so each code point is shifted
                            // down by (index * secondKey) ^ firstKey.
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (index * secondKey ^ firstKey));
                            // This loop adds 1 to index with bitwise carries. For example, index
                            // 3: partial 2 and carry 2, then partial 0 and carry 4, then partial 4
                            // and carry 0, so index becomes 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        boolean matchesFirst = currentVin.equals(new String(chars, 0, index));
                        // Decode the value shared by both history calls.
                        short sharedKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff819d);
                        int[] sharedChars = new int["".length()];
                        CodePointIterator sharedIterator = new CodePointIterator("");
                        int sharedIndex = 0;
                        while (sharedIterator.hasNext()) {
                            int codePoint = sharedIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The form (a | b) & (~a | ~b) equals a ^ b, so the mask is sharedKey
                            // XOR sharedIndex.
                            int mask = (sharedKey | sharedIndex) & (~sharedKey | ~sharedIndex);
                            // (m & v) + (m | v) equals m + v. For example, m 5 and v 3 give 1 + 7
                            // = 8.
                            sharedChars[sharedIndex] = codec.fromValue((mask & value) + (mask | value));
                            // (i & 1) + (i | 1) equals i + 1. For example, i 2 gives 0 + 3 = 3,
                            // and i 3 gives 1 + 3 = 4.
                            sharedIndex = (sharedIndex & 1) + (sharedIndex | 1);
                        }
                        // Built before the branch because both history calls pass it as the middle
                        // of their three strings.
                        String sharedValue = new String(sharedChars, 0, sharedIndex);
                        if (matchesFirst) {
                            HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                            int leadingSeed = MersenneTwister.getSeedInt();
                            String leading = StringUnmasker.decode("",
                                    (short) (~16840 & leadingSeed | ~leadingSeed & 0x41c8));
                            int offsetSeed = MersenneTwister.getSeedInt();
                            short offset = (short) (~-6386 & offsetSeed | ~offsetSeed & ~0x18f1);
                            int addendSeed = MersenneTwister.getSeedInt();
                            short addend = (short) (~-24205 & addendSeed | ~addendSeed & ~0x5e8c);
                            int[] trailingChars = new int[""
                                    .length()];
                            CodePointIterator trailingIterator = new CodePointIterator("");
                            int trailingIndex = 0;
                            while (trailingIterator.hasNext()) {
                                int codePoint = trailingIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int shifted = codec.toValue(codePoint) - (offset + trailingIndex);
                                // After subtracting offset plus the index, adding addend through
                                // (s & a) + (s | a) gives s + a.
                                trailingChars[trailingIndex] = codec.fromValue((shifted & addend) + (shifted | addend));
                                trailingIndex = (trailingIndex & 1) + (trailingIndex | 1);
                            }
                            // The helper receives one String array ordered as leading, shared
                            // value, trailing.
                            helper.dispatch(242038, new Object[]{new String[]{leading, sharedValue, new String(trailingChars, 0, trailingIndex)}});
                        } else {
                            // When neither comparison matches, no history call is made, but the
                            // recycler setup below still runs.
                            String otherVin = vin;
                            short otherKey = (short) (MersenneTwister.getSeedInt() ^ 0x5eea);
                            int otherSeed = MersenneTwister.getSeedInt();
                            if (otherVin.equals(StringScrambler.decode("", otherKey,
                                    (short) ((otherSeed | 0x2737) & (~otherSeed | ~10039))))) {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                int baseSeed = MersenneTwister.getSeedInt();
                                short base = (short) (~2115 & baseSeed | ~baseSeed & 0x843);
                                short step = (short) (MersenneTwister.getSeedInt() ^ 0x8a7);
                                int[] leadingChars = new int[""
                                        .length()];
                                CodePointIterator leadingIterator = new CodePointIterator("");
                                int leadingIndex = 0;
                                while (leadingIterator.hasNext()) {
                                    int codePoint = leadingIterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short[] keys = KeyTable.keys;
                                    // The key table is read cyclically by index, so it must not be
                                    // empty. An empty table makes the modulo throw
                                    // ArithmeticException.
                                    short tableKey = keys[leadingIndex % keys.length];
                                    // Starting sum and carry both at base doubles it. For example,
                                    // base 3: partial 0 and carry 6, then partial 6 and carry 0,
                                    // so sum is 6.
                                    int sum = base;
                                    int carry = base;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int mixed = sum + leadingIndex * step;
                                    // (~m & k | ~k & m) is m XOR k. The result is then added to
                                    // the code point's value.
                                    leadingChars[leadingIndex] = codec.fromValue((~mixed & tableKey | ~tableKey & mixed) + value);
                                    leadingIndex++;
                                }
                                String leading = new String(leadingChars, 0, leadingIndex);
                                short trailingKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdd64);
                                int[] trailingChars = new int["".length()];
                                CodePointIterator trailingIterator = new CodePointIterator("");
                                int trailingIndex = 0;
                                while (trailingIterator.hasNext()) {
                                    int codePoint = trailingIterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // sum starts at twice the key and the loop adds the key once
                                    // more, giving three times trailingKey. For example, key 2: 4
                                    // plus 2 gives 6.
                                    int sum = trailingKey + trailingKey;
                                    int carry = trailingKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Each code point becomes three times the key, plus its index,
                                    // plus its own value.
                                    trailingChars[trailingIndex] = codec.fromValue(sum + trailingIndex + value);
                                    trailingIndex++;
                                }
                                helper.dispatch(200215, new Object[]{new String[]{leading, sharedValue, new String(trailingChars, 0, trailingIndex)}});
                            }
                        }
                        // Adapter setup is posted to the UI thread for every result, whether or
                        // not either VIN matched.
                        getActivity().runOnUiThread(new RecyclerSetup(this, timeStamp, recalls));
                        break;
                    }
                case 2625:
                    getActivity().runOnUiThread(new LogoutRunnable(this));
                    break;
                case 3244:
                    {
                        // The click only casts its view. No action follows.
                        View view = (View) args[0];
                        break;
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onRecallsLoaded(final List<RecallHistory> recalls, final String timeStamp) {
        // The list goes in as args[0] and the timestamp as args[1], the order handle's
        // loaded-recalls branch reads them.
        handle(81616, recalls, timeStamp);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onStart() {
        // Fragment requires super.onStart to be called. That call lives inside handle's branch, as
        // it does for onResume, onStop and onDetach below.
        handle(339336);
    }

    @Override
    public void onResume() {
        handle(106984);
    }

    @Override
    public void onStop() {
        handle(97693);
    }

    @Override
    public void onDetach() {
        handle(176676);
    }

    @Override
    public void onActivityResult(final int request, final int resultCode, final Intent intent) {
        // Both ints are autoboxed into the varargs array and cast back to Integer inside handle.
        handle(190604, request, resultCode, intent);
    }

    @Override
    public void onClick(final View v) {
        handle(393592, v);
    }

    // Static entry point for field access, fragment creation and injection.
    public static Object route(int code, Object... args) {
        try {
            Object result = null;
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2:
                    {
                        ((RecallsFragment) args[0]).handle(371771, (String) args[1]);
                        break;
                    }
                case 3:
                    result = ((RecallsFragment) args[0]).presenter;
                    break;
                // Stores the adapter in the fragment and also returns it to the caller.
                case 4:
                    {
                        RecallsFragment fragment = (RecallsFragment) args[0];
                        RecallHistoryAdapter adapter = (RecallHistoryAdapter) args[1];
                        result = adapter;
                        fragment.presenter = adapter;
                        break;
                    }
                case 5:
                    result = ((RecallsFragment) args[0]).recallList;
                    break;
                case 6:
                    // The int is returned autoboxed as an Integer.
                    result = ((RecallsFragment) args[0]).requestCode;
                    break;
                case 7:
                    result = ((RecallsFragment) args[0]).spinnerLayout;
                    break;
                case 8:
                    result = true;
                    break;
                case 9:
                    {
                        FragmentManager host = (FragmentManager) args[0];
                        String vinArgument = (String) args[1];
                        // Expects a FragmentManager in args[0] and the VIN in args[1], and returns
                        // the new fragment before its transaction has run.
                        RecallsFragment fragment = new RecallsFragment();
                        result = fragment;
                        Bundle bundle = new Bundle();
                        // Decode the argument key.
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~31492 & seed | ~seed & 0x7b04);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point becomes key plus index plus its own value. The index
                            // then advances by one through the same (i & 1) + (i | 1) form.
                            chars[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                            index = (index & 1) + (index | 1);
                        }
                        bundle.putString(new String(chars, 0, index), vinArgument);
                        fragment.setArguments(bundle);
                        FragmentTransaction transaction = host.beginTransaction();
                        transaction.add(R.id.evsConatiner, fragment);
                        // commit only schedules the add. The fragment attaches later on the main
                        // thread, and committing after the host has saved its state throws
                        // IllegalStateException.
                        transaction.commit();
                        break;
                    }
                case 10:
                    {
                        Fragment fragment = (Fragment) args[0];
                        // A module wraps the fragment, and a builder is obtained from it. The
                        // application's factory is then found by reflection and handed to that
                        // builder.
                        AndroidInjectorFactory builder = (AndroidInjectorFactory) TextFillTask.createTask().dispatch(144060, new RecallModule(fragment));
                        // The application instance is obtained through a static getter looked up by reflection.
                        int classSeed = MersenneTwister.getSeedInt();
                        int classSeed2 = MersenneTwister.getSeedInt();
                        Class<?> holderClass = Class.forName(RecallHistoryAdapter.decodeText("",
                                (short) ((classSeed | 0x4ce1) & (~classSeed | ~19681)), (short) (~10898 & classSeed2 | ~classSeed2 & 0x2a92)));
                        Class[] getterTypes = new Class[0];
                        Object[] getterArgs = new Object[0];
                        int getterSeed = MersenneTwister.getSeedInt();
                        int getterSeed2 = MersenneTwister.getSeedInt();
                        Method getterMethod = holderClass.getDeclaredMethod(CheckChangeListener.decodeString("",
                                (short) (~-29280 & getterSeed | ~getterSeed & ~0x725f), (short) ((getterSeed2 | 0xffffa0da) & (~getterSeed2 | ~-24358))),
                                getterTypes);
                        Object instance;
                        try {
                            getterMethod.setAccessible(true);
                            // The getter is called as static with no arguments, and its result is
                            // cast to the application type.
                            instance = getterMethod.invoke(null, getterArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        UConnectApplication application = (UConnectApplication) instance;
                        Class<?> applicationType = Class.forName(DealerFactory.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5b0)));
                        Class[] accessorTypes = new Class[0];
                        Object[] accessorArgs = new Object[0];
                        int rollingSeed = MersenneTwister.getSeedInt();
                        short key = (short) ((rollingSeed | 0xfffff1a9) & (~rollingSeed | ~-3671));
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[index % keys.length];
                            // (k & k) + (k | k) is 2k, and the loop then adds the index. For
                            // example, k 5 and index 3: sum 10 becomes 13.
                            int sum = (key & key) + (key | key);
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            chars[index] = codec.fromValue((tableKey ^ sum) + value);
                            index++;
                        }
                        // getMethod finds only public methods, including inherited ones. The
                        // getDeclaredMethod lookups above find any method declared on that class
                        // itself.
                        Method accessorMethod = applicationType.getMethod(new String(chars, 0, index), accessorTypes);
                        Object factory;
                        try {
                            accessorMethod.setAccessible(true);
                            factory = accessorMethod.invoke(application, accessorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The factory is passed into the builder, and the builder's result is
                        // dispatched once more to produce the RecallComponent that onCreate
                        // applies.
                        result = (RecallComponent) ((AndroidInjectorFactory) builder.dispatch(157999, (Injector2) factory)).dispatch(394997);
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being declared. The
     * RuntimeException return type lets callers write throw rethrow$(t), though the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
