package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cursoradapter.widget.CursorAdapter;
import com.fcagroup.us.uconnect.R;
import com.prirazo.uconnect.microapp.components.location.model.ContactsCursorModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Contacts with a postal address, for the location tab's contact list (ContactLocationPicker,
 * R.id.contactsListView). The cursor's columns: 0 data key, 1 name, 2 contact id, 3 lookup key,
 * 4 formatted address, 5 address type. Rows are location_contacts_list_row (tvContactName,
 * tvContactAddress). ContactLookup and ContactComparator reach its cursor and models through the static
 * accessors.
 */
public class ContactsCursorAdapter extends CursorAdapter {

    /**
     * readContacts and bindView read columns by index, so this order must not change.
     */
    public static final String[] PROJECTION = {
            ContactsContract.Data._ID,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.LOOKUP_KEY,
            ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
            ContactsContract.CommonDataKinds.StructuredPostal.TYPE,
    };

    public final Context context;
    public Cursor contactsCursor;
    public final List<ContactsCursorModel> contacts = new ArrayList<>();

    public ContactsCursorAdapter(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
        this.context = context;
        // The adapter's own cursor and this field start out equal; setCursor later updates only
        // this field.
        this.contactsCursor = cursor;
        readContacts(cursor);
    }

    private void readContacts(Cursor cursor) {
        // The list is cleared first, so a null or empty cursor leaves no stale contacts behind.
        contacts.clear();
        if (cursor == null || !cursor.moveToFirst()) {
            return;
        }
        do {
            ContactsCursorModel model = new ContactsCursorModel();
            model.setDataKey(cursor.getString(0));
            model.setContactName(cursor.getString(1));
            model.setContactID(cursor.getLong(2));
            model.setLookupKey(cursor.getString(3));
            model.setPostalAddress(cursor.getString(4));
            model.setAddressType(cursor.getString(5));
            contacts.add(model);
        } while (cursor.moveToNext());
        // The list is re-sorted by ContactComparator. Its indexes need not match cursor positions,
        // which follow the query's name order.
        Collections.sort(contacts, new ContactComparator(this));
    }

    // The cursor moved to a row of the list.
    public Cursor cursorAt(int position) {
        // This uses the cursor that CursorAdapter holds, not contactsCursor.
        Cursor cursor = getCursor();
        if (cursor != null) {
            cursor.moveToPosition(position);
        }
        return cursor;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.location_contacts_list_row, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView name = view.findViewById(R.id.tvContactName);
        TextView address = view.findViewById(R.id.tvContactAddress);
        // The null checks let a row layout without these views still bind.
        if (name != null) {
            name.setText(cursor.getString(1));
        }
        if (address != null) {
            address.setText(cursor.getString(4));
        }
    }

    // A fresh query of the contacts with a postal address.
    public static Cursor createCursor(ContactsCursorAdapter adapter) {
        // The resolver may return null; readContacts treats that as an empty list.
        return adapter.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, PROJECTION,
                ContactsContract.Data.MIMETYPE + "=?",
                new String[]{ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE},
                ContactsContract.Data.DISPLAY_NAME + " ASC");
    }

    public static Cursor setCursor(ContactsCursorAdapter adapter, Cursor cursor) {
        adapter.contactsCursor = cursor;
        adapter.readContacts(cursor);
        return cursor;
    }

    public static Cursor getCursor(ContactsCursorAdapter adapter) {
        return adapter.contactsCursor;
    }

    public static List<ContactsCursorModel> getContacts(ContactsCursorAdapter adapter) {
        return adapter.contacts;
    }
}
