package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * Enumerates the absolute paths of a directory and the files inside it.
 */
public class FilePathEnumeration implements Enumeration {

    public List<String> paths = new ArrayList<>();
    public Iterator<String> iterator;

    public FilePathEnumeration(String path, boolean recursive) {
        File rootDir = new File(path);
        if (rootDir.exists()) {
            getAllNestedPaths(rootDir, recursive);
        }
        iterator = paths.iterator();
    }

    /**
     * Constructor to list paths for the given path, without descending into subdirectories.
     */
    public FilePathEnumeration(String path) {
        File rootDir = new File(path);
        if (rootDir.exists()) {
            getAllNestedPaths(rootDir, false);
        }
        iterator = paths.iterator();
    }

    /**
     * Constructor to enumerate the given list of paths.
     */
    public FilePathEnumeration(List<String> paths) {
        this.paths = paths;
        iterator = paths.iterator();
    }

    private void getAllNestedPaths(File dir, boolean recursive) {
        paths.add(dir.getAbsolutePath());
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (recursive) {
                    getAllNestedPaths(file, true);
                }
            } else {
                paths.add(file.getAbsolutePath());
            }
        }
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

    /**
     * Returns the next path.
     */
    @Override
    public String nextElement() {
        return iterator.next();
    }
}
