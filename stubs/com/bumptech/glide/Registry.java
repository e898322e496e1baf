// Stand-in for com.bumptech.glide.Registry (Glide is not served with dependencies that resolve
// here). The code names it only as a parameter type of a component registration hook.
package com.bumptech.glide;

public final class Registry {
    private Registry() {
    }
}
