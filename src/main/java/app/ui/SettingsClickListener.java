/*
 * Click listener that, on each click, assembles four strings and passes them as one array to the
 * helper returned by RecallHistoryListener.getHistoryHelper(). Two strings come from helper
 * decoders and two are rebuilt in place. A static createBinder builds an AlertsInjector from a
 * Supplier, and onClick and invoke share one code-selected method.
 */
package app.ui;

import android.view.View;

import unnamed.Supplier;

public class SettingsClickListener implements View.OnClickListener
    {
        public static Object createBinder(int i, Object... params)
        {
            // Remainder 2 of the code against the seed-derived divisor builds the AlertsInjector
            // from params[0]; anything else yields null.
            switch ( i % ( 0x7b95133b ^ MersenneTwister.getSeedInt() ) )
            {
                case 2:
                    Supplier supplier = ( Supplier ) params[0];
                    return new AlertsInjector( supplier );
                default:
                    return null;
            }
        }

        public final OdometerCardHolder owner;

        private Object sendAction(int i, Object... os)
        {
            switch ( i % ( 0x7b95133b ^ MersenneTwister.getSeedInt() ) )
            {
                // Only remainder 3244 acts, and it reads the clicked view from os[0].
                case 3244:
                    View view = ( View ) os[0];
                    String header = HideViewsTask.decodeString( "",
                            ( short ) ( MersenneTwister.getSeedInt() ^ 0xFFFFBF5A ),
                            ( short ) ( MersenneTwister.getSeedInt() ^ 0xFFFF8FE1 )
                    );

                    // the middle values are kept encoded and decoded here
                    short firstOffset = ( short ) ( MersenneTwister.getSeedInt() ^ 0x1F6 );
                    short firstStep = ( short ) ( MersenneTwister.getSeedInt() ^ 0x2F2C );
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader( "" );
                    int firstLength = 0;
                    // The shift grows with position: shift = position * firstStep + firstOffset,
                    // so at position 3 it is 3 * firstStep + firstOffset. That shift is XORed with
                    // the cycled CipherTable key and subtracted from the code point's index.
                    while ( firstReader.hasNext() )
                    {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.forCodePoint( codePoint );
                        short mask = CipherTable.keys[firstLength % CipherTable.keys.length];
                        int shift = firstLength * firstStep + firstOffset;
                        firstChars[firstLength] = codec.fromIndex( codec.toIndex( codePoint ) - ( shift ^ mask ) );
                        firstLength++;
                    }

                    short secondSeed = ( short ) ( MersenneTwister.getSeedInt() ^ 0x2FB1 );
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader( "" );
                    int secondLength = 0;
                    while ( secondReader.hasNext() )
                    {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.forCodePoint( codePoint );
                        // This string uses no key table: each index drops by twice secondSeed plus
                        // the position.
                        secondChars[secondLength] = codec.fromIndex( codec.toIndex( codePoint ) - ( secondSeed + secondSeed + secondLength ) );
                        secondLength++;
                    }

                    // The four strings go in a fixed order, as a single String[] inside the
                    // Object[] argument.
                    RecallHistoryListener.getHistoryHelper().dispatch(
                            442011,
                            new Object[] { new String[] {
                                header,
                                new String( firstChars, 0, firstLength ),
                                new String( secondChars, 0, secondLength ),
                                RecallHistoryAdapter.decodeText( "",
                                        ( short ) ( MersenneTwister.getSeedInt() ^ 0x7581 ),
                                        ( short ) ( MersenneTwister.getSeedInt() ^ 0xF3D )
                                )
                            } }
                    );
                    return null;
            }
            return null;
        }

        public Object invoke(int i, Object... params)
        {
            return sendAction( i, params );
        }

        @Override
        public void onClick(View view)
        {
            // The view is passed so the branch can read it from os[0].
            sendAction( 370357, view );
        }

        public SettingsClickListener(OdometerCardHolder holder)
        {
            owner = holder;
        }


    }
