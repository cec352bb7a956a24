/*
 * Guards a method call with an authorization check. The resolver names the action, and the
 * provider judges the current security context against this interceptor's fixed namespace and that
 * action. Only on success does the call proceed.
 */
package com.torneno.security.authz;

import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

/**
 * Lets an invocation proceed only if the current user is authorized for the action it performs;
 * otherwise throws an {@link AppianRuntimeException} wrapping an {@link AuthorizationException}.
 */
public class AuthorizationMethodInterceptor implements MethodInterceptor {

  private final AuthorizationProvider authorizationProvider;
  private final SecurityContextProvider securityContextProvider;
  private final String namespace;
  private final ActionNameResolver actionNameResolver;

  public AuthorizationMethodInterceptor(AuthorizationProvider authorizationProvider,
      SecurityContextProvider securityContextProvider, String namespace, ActionNameResolver actionNameResolver) {
    this.authorizationProvider = authorizationProvider;
    this.securityContextProvider = securityContextProvider;
    this.namespace = namespace;
    this.actionNameResolver = actionNameResolver;
  }

  @Override
  public Object invoke(MethodInvocation invocation) throws Throwable {
    String actionName = actionNameResolver.getActionName(invocation);
    // The security context is fetched on every invocation, so each check reflects the caller at
    // the time of the call.
    if (!authorizationProvider.isAuthorized(securityContextProvider.get(), namespace, actionName)) {
      // Thrown before proceed, so the guarded method never runs; the message names the namespace
      // and the action.
      throw new AppianRuntimeException(
          new AuthorizationException("Not authorized for " + namespace + " action " + actionName));
    }
    return invocation.proceed();
  }
}
