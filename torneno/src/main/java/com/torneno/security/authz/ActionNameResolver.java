package com.torneno.security.authz;

import org.aopalliance.intercept.MethodInvocation;

/**
 * Names the action that an intercepted invocation performs, for authorization.
 */
public interface ActionNameResolver {

  String getActionName(MethodInvocation invocation);
}
