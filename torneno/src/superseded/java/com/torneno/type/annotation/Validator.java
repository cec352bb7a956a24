/*
 * Subclasses check a Record in a script context and return a Record.
 */
package com.torneno.type.annotation;

import com.torneno.core.data.Record;
import com.torneno.core.expr.AppianScriptContext;

public abstract class Validator {
	public abstract Record validate(Record record, AppianScriptContext asc);
}
