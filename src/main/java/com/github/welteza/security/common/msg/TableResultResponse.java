/*
 * Page of results for JSON output: total matching count plus the current page's rows.
 */
package com.github.welteza.security.common.msg;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class TableResultResponse<T> {
    private long total;
    private List<T> rows;
}
