/*
 * Loads a File as some data type through a pluggable FileOpener. A factory supplies the opener,
 * FileLoader builds a LoadData keyed by the file, and FileFetcher opens the file in loadData and
 * closes it in cleanup. The two shown factories open files as read-only ParcelFileDescriptors or
 * as FileInputStreams. Every File is accepted, and the fetched data is reported as local.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper for loading data from a file.
 *
 * @param <Data> The type of the data that will be obtained from the file.
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {
  /**
   * The same opener is shared by every fetcher this loader creates.
   */
  public final FileOpener<Data> opener;

  public FileLoader(FileOpener<Data> opener) {
    this.opener = opener;
  }

  @Override
  public LoadData<Data> buildLoadData(
      File model, int width, int height, Options options) {
    // Width, height and options are ignored, and the key is built from the file alone, so one file
    // asked for at different sizes gets the same key.
    return new LoadData<>(new ModelKey(model), new FileFetcher<>(model, opener));
  }

  @Override
  public boolean handles(File model) {
    // Every file is accepted here; a missing file fails later in loadData with
    // FileNotFoundException.
    return true;
  }

  /**
   * Opens resources for the given {@link File}s in a type appropriate manner.
   *
   * @param <Data> The data type returned by the {@link DataFetcher}.
   */
  public interface FileOpener<Data> {
    /**
     * Releases a value that open returned; FileFetcher calls it only from cleanup, and only with a
     * non-null value.
     */
    void close(Data data) throws IOException;

    Data open(File file) throws FileNotFoundException;

    Class<Data> getDataClass();
  }

  public static final class FileFetcher<Data> implements DataFetcher<Data> {
    public final FileOpener<Data> opener;
    public final File file;

    /**
     * Holds the opened data from loadData until cleanup; it stays null until an open succeeds.
     */
    public Data data;

    public FileFetcher(File file, FileOpener<Data> opener) {
      this.file = file;
      this.opener = opener;
    }

    @Override
    public void loadData(
        Priority priority, DataCallback<? super Data> callback) {
      // Only FileNotFoundException is caught: the failure is logged only when debug logging is on
      // for the tag, then reported through onLoadFailed, and data is left unchanged.
      try {
        data = opener.open(file);
      } catch (FileNotFoundException e) {
        if (Log.isLoggable("FileLoader", Log.DEBUG)) {
          Log.d("FileLoader", "Failed to open file", e);
        }
        callback.onLoadFailed(e);
        return;
      }
      // The fetcher keeps its own reference to the data it hands over, so cleanup can close it
      // after the callback.
      callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
      // Nothing was opened, so there is nothing to close.
      if (data == null) {
        return;
      }
      // Close errors are swallowed, so cleanup never throws.
      try {
        opener.close(data);
      } catch (IOException e) {
        // Ignored.
      }
    }

    /**
     * loadData finishes within the call, so nothing is left running for cancel to stop.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<Data> getDataClass() {
      return opener.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  /**
   * Loads files using {@link ParcelFileDescriptor#open(File, int)}.
   */
  public static class ParcelFileDescriptorFactory
      extends FileModelFactory<ParcelFileDescriptor> {

    /**
     * Opens read-only; close closes the descriptor.
     */
    public ParcelFileDescriptorFactory() {
      super(
        new FileOpener<ParcelFileDescriptor>() {
          @Override
          public ParcelFileDescriptor open(File file) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
          }

          @Override
          public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
            parcelFileDescriptor.close();
          }

          @Override
          public Class<ParcelFileDescriptor> getDataClass() {
            return ParcelFileDescriptor.class;
          }
        });
    }
  }

  /**
   * Loads data from files using {@link FileInputStream}.
   */
  public static class FileInputStreamFactory extends FileModelFactory<InputStream> {

    public FileInputStreamFactory() {
      super(
          new FileOpener<InputStream>() {
            @Override
            public InputStream open(File file) throws FileNotFoundException {
              return new FileInputStream(file);
            }

            @Override
            public void close(InputStream inputStream) throws IOException {
              inputStream.close();
            }

            @Override
            public Class<InputStream> getDataClass() {
              return InputStream.class;
            }
          });
    }
  }

  /**
   * Base class for factories that load files for specific data types.
   *
   * @param <Data> The data type.
   */
  public static class FileModelFactory<Data> implements ModelLoaderFactory<File, Data> {
    /**
     * This opener is passed to every FileLoader the factory builds.
     */
    public final FileOpener<Data> opener;

    public FileModelFactory(FileOpener<Data> opener) {
      this.opener = opener;
    }

    @Override
    public final ModelLoader<File, Data> build(
        MultiModelLoaderFactory multiFactory) {
      // multiFactory is unused; each call returns a new FileLoader that shares this factory's
      // opener.
      return new FileLoader<>(opener);
    }
  }
}
