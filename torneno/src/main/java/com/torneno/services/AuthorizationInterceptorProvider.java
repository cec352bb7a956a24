package com.torneno.services;

/**
 * Supplies the authorization interceptors wrapped around the services handed out.
 */
public interface AuthorizationInterceptorProvider {
}
