package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MessageExecutorConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MessageExecutor";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /**
     * Not instantiable; this type declares no field names, only LOCAL_PART and QNAME.
     */
    private MessageExecutorConstants() {}
}
