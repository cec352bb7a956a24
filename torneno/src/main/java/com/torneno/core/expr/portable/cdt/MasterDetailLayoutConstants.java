package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MasterDetailLayoutConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MasterDetailLayout";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>Display these components in the master column.
     */
    public static final String MASTER = "master";
    
    /** 
     * <p>Display these components in the detail column.
     */
    public static final String DETAIL = "detail";
    
    /** 
     * <p>A link to a view a user can trigger.
     */
    public static final String ACTIONS = "actions";
    
    /**
     * Not instantiable. MASTER and DETAIL name the two column fields; ACTIONS reuses the "actions"
     * name found in the other constants classes.
     */
    private MasterDetailLayoutConstants() {}
}
