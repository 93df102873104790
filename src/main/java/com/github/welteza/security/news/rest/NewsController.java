/*
 * Exposes the base controller's generic REST operations for News entities under the news path,
 * backed by NewsBiz.
 */
package com.github.welteza.security.news.rest;

import com.github.welteza.security.common.rest.BaseController;
import com.github.welteza.security.news.biz.NewsBiz;
import com.github.welteza.security.news.entity.News;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("news")
public class NewsController extends BaseController<NewsBiz,News> {
}
