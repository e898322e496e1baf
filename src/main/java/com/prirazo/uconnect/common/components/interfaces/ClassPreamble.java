package com.prirazo.uconnect.common.components.interfaces;

import java.lang.annotation.Documented;

/**
 * Authoring record written at the top of a class.
 */
@Documented
public @interface ClassPreamble {
    /**
     * No retention is declared, so this record stays out of runtime reflection.
     */
    String author();

    String date();

    int currentRevision() default 1;

    String lastModified() default "N/A";

    String lastModifiedBy() default "N/A";

    String description() default "";

    String[] reviewers() default {};
}
