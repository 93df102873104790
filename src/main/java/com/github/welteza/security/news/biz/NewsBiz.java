/*
 * Pages through news summaries for the listing endpoint, optionally limited to one type.
 */
package com.github.welteza.security.news.biz;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.welteza.security.common.biz.BaseBiz;
import com.github.welteza.security.common.msg.TableResultResponse;
import com.github.welteza.security.common.util.Query;
import com.github.welteza.security.news.entity.News;
import com.github.welteza.security.news.mapper.NewsMapper;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class NewsBiz extends BaseBiz<NewsMapper,News> {
    public TableResultResponse<News> selectSimpleByQuery(Query query, String type) {
        // PageHelper applies page and limit to the next query on this thread, so this call must
        // come directly before the mapper call. The returned Page then carries the total row
        // count.
        Page result = PageHelper.startPage(query.getPage(), query.getLimit());
        List<News> list;
        // A null or empty type lists all rows, so "" behaves like no filter.
        if (type != null && !type.isEmpty()) {
            list = mapper.selectSimpleByType(type);
        } else {
            list = mapper.selectSimple();
        }
        // The total is the count of all matching rows, not the size of this page.
        return new TableResultResponse<News>(result.getTotal(), list);
    }
}
