// Stand-in for com.bumptech.glide.Glide (Glide is not served with dependencies that resolve here).
// The code names it only as a parameter type of a component registration hook.
package com.bumptech.glide;

public final class Glide {
    private Glide() {
    }
}
