// Stand-in for aws-android-sdk-apigateway-core (not served by the registry):
// marks an API method with its HTTP method and resource path.
package com.amazonaws.mobileconnectors.apigateway.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Operation {
    String method() default "GET";

    String path() default "/";
}
