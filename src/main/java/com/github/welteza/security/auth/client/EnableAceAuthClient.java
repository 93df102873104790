/*
 * Putting this on a configuration class imports ClientTokenInterceptor, switching the client-token
 * check on.
 */
package com.github.welteza.security.auth.client;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Import(ClientTokenInterceptor.class)
public @interface EnableAceAuthClient {
}
