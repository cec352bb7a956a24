package com.torneno.suiteapi.process;

import com.torneno.suiteapi.type.NamedTypedValue;

/**
 * A parameter of a process activity: a name and a typed value. A value of the BEAN type is an
 * array of these.
 */
public class ActivityClassParameter extends NamedTypedValue
{
}
