package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class LocationResultConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "LocationResult";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>The retrieved location.
     */
    public static final String LOCATION = "location";
    
    /** 
     * <p>Whether the location is available.
     */
    public static final String IS_AVAILABLE = "isAvailable";
    
    /** 
     * <p>An error status.
     */
    public static final String ERROR_STATUS = "errorStatus";
    
    /**
     * Not instantiable. Each string must match its field name exactly, including case, so renaming
     * a value breaks lookups made with the old name.
     */
    private LocationResultConstants() {}
}
