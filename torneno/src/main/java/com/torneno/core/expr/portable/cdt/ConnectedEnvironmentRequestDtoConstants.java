/*
 * Defines the qualified XML name and the property keys of ConnectedEnvironmentRequestDto. The keys
 * cover the request's identity and type, its status, the initiator's and approver's name, username
 * and ip, and the initiated, decision and expiration dates, plus a nonce.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the ConnectedEnvironmentRequestDto complex type.
 */
public final class ConnectedEnvironmentRequestDtoConstants {

    private ConnectedEnvironmentRequestDtoConstants() {
    }

    /**
     * The local part duplicates LOCAL_PART, so a rename must change both strings.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ConnectedEnvironmentRequestDto");
    public static final String LOCAL_PART = "ConnectedEnvironmentRequestDto";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String URL = "url";
    public static final String REQUEST_TYPE = "requestType";
    public static final String STATUS = "status";
    public static final String INITIATED_DATE = "initiatedDate";
    /**
     * The initiator and the approver each get the same three keys (name, username, ip), with only
     * the prefix differing.
     */
    public static final String INITIATOR_NAME = "initiatorName";
    public static final String INITIATOR_USERNAME = "initiatorUsername";
    public static final String INITIATOR_IP = "initiatorIp";
    public static final String APPROVER_NAME = "approverName";
    public static final String APPROVER_USERNAME = "approverUsername";
    public static final String APPROVER_IP = "approverIp";
    public static final String DECISION_DATE = "decisionDate";
    public static final String EXPIRATION_DATE = "expirationDate";
    public static final String NONCE = "nonce";
}
