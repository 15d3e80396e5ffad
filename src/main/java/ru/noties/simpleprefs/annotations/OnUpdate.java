package ru.noties.simpleprefs.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation. Should be used on a defined <b>method</b>
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface OnUpdate {
    /**
     * Required; with SOURCE retention, reflection at runtime can never see this annotation.
     */
    String value();
}
