/*
 * Generic service layer forwarding single-row primary-key operations to the injected tk.mybatis
 * Mapper; the selective variants write only the entity's non-null fields.
 */
package com.github.welteza.security.common.biz;

import org.springframework.beans.factory.annotation.Autowired;

import tk.mybatis.mapper.common.Mapper;

public abstract class BaseBiz<M extends Mapper<T>, T> {
    @Autowired
    protected M mapper;

    public T selectById(Object id) {
        return mapper.selectByPrimaryKey(id);
    }

    public void insertSelective(T entity) {
        mapper.insertSelective(entity);
    }

    public void updateSelectiveById(T entity) {
        mapper.updateByPrimaryKeySelective(entity);
    }

    public void deleteById(Object id) {
        mapper.deleteByPrimaryKey(id);
    }
}
