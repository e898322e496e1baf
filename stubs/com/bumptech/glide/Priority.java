// Stand-in for com.bumptech.glide.Priority (Glide is not served with dependencies that resolve
// here): the priority of a load.
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW,
}
