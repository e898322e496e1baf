package com.prirazo.uconnect.microapp.components.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
 * Marks an object whose single instance lives as long as one activity.
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
