/*
 * Combines several model loaders for the same data type: buildLoadData collects a fetcher from
 * every loader that handles the model and wraps them in one MultiFetcher. MultiFetcher starts the
 * fetchers one at a time in list order, with itself as their callback. Null data or a failure
 * advances to the next fetcher, and the first non-null data goes to the caller's callback. When
 * the last fetcher fails, the caller receives a GlideException built from a copy of the failure
 * list.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A ModelLoader that combines multiple ModelLoaders for the same data type into a single ModelLoader.
 *
 * @param <Model> The type of the model that will be loaded.
 * @param <Data> The type of data that can be produced.
 */
public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
  public final List<ModelLoader<Model, Data>> modelLoaders;
  public final ResourcePool<List<Throwable>> listPool;

  public MultiModelLoader(
      List<ModelLoader<Model, Data>> modelLoaders, ResourcePool<List<Throwable>> listPool) {
    this.modelLoaders = modelLoaders;
    this.listPool = listPool;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
    int size = modelLoaders.size();
    List<DataFetcher<Data>> fetchers = new ArrayList<>(size);
    Key sourceKey = null;
    for (int i = 0; i < size; i++) {
      ModelLoader<Model, Data> modelLoader = modelLoaders.get(i);
      if (modelLoader.handles(model)) {
        ModelLoader.LoadData<Data> loadData =
            modelLoader.buildLoadData(model, width, height, options);
        if (loadData != null) {
          // Each loader that yields load data overwrites sourceKey, so the combined result carries
          // the key of the last such loader in the list.
          sourceKey = loadData.sourceKey;
          fetchers.add(loadData.fetcher);
        }
      }
    }
    // Null when no loader handled the model or every handling loader returned null load data or a
    // null key.
    return !fetchers.isEmpty() && sourceKey != null
        ? new ModelLoader.LoadData<>(sourceKey, new MultiFetcher<>(fetchers, listPool)) : null;
  }

  @Override
  public boolean handles(Model model) {
    for (ModelLoader<Model, Data> modelLoader : modelLoaders) {
      if (modelLoader.handles(model)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toString() {
    return "MultiModelLoader{"
        + "modelLoaders="
        + Arrays.toString(modelLoaders.toArray())
        + '}';
  }

  public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
    public final List<DataFetcher<Data>> fetchers;
    public final ResourcePool<List<Throwable>> exceptionPool;

    /**
     * Position in fetchers of the one now loading; it only moves forward, one step per
     * tryNextFetcher call.
     */
    public int currentIndex;
    public Priority priority;
    public DataFetcher.DataCallback<? super Data> callback;
    public List<Throwable> exceptions;
    /**
     * Set by cancel and checked after each start and before advancing, so a cancelled fetch
     * neither moves on nor reports failure.
     */
    public boolean cancelled;

    public MultiFetcher(
        List<DataFetcher<Data>> fetchers, ResourcePool<List<Throwable>> exceptionPool) {
      this.exceptionPool = exceptionPool;
      Preconditions.checkNotEmpty(fetchers);
      this.fetchers = fetchers;
      currentIndex = 0;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
      this.priority = priority;
      this.callback = callback;
      // A fresh list is acquired on every call, including the calls tryNextFetcher makes when it
      // advances.
      exceptions = exceptionPool.acquire();
      // Passing this object as callback routes the fetcher's outcome back through onDataReady or
      // onLoadFailed.
      fetchers.get(currentIndex).loadData(priority, this);
      // If a race occurred and we finished loading before cancel was called we might get cancelled
      // but still call loadData. Make sure we notify the fetcher of our cancellation.
      if (cancelled) {
        cancel();
      }
    }

    @Override
    public void cleanup() {
      if (exceptions != null) {
        exceptionPool.release(exceptions);
      }
      exceptions = null;
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cleanup();
      }
    }

    @Override
    public void cancel() {
      cancelled = true;
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cancel();
      }
    }

    @Override
    public Class<Data> getDataClass() {
      // Taken from the first fetcher no matter which one is current.
      return fetchers.get(0).getDataClass();
    }

    @Override
    public DataSource getDataSource() {
      return fetchers.get(0).getDataSource();
    }

    @Override
    public void onDataReady(Data data) {
      // Null data counts as a miss and moves to the next fetcher instead of reaching the caller.
      if (data != null) {
        callback.onDataReady(data);
      } else {
        tryNextFetcher();
      }
    }

    @Override
    public void onLoadFailed(Exception e) {
      // Needs the list set up by loadData; after cleanup it is null.
      List<Throwable> exceptions = Preconditions.checkNotNull(this.exceptions);
      exceptions.add(e);
      tryNextFetcher();
    }

    public final void tryNextFetcher() {
      if (cancelled) {
        return;
      }
      // With three fetchers, indices 0 and 1 advance; at index 2 every fetcher has been tried and
      // the failure is reported.
      if (currentIndex < fetchers.size() - 1) {
        currentIndex++;
        loadData(priority, callback);
      } else {
        Preconditions.checkNotNull(exceptions);
        // The list is copied because cleanup hands the pooled list back to exceptionPool.
        callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
      }
    }
  }
}
