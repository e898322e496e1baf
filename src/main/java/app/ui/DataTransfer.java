/*
 * An abstract base whose dispatch forwards to a private validator. For case 5 the validator
 * unpacks a TransferRequest, a file name, a receiver id and a trip id, and returns false. Every
 * other case returns null. A tag string is decoded once when the class loads.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import unnamed.TransferRequest;

@ClassPreamble(
        author = "Alex Doe",
        date = "10/01/2017",
        description = "DataTransfer class",
        lastModifiedBy = "Alex Doe",
        lastModified = "05/07/2017",
        reviewers = "Sam Roe")

public abstract class DataTransfer {
    private Object validateTransfer(int operationCode, Object... operands) {
        // The remainder of the seed-derived modulus picks the case, and only remainder 5 gives a
        // Boolean result.
        switch (operationCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                TransferRequest dataTransferRequest = (TransferRequest) operands[0];
                String fileName = (String) operands[1];
                String receiverId = (String) operands[2];
                String tripId = (String) operands[3];
                return false;
            default:
                return null;
        }
    }

    public static final String tag;

    static {
        // Both the mask and the decode key draw values from MersenneTwister, so the tag depends on
        // the generator's state when the class initializes.
        int mask = MersenneTwister.getSeedInt() ^ (~-1007082982 & 0x86622de | ~140911326 & 0xc3f9221a);
        tag = StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
    }

    public Object dispatch(int operationCode, Object... operands) {
        return validateTransfer(operationCode, operands);
    }
}
