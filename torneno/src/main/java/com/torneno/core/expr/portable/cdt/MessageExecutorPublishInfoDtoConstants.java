package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MessageExecutorPublishInfoDtoConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MessageExecutorPublishInfoDto";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>Status of the MessageExecutor
     */
    public static final String STATUS = "status";
    
    /** 
     * <p>Timestamp of the last publish action
     */
    public static final String UPDATED_TS = "updatedTs";
    
    /** 
     * <p>Username of the user who published the MessageExecutor
     */
    public static final String UPDATED_BY_USERNAME = "updatedByUsername";
    
    /**
     * Not instantiable; holds only the three publish-info field names: status, last publish
     * timestamp and the publishing user's username.
     */
    private MessageExecutorPublishInfoDtoConstants() {}
}
