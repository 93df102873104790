/*
 * Copies request parameters into a map, pulling page and limit out as ints (default 1 and 10) so
 * only the other keys remain as filters.
 */
package com.github.welteza.security.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;

@Getter
public class Query extends LinkedHashMap<String, Object> {
    private int page = 1;
    private int limit = 10;

    public Query(Map<String, Object> params) {
        putAll(params);
        if (params.get("page") != null) {
            // Non-numeric values throw NumberFormatException.
            page = Integer.parseInt(remove("page").toString());
        }
        if (params.get("limit") != null) {
            limit = Integer.parseInt(remove("limit").toString());
        }
    }
}
