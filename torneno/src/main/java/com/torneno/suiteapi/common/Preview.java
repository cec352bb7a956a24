package com.torneno.suiteapi.common;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an API that is offered as a preview and may still change.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Preview
{
}
