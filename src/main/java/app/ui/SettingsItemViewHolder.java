/*
 * RecyclerView row for a two-choice settings list; a click picks index 0 or 1 in
 * AppSettingsAdapter. The click compares a value from the adapter with the activity's US string,
 * sets the selection and refreshes the list. It then sends four strings to the history helper and
 * starts a SessionUnitsThread. All of this runs in dispatchItemClick, reached from onClick or
 * invoke with an integer code; the constructor wires the views and click handling.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class SettingsItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public final AppSettingsAdapter adapter;
        /**
         * Found by id in the constructor; findViewById returns null if the row layout lacks that
         * id.
         */
        public ImageView checkIcon;
        public TextView titleText;

        private Object dispatchItemClick(int i, Object... os)
        {
            // Only remainder 3244 of the seed-derived divisor runs the click work; other
            // remainders return null.
            switch ( i % ( 0x7b95133b ^ MersenneTwister.getSeedInt() ) )
            {
                case 3244:
                    View view = ( View ) os[0];
                    // The view's tag goes to the adapter with a code, so the tag must be a String
                    // or null for the cast.
                    String key = ( String ) AppSettingsAdapter.dispatchStatic(
                            399679,
                            adapter,
                            ( String ) view.getTag()
                    );

                    String tag1 = ( String ) AppSettingsAdapter.dispatchStatic( 65094, adapter );
                    // The comparison ignores case, and a null tag1 throws NullPointerException
                    // here. The activity also comes from the adapter and must be an
                    // AppSettingsActivity.
                    boolean is_us = tag1.equalsIgnoreCase(
                            ( ( AppSettingsActivity ) AppSettingsAdapter.dispatchStatic( 176624, adapter ) ).getString(
                                    R.string.US
                            )
                    );

                    // both values are kept encoded and decoded here
                    short first_offset = ( short ) ( MersenneTwister.getSeedInt() ^ 0x19FF );
                    short first_step = ( short ) ( MersenneTwister.getSeedInt() ^ 0x7D2A );
                    int[] first_chars = new int["".length()];
                    CodePointReader first_reader = new CodePointReader( "" );
                    int first_length = 0;
                    // Each index drops by (position * first_step + first_offset) XORed with the
                    // CipherTable key cycled by position; first_value goes last in both history
                    // arrays.
                    while ( first_reader.hasNext() )
                    {
                        int code_point = first_reader.next();
                        CharCodec codec = CharCodec.forCodePoint( code_point );
                        short mask = CipherTable.keys[first_length % CipherTable.keys.length];
                        int shift = first_length * first_step + first_offset;
                        first_chars[first_length] = codec.fromIndex( codec.toIndex( code_point ) - ( shift ^ mask ) );
                        first_length++;
                    }
                    String first_value = new String( first_chars, 0, first_length );

                    short second_seed = ( short ) ( MersenneTwister.getSeedInt() ^ 0x2D9A );
                    int[] second_chars = new int["".length()];
                    CodePointReader second_reader = new CodePointReader( "" );
                    int second_length = 0;
                    // Each index drops by twice second_seed plus the position; second_value goes
                    // second in both arrays.
                    while ( second_reader.hasNext() )
                    {
                        int code_point = second_reader.next();
                        CharCodec codec = CharCodec.forCodePoint( code_point );
                        second_chars[second_length] = codec.fromIndex( codec.toIndex( code_point ) - ( second_seed + second_seed + second_length ) );
                        second_length++;
                    }
                    String second_value = new String( second_chars, 0, second_length );


                    // A US match selects index 0 and any other value selects index 1.
                    // notifyDataSetChanged follows each change so bound rows redraw for the new
                    // selection.
                    if ( is_us )
                    {
                        adapter.setSelectedIndex( 0 );
                        adapter.notifyDataSetChanged();
                        // This array carries a decoded first entry, second_value, another decoded
                        // entry and first_value.
                        RecallHistoryListener.getHistoryHelper().dispatch(
                                358365,
                                new Object[] { new String[] {
                                    RecallHistoryAdapter.decodeText( "",
                                            ( short ) ( MersenneTwister.getSeedInt() ^ 0x120 ),
                                            ( short ) ( MersenneTwister.getSeedInt() ^ 0x23B5 )
                                    ), second_value, DataMapSender2.decodeString( "",
                                    ( short ) ( MersenneTwister.getSeedInt() ^ 0x2C19 )
                            ), first_value }
                        }
                        );
                    }
                    else
                    {
                        adapter.setSelectedIndex( 1 );
                        adapter.notifyDataSetChanged();
                        String first_entry = SearchFocusListener.decodeString( "",
                                ( short ) ( MersenneTwister.getSeedInt() ^ 0x426D )
                        );
                        short third_offset = ( short ) ( MersenneTwister.getSeedInt() ^ 0x2A32 );
                        short third_step = ( short ) ( MersenneTwister.getSeedInt() ^ 0x7B49 );
                        int[] third_chars = new int["".length()];
                        CodePointReader third_reader = new CodePointReader( "" );
                        int third_length = 0;
                        // Each index drops by third_offset plus the position and then rises by
                        // third_step, so at position 1 it moves by third_step - (third_offset +
                        // 1).
                        while ( third_reader.hasNext() )
                        {
                            int code_point = third_reader.next();
                            CharCodec codec = CharCodec.forCodePoint( code_point );
                            third_chars[third_length] = codec.fromIndex( codec.toIndex( code_point ) - ( third_offset + third_length ) + third_step );
                            third_length++;
                        }
                        // Shares second_value and first_value with the US branch but has its own
                        // first and third entries and a different code.
                        RecallHistoryListener.getHistoryHelper().dispatch(
                                451305,
                                new Object[] { new String[] {
                                    first_entry, second_value, new String( third_chars, 0, third_length ), first_value }
                        }
                        );
                    }
                    // Starts in both branches, with this holder, after the selection and history
                    // call are done.
                    new SessionUnitsThread( this ).start();
                    return null;
            }
            return null;
        }

        public Object invoke(int i, Object... params)
        {
            return dispatchItemClick( i, params );
        }

        @Override
        public void onClick(View view)
        {
            dispatchItemClick( 161242, view );
        }

        public SettingsItemViewHolder(AppSettingsAdapter owner, View itemView)
        {
            super( itemView );
            adapter = owner;
            checkIcon = ( ImageView ) itemView.findViewById( R.id.ivChecked );
            titleText = ( TextView ) itemView.findViewById( R.id.tv_settings_list_text );
            // The holder is its own listener, so a click anywhere on the row ends in
            // dispatchItemClick.
            itemView.setOnClickListener( this );
            // The row goes to the adapter only after its fields and listener are set.
            AppSettingsAdapter.dispatchStatic( 385736, owner, itemView );
        }


    }
