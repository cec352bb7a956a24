package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MessageLayoutConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MessageLayout";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>A text value to display in this component.
     */
    public static final String CONTENTS = "contents";
    
    /** 
     * <p>The style for the message.
     */
    public static final String STYLE = "style";
    
    /** 
     * <p>The layout for the message.
     */
    public static final String LAYOUT = "layout";
    
    /** 
     * <p>A link to a view a user can trigger.
     */
    public static final String ACTIONS = "actions";
    
    /** 
     * <p>Whether this message should have the alert role.
     */
    public static final String HAS_ALERT_ROLE = "hasAlertRole";
    
    /**
     * Not instantiable; holds only the MessageLayout field names. STYLE and LAYOUT are two
     * distinct fields, and CONTENTS is described as a text value.
     */
    private MessageLayoutConstants() {}
}
