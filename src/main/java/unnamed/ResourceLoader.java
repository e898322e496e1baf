package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

/**
 * A {@link ModelLoader} that wraps a {@link ModelLoader} for {@link android.net.Uri Uris},
 * translating {@link Integer resource Ids} into {@code Uris} using
 * the resource's package name and the given {@link Resources}, before passing that {@code Uri}
 * through to the wrapped loader.
 *
 * @param <Data> The type of data that will be used to decode the resource (usually an
 *               {@link InputStream} or {@link android.content.res.AssetFileDescriptor} or
 *               {@link android.os.ParcelFileDescriptor}.
 */
public class ResourceLoader<Data> implements ModelLoader<Integer, Data> {
  private static final String TAG = "ResourceLoader";
  public final ModelLoader<Uri, Data> uriLoader;
  public final Resources resources;

  /**
   * Constructor for ResourceLoader.
   */
  public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
    this.resources = resources;
    this.uriLoader = uriLoader;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(Integer model, int width, int height, Options options) {
    // A null Uri means the id was not found, so null LoadData is returned and this loader produces
    // nothing for the model.
    Uri uri = getUriForResourceId(model);
    if (uri == null) {
      return null;
    }
    return uriLoader.buildLoadData(uri, width, height, options);
  }

  public final Uri getUriForResourceId(Integer model) {
    Uri uri;
    try {
      uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
          + resources.getResourcePackageName(model) + '/' + resources.getResourceTypeName(model)
          + '/' + resources.getResourceEntryName(model));
    } catch (Resources.NotFoundException e) {
      // Only logged when the WARN level is enabled for this tag; the null return happens either
      // way.
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Received invalid resource id: " + model, e);
      }
      return null;
    }

    return uri;
  }
  /**
   * Every Integer is accepted here. An invalid id is caught later, in buildLoadData, which then
   * returns null.
   */
  @Override
  public boolean handles(Integer model) {
    return true;
  }

  /**
   * Factory for generate LoadData for java.lang.Integer to ParcelFileDescriptor.
   */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
    public final Resources resources;

    public ParcelFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Each factory asks multiFactory for a Uri loader with the same data type, so ResourceLoader
      // only adds the translation from id to Uri.
      return new ResourceLoader<>(resources, multiFactory.build(Uri.class,
          ParcelFileDescriptor.class));
    }
  }

  /**
   * Factory for generate LoadData for Integer to AssetFileDescriptor.
   */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
    public final Resources resources;

    public AssetFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceLoader<>(resources, multiFactory.build(Uri.class,
          AssetFileDescriptor.class));
    }
  }

  /**
   * Factory for generate LoadData for Integer to InputStream.
   */
  public static class StreamFactory implements ModelLoaderFactory<Integer, InputStream> {
    public final Resources resources;

    public StreamFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceLoader<>(resources, multiFactory.build(Uri.class, InputStream.class));
    }
  }

  /**
   * Factory for generate LoadData for Integer to Uri.
   */
  public static class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
    public final Resources resources;

    public ResourceUriFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
      // Uses ObjectLoader directly rather than multiFactory, so no registered Uri loader is looked
      // up for this data type.
      return new ResourceLoader<>(resources, ObjectLoader.getInstance());
    }
  }
}
