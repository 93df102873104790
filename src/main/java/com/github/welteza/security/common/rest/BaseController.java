/*
 * Generic CRUD endpoints that subclasses mount under their own path; each handler makes one call
 * to the injected BaseBiz and returns the entity as the body.
 */
package com.github.welteza.security.common.rest;

import com.github.welteza.security.common.biz.BaseBiz;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public class BaseController<Biz extends BaseBiz<?, Entity>, Entity> {
    @Autowired
    protected Biz baseBiz;

    @RequestMapping(value = "", method = RequestMethod.POST)
    public Entity add(@RequestBody Entity entity) {
        baseBiz.insertSelective(entity);
        // Returned after the insert so the generated id set on the entity appears in the response.
        return entity;
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public Entity get(@PathVariable int id) {
        // An unknown id gives null, which serialises to an empty body.
        return baseBiz.selectById(id);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.PUT)
    public Entity update(@RequestBody Entity entity) {
        // The row is chosen by the id inside the body, not the path; null fields stay unchanged.
        baseBiz.updateSelectiveById(entity);
        return entity;
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public Entity remove(@PathVariable int id) {
        // Read before deleting so the response shows the removed row, or null if none existed.
        Entity entity = baseBiz.selectById(id);
        baseBiz.deleteById(id);
        return entity;
    }
}
