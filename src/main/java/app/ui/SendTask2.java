/*
 * Runnable that connects the GoogleApiClient held by a VehicleCommandHandler and packs an address,
 * subject, message and port into a Wearable DataMap under keys rebuilt at runtime. It then hands
 * the client, a decoded path and the map to a DataTransfer. run() and invoke() both feed a code
 * into dispatchSend, which does all the work in one switch branch and returns null in every case.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class SendTask2 implements Runnable
    {
        public final VehicleCommandHandler client;
        public final String address;
        public final String subject;
        public final String message;
        public final int port;

        private Object dispatchSend(int i, Object... os)
        {
            // The remainder against a divisor derived from MersenneTwister.getSeedInt() selects
            // the branch; only remainder 3814 does anything, and others fall through to null.
            switch ( i % ( 0x7b95133b ^ MersenneTwister.getSeedInt() ) )
            {
                // The connect call blocks the calling thread for up to 10000 ms, so run() belongs
                // on a worker thread, not the main thread.
                case 3814:

                    ( ( GoogleApiClient ) VehicleCommandHandler.getClient( 408941, client ) ).blockingConnect( 10000L, TimeUnit.MILLISECONDS );

                    // The DataTransfer comes from ClickHandler.resolveHandler, called with a code
                    // and a name decoded from a seeded string; the cast fails if another type
                    // comes back.
                    DataTransfer transfer = ( DataTransfer ) ClickHandler.resolveHandler( 371762,
                            RefreshTask.decodeText( "",
                                    ( short ) ( MersenneTwister.getSeedInt() ^ 0x1598 ) )
                    );
                    // Four entries go in: three strings and the int port.
                    DataMap map = new DataMap();

                    // map keys are kept encoded and decoded here
                    short firstSeed = ( short ) ( MersenneTwister.getSeedInt() ^ 0xFFFFA7BF );
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader( "" );
                    int firstLength = 0;
                    // Each code point moves back in its CharCodec index space by a CipherTable
                    // key, cycled by position and XORed with firstSeed plus the position. At
                    // position 2 the amount is keys[2 % keys.length] ^ (firstSeed + 2).
                    while ( firstReader.hasNext() )
                    {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.forCodePoint( codePoint );
                        short mask = CipherTable.keys[firstLength % CipherTable.keys.length];
                        firstChars[firstLength] = codec.fromIndex( codec.toIndex( codePoint ) - ( mask ^ ( firstSeed + firstLength ) ) );
                        firstLength++;
                    }
                    // The first rebuilt key maps to the address.
                    map.putString( new String( firstChars, 0, firstLength ), address );

                    short secondSeed = ( short ) ( MersenneTwister.getSeedInt() ^ 0xFFFF828B );
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader( "" );
                    int secondLength = 0;
                    while ( secondReader.hasNext() )
                    {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.forCodePoint( codePoint );
                        // Unlike the first key, this one adds secondSeed plus the position to each
                        // index and uses no key table.
                        secondChars[secondLength] = codec.fromIndex( secondSeed + secondLength + codec.toIndex( codePoint ) );
                        secondLength++;
                    }
                    map.putString( new String( secondChars, 0, secondLength ), subject );

                    // The message and port keys come from two-seed helper decoders. Each seed is
                    // MersenneTwister.getSeedInt() XORed with a constant and cut to a short.
                    map.putString( StringUnscrambler.decodeString( "",
                                    ( short ) ( MersenneTwister.getSeedInt() ^ 0xFFFFFF06 ),
                                    ( short ) ( MersenneTwister.getSeedInt() ^ -373 )
                            ),
                            message
                    );
                    map.putInt( StringDescrambler.decodeString( "",
                                    ( short ) ( MersenneTwister.getSeedInt() ^ 0x5915 ),
                                    ( short ) ( MersenneTwister.getSeedInt() ^ 0x42F1 )
                            ),
                            port
                    );
                    // The client is fetched again with the same code used for the connect, and the
                    // path string is decoded the same way as the keys.
                    transfer.dispatch(
                            37177,
                            ( ( GoogleApiClient ) VehicleCommandHandler.getClient( 408941, client ) ), DealerFactory.decodeString( "",
                                    ( short ) ( MersenneTwister.getSeedInt() ^ 0x2A7B )
                            ),
                            map
                    );
                    return null;
            }
            return null;
        }

        public Object invoke(int i, Object... params)
        {
            return dispatchSend( i, params );
        }

        @Override
        public void run()
        {
            // run() supplies only the code; the final fields set in the constructor carry all the
            // data.
            dispatchSend( 166459 );
        }

        public SendTask2(VehicleCommandHandler commandHandler, String toAddress, String mailSubject, String mailMessage, int portNumber)
        {
            client = commandHandler;
            address = toAddress;
            subject = mailSubject;
            message = mailMessage;
            port = portNumber;
        }


    }
