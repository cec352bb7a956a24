/*
 * Holds the XML qualified name of the classification result type plus its four property names: the
 * classified item, its type, a confidence score and an error message.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ClassificationResultConstants
{

    private ClassificationResultConstants()
    {
    }

    public static final String LOCAL_PART = "ClassificationResult";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String CLASSIFIED_ITEM = "classifiedItem";
    public static final String TYPE = "type";
    public static final String CONFIDENCE_SCORE = "confidenceScore";
    public static final String ERROR_MESSAGE = "errorMessage";
}
