/*
 * Tracks resources in use through weak references keyed by Charsets, so the garbage collector can
 * reclaim a wrapper while a strong copy of its inner resource survives. activate stores a
 * reference, deactivate drops one, and get looks one up, cleaning up on the spot a reference the
 * collector has already cleared. A background task started in the constructor drains the reference
 * queue and passes each cleared reference to cleanupReference. cleanupReference rewraps a
 * cacheable inner resource and reports it through onResourceReleased. setListener must run before
 * any cleanup, since cleanupReference synchronizes on resourceListener and synchronizing on null
 * throws NullPointerException.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ActiveResources {
  /**
   * When false, no reference keeps a strong copy of its inner resource, so a cleared reference is
   * never reported back to the listener.
   */
  public final boolean isRetentionAllowed;

  public final ReferenceQueue<EngineResource<?>> resourceReferenceQueue = new ReferenceQueue<>();
  public EngineResource.ResourceListener resourceListener;

  public final Map<Charsets, ResourceWeakReference> activeResources = new HashMap<>();

  public volatile ResourceReleaseListener releaseListener;

  public volatile boolean isShutdown;

  /**
   * The single submitted task runs cleanReferenceQueue, which loops until isShutdown is set, so it
   * occupies one executor thread for the object's whole life.
   */
  public ActiveResources(boolean isActiveResourceRetentionAllowed, Executor monitorClearedResourcesExecutor) {
    this.isRetentionAllowed = isActiveResourceRetentionAllowed;
    monitorClearedResourcesExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            cleanReferenceQueue();
          }
        });
  }

  /**
   * The default executor runs the queue-draining loop on one dedicated thread, lowered to
   * background priority through Android's Process API before the task starts.
   */
  public ActiveResources(boolean isActiveResourceRetentionAllowed) {
    this(
        isActiveResourceRetentionAllowed,
        Executors.newSingleThreadExecutor(
            new ThreadFactory() {
              @Override
              public Thread newThread(final Runnable r) {
                return new Thread(
                    new Runnable() {
                      @Override
                      public void run() {
                        android.os.Process.setThreadPriority(
                            android.os.Process.THREAD_PRIORITY_BACKGROUND);
                        r.run();
                      }
                    },
                    "glide-active-resources");
              }
            }));
  }

  public void setListener(EngineResource.ResourceListener listener) {
    // Locks the listener first and this second, the same order cleanupReference uses, so the two
    // methods cannot deadlock against each other.
    synchronized (listener) {
      synchronized (this) {
        resourceListener = listener;
      }
    }
  }

  public synchronized void activate(Charsets key, EngineResource<?> resource) {
    ResourceWeakReference toPut =
        new ResourceWeakReference(
            key, resource, resourceReferenceQueue, isRetentionAllowed);

    // The replaced reference is reset: it loses its strong copy and is cleared, so the resource it
    // held is not reported as released.
    ResourceWeakReference removed = activeResources.put(key, toPut);
    if (removed != null) {
      removed.reset();
    }
  }

  public synchronized void deactivate(Charsets key) {
    ResourceWeakReference removed = activeResources.remove(key);
    if (removed != null) {
      removed.reset();
    }
  }

  public synchronized EngineResource<?> get(Charsets key) {
    ResourceWeakReference activeRef = activeResources.get(key);
    if (activeRef == null) {
      return null;
    }

    EngineResource<?> active = activeRef.get();
    // A null referent means the collector already cleared it; cleanup runs here instead of waiting
    // for the queue thread, and null is still returned.
    if (active == null) {
      cleanupReference(activeRef);
    }
    return active;
  }

  public void cleanupReference(ResourceWeakReference ref) {
    synchronized (resourceListener) {
      synchronized (this) {
        // Removal comes before the cacheable check, so non-cacheable and reset references also
        // leave the map.
        activeResources.remove(ref.key);

        if (!ref.isCacheable || ref.resource == null) {
          return;
        }

        // The inner resource kept alive by the reference gets a fresh EngineResource bound to the
        // same key and listener, and that wrapper is what the listener receives.
        @SuppressWarnings("rawtypes")
        EngineResource<?> newResource =
            new EngineResource(ref.resource, true, false);
        newResource.setResourceListener(ref.key, resourceListener);
        resourceListener.onResourceReleased(ref.key, newResource);
      }
    }
  }

  public void cleanReferenceQueue() {
    while (!isShutdown) {
      try {
        // remove() blocks until the collector enqueues a reference, and isShutdown is checked only
        // between dequeues.
        ResourceWeakReference ref = (ResourceWeakReference) resourceReferenceQueue.remove();
        cleanupReference(ref);
        // Reading the volatile field once means the null check and the call see the same listener
        // even if it changes meanwhile.
        ResourceReleaseListener rl = releaseListener;
        if (rl != null) {
          rl.onRelease();
        }
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
    public final Charsets key;
    public final boolean isCacheable;

    public Resource<?> resource;

    public ResourceWeakReference(
        Charsets key,
        EngineResource<?> r,
        ReferenceQueue<? super EngineResource<?>> queue,
        boolean isActiveResourceRetentionAllowed) {
      super(r, queue);
      this.key = Preconditions.checkNotNull(key);
      // Example: a cacheable resource with retention allowed keeps getResource() strongly; if
      // either condition is false, resource is null and cleanupReference reports nothing.
      this.resource =
          r.isCacheable() && isActiveResourceRetentionAllowed
              ? Preconditions.checkNotNull(r.getResource())
              : null;
      isCacheable = r.isCacheable();
    }

    public void reset() {
      resource = null;
      clear();
    }
  }

  public interface ResourceReleaseListener {
    void onRelease();
  }
}
