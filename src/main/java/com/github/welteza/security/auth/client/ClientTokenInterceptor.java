/*
 * Guards Spring MVC controller methods with a shared client token. The class registers itself as
 * an interceptor through the WebMvcConfigurer hook. For each request, preHandle compares the
 * x-client-token header with the configured auth.client.token value and answers 403 when they
 * differ.
 */
package com.github.welteza.security.auth.client;

import com.github.welteza.security.auth.client.annotation.IgnoreClientToken;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

public class ClientTokenInterceptor implements HandlerInterceptor, WebMvcConfigurer {
    @Value("${auth.client.token}")
    private String token;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // The API-doc and error paths skip the check entirely, so documentation loads without the
        // header.
        registry.addInterceptor(this).excludePathPatterns("/v2/api-docs", "/swagger-resources/**", "/error");
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // Non-controller handlers and methods marked IgnoreClientToken pass; equals is called on
        // the configured value, so a missing header simply fails.
        if (!(handler instanceof HandlerMethod)
                || ((HandlerMethod) handler).hasMethodAnnotation(IgnoreClientToken.class)
                || token.equals(request.getHeader("x-client-token"))) {
            return true;
        }
        // Returning false stops the chain, so the controller never runs.
        response.setStatus(HttpServletResponse.SC_FORBIDDEN);
        return false;
    }
}
