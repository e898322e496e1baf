/*
 * Holds typed option values keyed by OptionKey; when a key is unset, get returns the key's
 * default. equals and hashCode compare the underlying map. updateDiskCacheKey feeds each key and
 * value into a MessageDigest through the key's own update method.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements CacheKey {

	
	public final KeyValueMap<OptionKey<?>,Object> values = new DefaultKeyValueMap<>();
	
	/**
	 * Update all of the values on the current options object with values from the given options
	 * object.
	 *
	 * @param other The options to place.
	 */
	public void putAll(Options other) {
		// Entries from other overwrite any values already stored under the same keys.
		this.values.putAll(other.values);
	}

	
	public <T> Options set(OptionKey<T> key, T value) {
		this.values.put(key, value);
		return this;
	}

	
	public <T> T get(OptionKey<T> key) {
		// containsKey is checked rather than testing for null, so an explicitly stored null comes
		// back as null and not as the default.
		return this.values.containsKey(key) ? (T) this.values.get(key) : key.getDefaultValue();
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Options) {
			Options other = (Options) o;
			return this.values.equals(other.values);
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return this.values.hashCode();
	}

	
	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		// Pairs are visited by index in the map's order, and the resulting digest depends on that
		// order.
		for (int i = 0; i < this.values.size(); i++) {
			OptionKey<?> key = this.values.keyAt(i);
			Object value = this.values.valueAt(i);
			updateDigest(key, value, messageDigest);
		}
	}

	public static <T> void updateDigest(OptionKey<T> key, Object value, MessageDigest md) {
		// Unchecked cast: the value was stored through set with a key of the matching type.
		key.update((T) value, md);
	}

	@Override
	public String toString() {
		return "Options{values=" + this.values + "}";
	}
}
