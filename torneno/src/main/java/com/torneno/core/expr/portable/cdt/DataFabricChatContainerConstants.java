/*
 * Identifies the DataFabricChatContainer type by qualified XML name and gives keys for its
 * contents and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DataFabricChatContainerConstants {
    public final static String LOCAL_PART = "DataFabricChatContainer";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String CONTENTS = "contents";
    public final static String ACTIONS = "actions";

    private DataFabricChatContainerConstants() {}
}
