/*
 * Static helpers that turn encoded text into a string by adding a key and the position to each
 * code's mapped value. Every two-argument overload forwards to decodeText(String, short); every
 * three-argument overload returns its input unchanged. decodeText walks the input with StringByte,
 * maps each code through CharacterMapper, adds key plus index, and collects the mapped characters
 * until the iterator is empty.
 */
package app.ui;

public class StringDecoder {
    // names the callers use for decodeText
    public static String decode(String text, short key) { return decodeText(text, key); }
    public static String decodeString(String text, short key) { return decodeText(text, key); }
    // no three-argument decoder here: the text is returned as given
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeString(String text, short key, short step) { return text; }
    public static String decryptString(String text, short key, short step) { return text; }
    public static String decodeText(String text, short key, short step) { return text; }

    /**
     * decodeText: Breaks the string into individual characters.
     * Each character's value is shifted by the key plus its position.
     * @param encoded_val:encoded String
     * @param key:shift key
     * @return actual string.
     */
    public static
    java.lang.String
    decodeText
    (
            java.lang.String
                    encoded_val
            ,
            short
                    key
    )
    {
        // Sized to the input's char count; only the first current_string_pointer slots end up in
        // the result.
        int[]
                txtarray
                =

                new int
                        [
                        encoded_val
                                .
                                        length
                                (

                                )
                        ]
                ;
        int
                current_string_pointer
                =

                0
                ;
        StringByte
                byte_itterator
                =

                new
                        StringByte
                        (

                                encoded_val
                        )
                ;
        while
                (

                byte_itterator
                        .
                                hasNext
                        (

                        )

                )
        {
            int
                    nextchar
                    =

                    byte_itterator
                            .
                                    next
                            (

                            )
                    ;
            CharacterMapper
                    char_mapper
                    =

                    CharacterMapper
                            .
                                    forCode
                            (

                                    nextchar
                            )
                    ;
            int
                    value
                    =

                    char_mapper
                            .
                                    getValue
                            (

                                    nextchar
                            )
                    ;
            // (key & p) + (key | p) equals key + p: key 5 and p 3 give 1 + 7 = 8. The short key is
            // sign-extended, so a negative key lowers the shift.
            int
                    shifted
                    =

                    (key & current_string_pointer)
                            +
                            (key | current_string_pointer)
                    ;
            // Adds value into shifted without the + operator: XOR keeps the sum bits, AND shifted
            // left carries, e.g. 8 and 2 give 10 in one pass.
            while
                    (

                    value
                            !=
                            0
                    )
            {
                int
                        partial
                        =

                        shifted
                                ^
                                value
                        ;
                value
                        =

                        (shifted & value)
                                <<
                                1
                ;
                shifted
                        =

                        partial
                ;
            }
            // The mapper chosen for this code turns the shifted value back into a character.
            txtarray
                    [
                    current_string_pointer
                    ]
                    =

                    char_mapper
                            .
                                    getCharacter
                            (

                                    shifted
                            )
            ;
            // Advances the index by one through the same carry loop: 3 becomes 2 with carry 2,
            // then 0 with carry 4, then 4.
            int
                    carry
                    =

                    1
                    ;
            while
                    (

                    carry
                            !=
                            0
                    )
            {
                int
                        partial
                        =

                        current_string_pointer
                                ^
                                carry
                        ;
                carry
                        =

                        (current_string_pointer & carry)
                                <<
                                1
                ;
                current_string_pointer
                        =

                        partial
                ;
            }
        }
        // The ints are read as code points, so an invalid one makes the String constructor throw
        // IllegalArgumentException.
        return
                new
                        java
                                .
                                        lang
                        .
                                String
                                (

                        txtarray
                        ,

                        0
                ,

                        current_string_pointer
                )
                ;
    }
}
