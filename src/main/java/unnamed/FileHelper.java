// Absent in the first commit: the file access of ThumbStreamOpener (the file of a path, whether it
// exists, its length), kept apart so that the opener reads files through one place.
package unnamed;

import java.io.File;

/**
 * The class is not final, so a subclass may replace each file operation.
 */
public class FileHelper {

    public boolean exists(File file) {
        return file.exists();
    }

    public long length(File file) {
        return file.length();
    }

    public File getFile(String path) {
        return new File(path);
    }
}
