package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MeasureConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "Measure";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>The name of the field.
     */
    public static final String FIELD = "field";
    
    /** 
     * <p>The type of aggregate function to perform.
     */
    public static final String FUNCTION = "function";
    
    /** 
     * <p>Array that contains expressions that must evaluate to <code>true</code> for the measure to be used.
     */
    public static final String FILTERS = "filters";
    
    /** 
     * <p>The alias name.
     */
    public static final String ALIAS = "alias";
    
    /** 
     * <p>The label to show to the user for this measure.
     */
    public static final String LABEL = "label";
    
    /** 
     * <p>Indicates whether the result value is formatted.
     */
    public static final String FORMAT_VALUE = "formatValue";
    
    /**
     * Not instantiable; holds only the Measure type's field names. FILTERS and ALIAS are plain
     * keys like the rest, and a renamed value no longer matches the field of the old name.
     */
    private MeasureConstants() {}
}
