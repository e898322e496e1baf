/*
 * Describes byte arrays to a pool: an array's size is its length, each element counts as one byte,
 * and the tag is ByteArrayPool.
 */
package unnamed;

public final class ByteArrayPool implements PoolAdapter<byte[]> {
	@Override
	public final int getSize(byte[] array) {
		return array.length;
	}

	@Override
	public final byte[] newArray(int size) {
		return new byte[size];
	}

	@Override
	public final int getBytesPerElement() {
		return 1;
	}

	@Override
	public final String getTag() {
		return "ByteArrayPool";
	}
}
