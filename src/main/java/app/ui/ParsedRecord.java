package app.ui;

/**
 * One line of a process memory map (the format of /proc/self/maps): "start-end perms offset dev
 * inode [path]". {@link FileOffsetLoader} reads the start of the readable mapping of a file.
 */
public class ParsedRecord {

    /** Start address of the mapping. */
    public final long rangeStart;
    /** The mapping is readable ('r'). */
    public final boolean flagFirst;
    /** The mapping is executable ('x'). */
    public final boolean flagThird;
    /** Path of the mapped file; empty for an anonymous mapping. */
    public final String payload;

    public ParsedRecord(String line) {
        // A limit of 6 keeps a path with spaces whole in fields[5]: "7f00-7f10 r-xp 0 fd:01 12
        // /lib/a b.so" gives the path "/lib/a b.so". A blank line throws NumberFormatException.
        String[] fields = line.trim().split("\\s+", 6);
        String range = fields[0];
        int dash = range.indexOf('-');
        // Hex with no prefix, so "7f00" is 32512; addresses of 8000000000000000 and above exceed a
        // long and throw NumberFormatException.
        this.rangeStart = Long.parseLong(dash < 0 ? range : range.substring(0, dash), 16);
        String perms = fields.length > 1 ? fields[1] : "";
        // A missing perms field leaves both flags false.
        this.flagFirst = perms.length() > 0 && perms.charAt(0) == 'r';
        this.flagThird = perms.length() > 2 && perms.charAt(2) == 'x';
        // A line with no sixth field, as an anonymous mapping has, gets an empty path.
        this.payload = fields.length > 5 ? fields[5].trim() : "";
    }
}
