package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * A model loader that hands back the model itself as the data.
 *
 * @param <Model> The model that will act as the data.
 */
public class ObjectLoader<Model> implements ModelLoader<Model, Model> {
  public static final ObjectLoader<?> EMPTY = new ObjectLoader<>();

  @SuppressWarnings("unchecked")
  public static <T> ObjectLoader<T> getInstance() {
    return (ObjectLoader<T>) EMPTY;
  }

  @Deprecated
  public ObjectLoader() { }

  @Override
  public LoadData<Model> buildLoadData(Model model, int width, int height,
      Options options) {
    return new LoadData<>(new ObjectKey(model), new ObjectFetcher<Model>(model));
  }

  @Override
  public boolean handles(Model model) {
    return true;
  }

  /**
   * Loads the model.
   *
   * @param <Model> The model that is returned as the data.
   */
  public static class ObjectFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public ObjectFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(Priority priority,
        DataCallback<? super Model> callback) {
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Model> getDataClass() {
      return (Class<Model>) model.getClass();
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  /**
   * Factory that returns {@link ObjectLoader}.
   *
   * @param <Model> The model that will acts as the data.
   */
  public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {
    public static final Factory<?> EMPTY_FACTORY = new Factory<>();

    @SuppressWarnings("unchecked")
    public static <T> Factory<T> getFactory() {
      return (Factory<T>) EMPTY_FACTORY;
    }

    @Deprecated
    public Factory() { }

    @Override
    public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
      return getInstance();
    }
  }
}
