/*
 * Loads a byte-array model as whatever data type a ByteArrayDecoder produces. buildLoadData pairs
 * a ByteArrayRewinder over the array with a fetcher that decodes the array when asked and hands
 * the result straight to the callback. Two factories build loaders whose decoders turn the array
 * into an InputStream or a ByteBuffer.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    public final ByteArrayDecoder<Data> decoder;

    public ByteArrayLoader(ByteArrayDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override
    public LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
        // Width, height and options are ignored; the same array goes to both the rewinder and the
        // fetcher.
        return new ModelLoader.LoadData<>(new ByteArrayRewinder(model), new ByteArrayFetcher<>(model, decoder));
    }

    @Override
    public boolean handles(byte[] model) {
        // Every byte array is accepted, including an empty one.
        return true;
    }

    public interface ByteArrayDecoder<Data> {
        Data decode(byte[] model);

        Class<Data> getDataClass();
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final byte[] bytes;
        public final ByteArrayDecoder<Data> converter;

        public ByteArrayFetcher(byte[] bytes, ByteArrayDecoder<Data> converter) {
            this.bytes = bytes;
            this.converter = converter;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Data> callback) {
            // Decoding runs on the calling thread and the callback fires before loadData returns,
            // which is why cancel and cleanup have nothing to do.
            callback.onDataReady(converter.decode(bytes));
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Class<Data> getDataClass() {
            return converter.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            // The bytes are already in memory, so the data is reported as local.
            return DataSource.LOCAL;
        }
    }

    public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {

        @Override
        public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory unused) {
            return new ByteArrayLoader<>(new ByteArrayDecoder<InputStream>() {
                @Override
                public InputStream decode(byte[] model) {
                    // ByteArrayInputStream reads the given array directly rather than a copy.
                    return new ByteArrayInputStream(model);
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }


    }

    public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

        @Override
        public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory unused) {
            return new ByteArrayLoader<>(new ByteArrayDecoder<ByteBuffer>() {
                @Override
                public ByteBuffer decode(byte[] model) {
                    // ByteBuffer.wrap shares the array, so a change to either one shows in the
                    // other.
                    return ByteBuffer.wrap(model);
                }

                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }
            });
        }


    }
}
