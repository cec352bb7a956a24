package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class LogoutLinkConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "LogoutLink";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>The label
     */
    public static final String LABEL = "label";
    
    /** 
     * <p>The actions of the link.
     */
    public static final String ACTIONS = "actions";
    
    private LogoutLinkConstants() {}
}
