package com.github.welteza.security.news.mapper;

import com.github.welteza.security.news.entity.News;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface NewsMapper extends Mapper<News> {
    List<News> selectSimple();

    /**
     * The param name type must match the name the mapped SQL uses.
     */
    List<News> selectSimpleByType(@Param("type") String type);
}
