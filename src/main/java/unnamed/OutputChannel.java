package unnamed;

/** An outgoing TCP segment: a {@link PacketBuffer} that the connection fills before sending. */
public class OutputChannel extends PacketBuffer {

    public OutputChannel(int words) {
        super(words);
    }

    /** Sets the segment length in bytes (the header and payload to be sent). */
    public void reserve(int length) {
        // Throws IllegalArgumentException for a negative length or one over 4 bytes per word.
        setLength(length);
    }
}
