/*
 * Names the three fields of the ExpressionInfoAndVariablePane type and its qualified XML name as
 * static constants, for use by code that reads or writes such values.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the ExpressionInfoAndVariablePane type.
 */
public final class ExpressionInfoAndVariablePaneConstants 
{

    public static final String LOCAL_PART = "ExpressionInfoAndVariablePane";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ExpressionInfoAndVariablePane");
    public static final String VARIABLE_CONTENTS = "variableContents";
    public static final String INFO_PANEL = "infoPanel";
    public static final String ACTIONS = "actions";

    private ExpressionInfoAndVariablePaneConstants() {
    }

}
