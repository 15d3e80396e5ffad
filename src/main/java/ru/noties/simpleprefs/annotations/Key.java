package ru.noties.simpleprefs.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation. Should be used on a <b>field</b> of declared Type
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface Key {
    /**
     * The DEF_STRING sentinel means "not set", so that exact text cannot serve as a name or
     * default.
     */
    String name() default Constants.DEF_STRING;
    String defaultValue() default Constants.DEF_STRING;
    boolean isJson() default false;
}
