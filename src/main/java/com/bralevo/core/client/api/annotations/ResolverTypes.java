package com.bralevo.core.client.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lists the message classes that a service interface receives; they are registered with the
 * connector's resolver when the service is made.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ResolverTypes {
    Class<?>[] messages();
}
