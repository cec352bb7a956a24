package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MessageExecutorDtoConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MessageExecutorDto";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>ID of MessageExecutor
     */
    public static final String ID = "id";
    
    /** 
     * <p>UUID of MessageExecutor
     */
    public static final String UUID = "uuid";
    
    /** 
     * <p>Name of MessageExecutor
     */
    public static final String NAME = "name";
    
    /** 
     * <p>Description of MessageExecutor
     */
    public static final String DESCRIPTION = "description";
    
    /** 
     * <p>UUID of the connected system
     */
    public static final String CS_UUID = "csUuid";
    
    /** 
     * <p>Name of the topic the executor reads from
     */
    public static final String TOPIC_NAME = "topicName";
    
    /** 
     * <p>Format of the message key
     */
    public static final String MSG_KEY_FORMAT = "msgKeyFormat";
    
    /** 
     * <p>Format of the message value
     */
    public static final String MSG_VALUE_FORMAT = "msgValueFormat";
    
    /** 
     * <p>Filter expression applied to received messages
     */
    public static final String FILTER_EXPRESSION = "filterExpression";
    
    /** 
     * <p>Message handler expression to be executed on received messages
     */
    public static final String MSG_HANDLER_EXPRESSION = "msgHandlerExpression";
    
    /** 
     * <p>Service account ID associated with this MessageExecutor
     */
    public static final String SERVICE_ACCOUNT_ID = "serviceAccountId";
    
    /** 
     * <p>Service account name associated with this MessageExecutor
     */
    public static final String SERVICE_ACCOUNT_NAME = "serviceAccountName";
    
    /** 
     * <p>UUID of the service account associated with this MessageExecutor
     */
    public static final String SERVICE_ACCOUNT_UUID = "serviceAccountUuid";
    
    /** 
     * <p>Publish information on MessageExecutor
     */
    public static final String PUBLISH_INFO = "publishInfo";
    
    /**
     * Not instantiable; holds only the MessageExecutorDto field names. The executor has both ID
     * and UUID, and its service account has three separate fields for ID, name and UUID; CS_UUID
     * is the connected system's UUID, another field again. MSG_KEY_FORMAT and MSG_VALUE_FORMAT are
     * separate fields for the message key and value.
     */
    private MessageExecutorDtoConstants() {}
}
