/*
 * News row mapped by tk.mybatis; the id is filled from the database's generated key after insert.
 */
package com.github.welteza.security.news.entity;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

@Data
public class News {
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;
    private String title;
    private String type;
    private String content;
}
