package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MediumPlusTextConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MediumPlusText";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>Data in the grid record.
     */
    public static final String VALUES = "values";
    
    /** 
     * <p>The clickable actions to be performed in the grid.
     */
    public static final String ACTIONS = "actions";
    
    /**
     * Not instantiable. It declares the same two field names as MediumTextConstants; only
     * LOCAL_PART and QNAME differ.
     */
    private MediumPlusTextConstants() {}
}
