/*
 * Builds contact queries against the Android contacts provider. A static initializer assembles a
 * selection string and a nine-column projection at class load, and contactOperation dispatches on
 * a numeric id to run a direct query, create a CursorLoader, or look up a phone value for a
 * contact uri. Each public wrapper passes a fixed id and casts the result, so that id's remainder
 * under the seed-derived divisor must land on the branch returning that type. Each string here is
 * rebuilt character by character from a source string, using keys taken from
 * MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.microapp.components.location.model;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.ItemNameComparator;
import app.ui.CharCursor;
import app.ui.BroadcastHandler;
import app.ui.FileTokenEnumerator;
import app.ui.ReflectiveHeightTask;
import app.ui.ValetDeleteTask;
import app.ui.XorShiftRandom;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.DealerFactory;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.FileRecord;
import app.ui.SeededRandom;
import app.ui.ShortTable;
import app.ui.DataMapSender2;

/**
 * This class return the query to content provider and its results
 */
@ClassPreamble(author = "Alex Morgan", date = "03/19/2017", lastModified = "03/19/2017", lastModifiedBy = "Alex Morgan", reviewers = "Jordan Lee")
public class ContactsManager {

    /**
     * Assigned once, from the first decode loop in the static block.
     */
    public static final String SELECTION;
    /**
     * Both the direct query and the CursorLoader branch pass this same nine-element array.
     */
    @SuppressLint("InlinedApi")
    public static final String[] PROJECTION;

    // Selection and projection columns are decoded at class load.
    static {
        {
            int seed = MersenneTwister.getSeedInt();
            // The short cast keeps only the low 16 bits, so only the low half of the seed matters;
            // a seed of 0x00012345 XOR 0x7617 gives 0x00015552, kept as 0x5552.
            short key = (short) (seed ^ 0x7617);
            short offset = (short) (MersenneTwister.getSeedInt() ^ 0x5ee8);
            // The buffer holds one code per source character, and length counts how many slots
            // were filled before the String is built.
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharMapper mapper = CharMapper.of(c);
                // Each character is mapped to an integer, lowered by key plus its position and by
                // offset, then mapped back; with key 10 and offset 3, position 2 is lowered by 15.
                codes[length] = mapper.fromInt(mapper.toInt(c) - (key + length) - offset);
                length++;
            }
            SELECTION = new String(codes, 0, length);
        }
        // Slots 0, 3, 4 and 7 are filled by inline loops, and the others by helper decoders; each
        // gets its own seed-derived key.
        String[] columns = new String[9];
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffec20);
            short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffd73f);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharMapper mapper = CharMapper.of(c);
                // Here key, position and offset are all added to the mapped character instead of
                // subtracted.
                codes[length] = mapper.fromInt(key + length + mapper.toInt(c) + offset);
                length++;
            }
            columns[0] = new String(codes, 0, length);
        }
        columns[1] = DealerFactory.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7fa6));
        columns[2] = ItemNameComparator.decrypt("", (short) (MersenneTwister.getSeedInt() ^ 0x62db));
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc519);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharMapper mapper = CharMapper.of(c);
                // The key is counted twice and there is no offset, so with key 4, position 1 is
                // raised by 9.
                codes[length] = mapper.fromInt(key + key + length + mapper.toInt(c));
                length++;
            }
            columns[3] = new String(codes, 0, length);
        }
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ -963);
            short offset = (short) (MersenneTwister.getSeedInt() ^ -7397);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharMapper mapper = CharMapper.of(c);
                // Key and position are added and offset subtracted; with key 5 and offset 2,
                // position 3 rises by 6.
                codes[length] = mapper.fromInt(key + length + mapper.toInt(c) - offset);
                length++;
            }
            columns[4] = new String(codes, 0, length);
        }
        columns[5] = FileRecord.decrypt("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdc2b),
                (short) (MersenneTwister.getSeedInt() ^ -11726));
        columns[6] = BroadcastHandler.decrypt("", (short) (MersenneTwister.getSeedInt() ^ 0x7f16));
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x38d8);
            short step = (short) (MersenneTwister.getSeedInt() ^ 0x6191);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharMapper mapper = CharMapper.of(c);
                // The shift is key XOR (position times step), so it does not grow steadily; with
                // key 6 and step 3, position 2 gives 6 XOR 6, a shift of 0.
                codes[length] = mapper.fromInt(mapper.toInt(c) - (key ^ (length * step)));
                length++;
            }
            columns[7] = new String(codes, 0, length);
        }
        columns[8] = DataMapSender2.decrypt("", (short) (MersenneTwister.getSeedInt() ^ 0x6769));
        // The array is published only after all nine slots are set.
        PROJECTION = columns;
    }

    /**
     * this method return the content provider cursor result
     * 
     * @param context camp activity context
     * @return Contacts content provided cursor
     */
    public static Cursor getContactCursor(Context context) {
        // The cast assumes the chosen branch returns a Cursor; a null from the query or from an
        // unmatched branch passes straight through.
        return (Cursor) contactOperation(37179, context);
    }

    public static Object contactOperation(int id, Object... args) {
        // Branches depend on the id's remainder after dividing by the constant XOR the seed, so
        // the fixed ids reach their branches only under the seed the program runs with; any
        // remainder other than 3, 4 or 5 returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                // args[0] must be a Context; this branch passes null selection arguments.
                ContentResolver contentResolver = ((Context) args[0]).getContentResolver();
                Uri uri = ContactsContract.Data.CONTENT_URI;
                String[] projection = PROJECTION;
                short selectionKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff412);
                int[] selectionCodes = new int["".length()];
                CharCursor selectionChars = new CharCursor("");
                int selectionLength = 0;
                while (selectionChars.hasNext()) {
                    int c = selectionChars.next();
                    CharMapper mapper = CharMapper.of(c);
                    // The shift is key XOR position, so with key 12, position 1 is lowered by 13
                    // and position 4 by 8.
                    selectionCodes[selectionLength] = mapper.fromInt(mapper.toInt(c) - (selectionKey ^ selectionLength));
                    selectionLength++;
                }
                String selection = new String(selectionCodes, 0, selectionLength);
                short sortKey = (short) (MersenneTwister.getSeedInt() ^ 0x4114);
                short sortOffset = (short) (MersenneTwister.getSeedInt() ^ 0x2e4b);
                int[] sortCodes = new int["".length()];
                CharCursor sortChars = new CharCursor("");
                int sortLength = 0;
                while (sortChars.hasNext()) {
                    int c = sortChars.next();
                    CharMapper mapper = CharMapper.of(c);
                    // The sort order subtracts key plus position, then adds sortOffset back.
                    sortCodes[sortLength] = mapper.fromInt(mapper.toInt(c) - (sortKey + sortLength) + sortOffset);
                    sortLength++;
                }
                // The cursor is returned open, so the caller must close it; ContentResolver.query
                // may also return null.
                return contentResolver.query(uri, projection, selection, null, new String(sortCodes, 0, sortLength));
            }

            case 4:
                // No query runs here; the loader queries the same uri and projection when started,
                // with its selection and sort order decoded by helpers.
                return new CursorLoader(
                        (Context) args[0],
                        ContactsContract.Data.CONTENT_URI,
                        PROJECTION,
                        ValetDeleteTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd846), (short) (MersenneTwister.getSeedInt() ^ 0xffff8046)),
                        null,
                        ReflectiveHeightTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffba60), (short) (MersenneTwister.getSeedInt() ^ -19438)));

            case 5: {
                // Expects args[0] to be a Context and args[1] the contact uri, which is queried
                // for one decoded column.
                Context context = (Context) args[0];
                Uri uri = (Uri) args[1];
                ContentResolver contentResolver = context.getContentResolver();
                String columnIndex = FileTokenEnumerator.unscramble("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x4290));
                Cursor cursor = contentResolver.query(uri, new String[] { columnIndex }, null, null, null);
                String contactNumber;
                // Only the first row is read; if the query yields null or no rows, the value falls
                // back to an empty string, which is still used as the lookup argument below.
                if (cursor != null && cursor.moveToFirst()) {
                    contactNumber = cursor.getString(cursor.getColumnIndex(columnIndex));
                    cursor.close();
                } else {
                    contactNumber = "";
                }
                ContentResolver phoneResolver = context.getContentResolver();
                Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                short columnKey = (short) (MersenneTwister.getSeedInt() ^ 0x4844);
                int[] columnCodes = new int["".length()];
                CharCursor columnChars = new CharCursor("");
                int columnLength = 0;
                while (columnChars.hasNext()) {
                    int c = columnChars.next();
                    CharMapper mapper = CharMapper.of(c);
                    columnCodes[columnLength] = mapper.fromInt(mapper.toInt(c) - (columnKey + columnKey + columnKey + columnLength));
                    columnLength++;
                }
                String phoneColumn = new String(columnCodes, 0, columnLength);
                // The first query's value is the only selection argument for the phone query.
                String[] selectionArgs = { contactNumber };
                short selectionKey = (short) (MersenneTwister.getSeedInt() ^ 0x1d5b);
                int[] selectionCodes = new int["".length()];
                CharCursor selectionChars = new CharCursor("");
                int selectionLength = 0;
                while (selectionChars.hasNext()) {
                    int c = selectionChars.next();
                    CharMapper mapper = CharMapper.of(c);
                    short[] table = ShortTable.values;
                    // The table is indexed by position modulo its length, so it cycles; with table
                    // entry 7, key 2 and position 1, the shift is 7 XOR 3, which is 4.
                    short tableKey = table[selectionLength % table.length];
                    selectionCodes[selectionLength] = mapper.fromInt(mapper.toInt(c) - (tableKey ^ (selectionKey + selectionLength)));
                    selectionLength++;
                }
                Cursor phoneCursor = phoneResolver.query(phoneUri, new String[] { phoneColumn },
                        new String(selectionCodes, 0, selectionLength), selectionArgs, null);
                // Returns the first matching row's column, or null when there is no cursor or no
                // row.
                if (phoneCursor != null && phoneCursor.moveToFirst()) {
                    String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(phoneColumn));
                    phoneCursor.close();
                    return phoneNumber;
                }
                return null;
            }

            default:
                return null;
        }
    }

    /**
     * this method returns a cursor loader for the contacts content provider
     * 
     * @param context  camp activity context
     * @return Contacts content provider cursor loader
     */
    public static CursorLoader getCursorLoader(Context context) {
        // The cast assumes the branch reached returns a CursorLoader.
        return (CursorLoader) contactOperation(334588, context);
    }

    /**
     * This method is used to retrieve the contact no from the contact uri
     * 
     * @param context this will be used to retrieve content provider
     * @param contactUri The uri which will point to the contact in content provider
     * @return Contact No. of the contact
     */
    public static String retrieveContactNumber(Context context, Uri contactUri) {
        // Returns null when no phone row matches.
        return (String) contactOperation(385706, context, contactUri);
    }

}
