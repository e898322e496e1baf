/*
 * Shows a single-choice list of addresses in a dialog and passes the chosen one, with its cursor,
 * to a listener. newInstance keeps the map, cursor and listener in static fields that
 * onCreateDialog and notifySelection read later. Because these fields are static, only the most
 * recently created instance's data is kept. An instance recreated with no map dismisses itself.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fcagroup.us.uconnect.R;

import java.util.HashMap;

import androidx.appcompat.app.AlertDialog;

public class MultipleAddressDialog extends DialogFragment {

    public static Cursor addressCursor;
    public static HashMap<String, String> addressMap;
    public static AddressSelectionListener listener;

    /**
     * The case that runs, and so whether a fragment or null comes back, depends on the code modulo
     * the seeded divisor.
     */
    public static MultipleAddressDialog newInstance(HashMap<String, String> addressHashMap, Cursor cursor, AddressSelectionListener listener) {
        return (MultipleAddressDialog) createFragment(148882, addressHashMap, cursor, listener);
    }

    public static Object createFragment(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 178:
                MultipleAddressDialog multipleAddressDialog = new MultipleAddressDialog();
                addressMap = ((HashMap<String, String>) args[0]);
                // The cursor is kept only so it can be handed back with the selected address.
                addressCursor = ((Cursor) args[1]);
                listener = ((AddressSelectionListener) args[2]);
                return multipleAddressDialog;
            case 177:
                return addressMap;
        }
        return null;
    }

    public static Object dispatchStatic(int code, Object... args) {
        return createFragment(code, args);
    }

    public AddressListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Dialog);
        if (addressMap == null) {
            // restored after the process was killed: the addresses, cursor and listener it was shown for are gone
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        adapter = new AddressListAdapter(getActivity(), addressMap);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View rootView = inflater.inflate(R.layout.fragment_multiple_address_dialog, null);
        if (getActivity() == null || !(getActivity() instanceof Activity) || getActivity().isFinishing()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getActivity().getString(R.string.dialog_title));
        // The first item is preselected, and clicks go to a ChoiceDialogListener that holds this
        // fragment.
        builder.setSingleChoiceItems(adapter, 0, new ChoiceDialogListener(this));
        TextView btnCancel = (TextView) rootView.findViewById(R.id.cancel_button);
        // The cancel button lives in the inflated custom view, so it gets its own dismiss
        // listener.
        btnCancel.setOnClickListener(new DialogDismissListener6(this));
        builder.setView(rootView);
        builder.create();
        // show() creates the dialog, displays it and returns it as this fragment's dialog.
        return builder.show();
    }

    private Object notifySelection(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 16:
                String address = (String) args[0];
                // With no listener stored, the selection is dropped with no other effect.
                if (listener != null) {
                    listener.dispatch(223023,
                            addressCursor, address);
                }
                break;
        }
        return null;
    }

    public Object dispatchSelection(int code, Object... args) {
        return notifySelection(code, args);
    }

}
