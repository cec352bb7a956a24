/*
 * Gathers the qualified XML name and the property keys of ConnectedEnvironmentDto. The keys cover
 * identity (id, name, url), two enabled flags, a creation date, five details of the last action,
 * and a direct-deployment flag.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the ConnectedEnvironmentDto complex type.
 */
public final class ConnectedEnvironmentDtoConstants {

    private ConnectedEnvironmentDtoConstants() {
    }

    /**
     * The QNAME local part and LOCAL_PART are separate literals, so renaming the type means
     * editing both.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ConnectedEnvironmentDto");
    public static final String LOCAL_PART = "ConnectedEnvironmentDto";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String URL = "url";
    /**
     * enabled and remoteEnabled are two distinct keys, each naming its own property.
     */
    public static final String ENABLED = "enabled";
    public static final String REMOTE_ENABLED = "remoteEnabled";
    public static final String CREATED_DATE = "createdDate";
    public static final String LAST_ACTION_ACTOR_NAME = "lastActionActorName";
    public static final String LAST_ACTION_ACTOR_USERNAME = "lastActionActorUsername";
    public static final String LAST_ACTION_DATE = "lastActionDate";
    public static final String LAST_ACTION_IP = "lastActionIp";
    public static final String LAST_ACTION_TYPE = "lastActionType";
    public static final String CAN_SEND_DIRECT_DEPLOYMENT = "canSendDirectDeployment";
}
