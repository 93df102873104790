/*
 * Boots the whole application and drives it through MockMvc: token-guarded CRUD on /news,
 * tokenless paging on /simple/page, and the API docs. The token helper adds the header and JSON
 * type; add posts a news item and returns its generated id.
 */
package com.github.welteza.security.news;

import static org.hamcrest.Matchers.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class NewsBootstrapTest {
    @Autowired
    private MockMvc mvc;

    private MockHttpServletRequestBuilder token(MockHttpServletRequestBuilder request) {
        return request.header("x-client-token", "news-client-token").contentType(MediaType.APPLICATION_JSON);
    }

    private int add(String type) throws Exception {
        String json = "{\"title\":\"a\",\"type\":\"" + type + "\",\"content\":\"c\"}";
        return JsonPath.read(mvc.perform(token(post("/news")).content(json)).andReturn().getResponse()
                .getContentAsString(), "$.id");
    }

    @Test
    void managesNewsWithTheToken() throws Exception {
        // Without the header the interceptor answers 403.
        mvc.perform(get("/news/1")).andExpect(status().isForbidden());
        int id = add("t");
        // Only title is sent, so the selective update keeps content at c.
        mvc.perform(token(put("/news/" + id)).content("{\"id\":" + id + ",\"title\":\"b\"}"));
        mvc.perform(token(get("/news/" + id))).andExpect(jsonPath("$.title").value("b"))
                .andExpect(jsonPath("$.content").value("c"));
        mvc.perform(token(delete("/news/" + id))).andExpect(jsonPath("$.title").value("b"));
        // The deleted row comes back as null, giving an empty body.
        mvc.perform(token(get("/news/" + id))).andExpect(content().string(""));
    }

    @Test
    void listsNewsWithoutToken() throws Exception {
        // A type unique to this run makes the filter match only the two rows added here, so total
        // is exactly 2.
        String type = "type-" + System.nanoTime();
        add(type);
        int second = add(type);
        // With limit 1, page 2 holds just the second insert, and rows are expected without
        // content.
        mvc.perform(get("/simple/page?limit=1&page=2&type=" + type)).andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[*].id", contains(second)))
                .andExpect(jsonPath("$.rows[0].content").doesNotExist());
        // An empty type is expected to match rows of all types.
        mvc.perform(get("/simple/page?type=")).andExpect(jsonPath("$.total").value(greaterThan(1)));
    }

    @Test
    void servesApiDocs() throws Exception {
        // Docs are excluded from the token check, so no header is sent.
        mvc.perform(get("/v2/api-docs")).andExpect(jsonPath("$.paths", hasKey("/news/{id}")));
    }
}
