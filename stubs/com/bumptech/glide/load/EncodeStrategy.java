// Stand-in for com.bumptech.glide.load.EncodeStrategy (Glide is not served with dependencies that
// resolve here): which form of a resource is written to the disk cache.
package com.bumptech.glide.load;

public enum EncodeStrategy {
    SOURCE,
    TRANSFORMED,
    NONE,
}
