// Stand-in for com.bumptech.glide.load.engine.GlideException (Glide is not served with
// dependencies that resolve here): a failed load with the causes of every attempt.
package com.bumptech.glide.load.engine;

import java.util.Collections;
import java.util.List;

public final class GlideException extends Exception {
    private static final long serialVersionUID = 1L;

    private final List<Throwable> causes;

    public GlideException(String message) {
        this(message, Collections.<Throwable>emptyList());
    }

    public GlideException(String message, List<Throwable> causes) {
        super(message);
        this.causes = causes;
        setStackTrace(new StackTraceElement[0]);
    }

    @Override
    public String getMessage() {
        StringBuilder result = new StringBuilder(super.getMessage());
        for (Throwable cause : causes) {
            result.append(", ").append(cause);
        }
        return result.toString();
    }
}
