// Absent in the first commit: a file handed on as an image loader resource (FileStreamLoader
// wraps the file it is given); a file has no size in memory to count, and nothing to free.
package unnamed;

import java.io.File;

public final class FileResource implements Resource<File> {

    private final File file;

    public FileResource(File file) {
        this.file = Preconditions2.checkNotNull(file);
    }

    @Override
    public Class<File> getResourceClass() {
        // The class comes from the file object itself, so a File subclass reports its own class.
        return (Class<File>) file.getClass();
    }

    @Override
    public File get() {
        return file;
    }

    @Override
    public int getSize() {
        // Reports 1 for any file; the file's length is not counted.
        return 1;
    }

    @Override
    public void recycle() {
    }
}
