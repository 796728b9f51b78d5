/*
 * Marker annotation for fields, with no members, kept at runtime so that reflection can read it.
 */
package com.bralevo.core.messages.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface UserExclude {
}
