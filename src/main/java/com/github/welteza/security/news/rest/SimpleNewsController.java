/*
 * Serves a paged list of news summaries without requiring a client token. The handler takes the
 * optional type filter out of the request parameters and builds a Query from the rest. It then
 * passes both to NewsBiz, which applies paging and chooses the filtered or unfiltered query.
 */
package com.github.welteza.security.news.rest;

import com.github.welteza.security.auth.client.annotation.IgnoreClientToken;
import com.github.welteza.security.common.msg.TableResultResponse;
import com.github.welteza.security.common.util.Query;
import com.github.welteza.security.news.biz.NewsBiz;
import com.github.welteza.security.news.entity.News;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("simple")
public class SimpleNewsController {
    @Autowired
    protected HttpServletRequest request;
    @Autowired
    protected NewsBiz baseBiz;

    @RequestMapping(value = "/page", method = RequestMethod.GET)
    @ResponseBody
    @IgnoreClientToken
    public TableResultResponse<News> simpleList(@RequestParam Map<String, Object> params){
        String type = null;
        if(params.containsKey("type")){
            // An empty value such as type= reaches NewsBiz as "", which it treats as no filter.
            type = params.get("type").toString();
            // Removing the key means Query is built only from the remaining parameters.
            params.remove("type");
        }
        Query query = new Query(params);
        return baseBiz.selectSimpleByQuery(query,type);
    }
}
