/*
 * Holds shared numeric constants for the news service's tree structures.
 */
package com.github.welteza.security.news.constant;

public class NewsCommonConstant {

    /**
     * 树形结构，根结点的ID为-1
     */
    public static final int ROOT = -1;
}
