/*
 * Starts the news service as a Spring Boot application that registers with service discovery and
 * turns on circuit breaking, scheduling, transaction management, caching and auth-client support.
 * Feign clients are scanned only in the auth client's feign package. MyBatis mapper interfaces are
 * scanned in this service's mapper package, which is where the news queries used by the business
 * layer live.
 */
package com.github.welteza.security.news;

import com.ace.cache.EnableAceCache;
import com.github.welteza.security.auth.client.EnableAceAuthClient;
import com.spring4all.swagger.EnableSwagger2Doc;

import tk.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.client.circuitbreaker.EnableCircuitBreaker;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableDiscoveryClient
@EnableCircuitBreaker
@SpringBootApplication
@EnableFeignClients({"com.github.welteza.security.auth.client.feign"})
@EnableScheduling
@EnableAceAuthClient
@EnableAceCache
@EnableTransactionManagement
@MapperScan("com.github.welteza.security.news.mapper")
@EnableSwagger2Doc
public class NewsBootstrap {

	public static void main(String[] args) {
		// Builds and runs the context from this class, so the annotations above decide which
		// components are loaded.
		new SpringApplicationBuilder(NewsBootstrap.class).run(args);
	}

}
