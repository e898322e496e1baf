/*
 * Wraps a Resource so that recycling is held back while it is locked. Wrappers come from a
 * thread-safe pool of 20 through obtain(), which starts them locked; recycle() on a locked wrapper
 * only marks it, and the later unlock() performs the deferred recycle, recycling the inner
 * resource and returning the wrapper to the pool.
 */
package unnamed;

public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable{

	public static final ResourcePool<LockedResource<?>> POOL;
	public boolean isLocked;
	public boolean isRecycled;
	public Resource<Z> resource;
	public final StateVerifier stateVerifier = StateVerifier.newInstance();

	static {
		POOL = FactoryPools.threadSafe(20, new FactoryPools.Factory<LockedResource<?>>() {
			@Override
			public LockedResource<?> create() {
				return new LockedResource<>();
			}

		});
	}

	public final void init(Resource<Z> resource1) {
		isRecycled = false;
		isLocked = true;
		resource = resource1;
	}

	public static <Z> LockedResource<Z> obtain(Resource<Z> resource1){
		LockedResource<Z> resource2 = (LockedResource<Z>)POOL.acquire();
		Preconditions2.checkNotNull(resource2);
		resource2.init(resource1);
		return resource2;
	}

	public final void clearForPool() {
		resource = null;
		POOL.release(this);
	}

	/**
	 * A second unlock throws; recycle followed by unlock recycles the wrapped resource once.
	 */
	public synchronized void unlock() {
		stateVerifier.throwIfRecycled();
		if (!isLocked) {
			throw new IllegalStateException("Already unlocked");
		}
		isLocked = false;
		if (isRecycled) {
			recycle();
		}
	}

	@Override
	public Class<Z> getResourceClass() {
		return resource.getResourceClass();
	}

	@Override
	public Z get() {
		return resource.get();
	}

	@Override
	public int getSize() {
		return resource.getSize();
	}

	@Override
	public synchronized void recycle() {
		stateVerifier.throwIfRecycled();
		isRecycled = true;
		if (!isLocked) {
			resource.recycle();
			clearForPool();
		}
	}

	@Override
	public StateVerifier getVerifier() {
		return stateVerifier;
	}
}
