// Stand-in for the cache library's EnableAceCache, which is not used here: it turns on Spring's own caching.
package com.ace.cache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.cache.annotation.EnableCaching;

@Retention(RetentionPolicy.RUNTIME)
@EnableCaching
public @interface EnableAceCache {
}
