/*
 * Reads news rows through MyBatis. The generic base mapper supplies standard operations, and two
 * queries add lightweight listings.
 */
package com.github.welteza.security.news.mapper;

import com.github.welteza.security.news.entity.News;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface NewsMapper extends Mapper<News> {
    /**
     * Only id, title and type are loaded, so other News fields stay unset.
     */
    @Select("select id, title, type from news")
    List<News> selectSimple();

    @Select("select id, title, type from news where type = #{type}")
    List<News> selectSimpleByType(@Param("type") String type);
}
