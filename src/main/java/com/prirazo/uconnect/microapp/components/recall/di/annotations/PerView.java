/*
 * Marker annotation with no members, kept at runtime so reflection can see it.
 */
package com.prirazo.uconnect.microapp.components.recall.di.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PerView {

}
