/*
 * Supplies a ByteBuffer holding a File's contents to a Glide-style loading pipeline. buildLoadData
 * pairs a FileReader2 built from the file with a fetcher, and the fetcher reads the file through
 * ByteBufferUtil.fromFile only when loadData runs. The loader accepts every File. The nested
 * factory returns a new loader on each build call and ignores the MultiModelLoaderFactory passed
 * to it. The fetcher keeps no open resource between calls, so cleanup and cancel have nothing to
 * release.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * {@link ModelLoader} that loads {@link ByteBuffer}s from {@link File}s.
 */
@SuppressWarnings("WeakerAccess")
public class FileByteBufferModelLoader implements ModelLoader<File, ByteBuffer> {

    @Override
    public ModelLoader.LoadData<ByteBuffer> buildLoadData(@NonNull File model, int width, int height,
                                                       @NonNull Options options) {
        // Each request gets its own fetcher, and building the load data does no I/O; reading
        // happens only later, in loadData.
        return new ModelLoader.LoadData<>(new FileReader2(model), new FileByteBufferFetcher(model));
    }

    @Override
    public boolean handles(@NonNull File model) {
        // Returning true unconditionally offers this loader for any File, whether or not it exists
        // or is readable.
        return true;
    }

    public static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {

        public final File file;

        public FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                             @NonNull DataCallback<? super ByteBuffer> callback) {
            ByteBuffer result;
            try {
                // The whole read happens synchronously on the calling thread, with no check of the
                // priority argument.
                result = ByteBufferUtil.fromFile(file);
            } catch (IOException e) {
                if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }
                // The early return stops onDataReady from also running, so the callback hears
                // exactly one outcome per call.
                callback.onLoadFailed(e);
                return;
            }

            callback.onDataReady(result);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // LOCAL marks the bytes as read from device storage rather than fetched remotely.
            return DataSource.LOCAL;
        }
    }

    /**
     * Factory for loading {@link ByteBuffer}s from {@link File}s.
     */
    public static class FileByteBufferLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {

        @Override
        public ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory unused) {
            return new FileByteBufferModelLoader();
        }
    }
}
