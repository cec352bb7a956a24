package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MentionSuggestionConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MentionSuggestion";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>Username of the suggestion
     */
    public static final String USERNAME = "username";
    
    /** 
     * <p>Label of the suggestion
     */
    public static final String LABEL = "label";
    
    /** 
     * <p>Non-displayed UUID of the suggestion
     */
    public static final String UUID = "uuid";
    
    /** 
     * <p>Image source of the suggestion
     */
    public static final String IMAGE = "image";
    
    /**
     * Not instantiable; the four strings are the MentionSuggestion field names and must match them
     * exactly, including case, as in "uuid" and "username".
     */
    private MentionSuggestionConstants() {}
}
