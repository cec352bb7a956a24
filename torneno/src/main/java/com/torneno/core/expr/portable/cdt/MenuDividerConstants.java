package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MenuDividerConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MenuDivider";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>The style for the divider object.
     */
    public static final String STYLE = "style";
    
    /** 
     * <p>A link to a view a user can trigger.
     */
    public static final String ACTIONS = "actions";
    
    /**
     * Not instantiable; only holds the two field names of the MenuDivider type, each equal to its
     * field name.
     */
    private MenuDividerConstants() {}
}
