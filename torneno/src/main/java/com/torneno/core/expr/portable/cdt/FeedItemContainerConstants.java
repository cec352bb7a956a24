/*
 * Keys for the feedItems, noItemsAvailableMessage and actions fields of the FeedItemContainer
 * type, plus the QName that identifies the type in XML.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the FeedItemContainer type.
 */
public final class FeedItemContainerConstants 
{

    public static final String LOCAL_PART = "FeedItemContainer";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "FeedItemContainer");
    public static final String FEED_ITEMS = "feedItems";
    public static final String NO_ITEMS_AVAILABLE_MESSAGE = "noItemsAvailableMessage";
    public static final String ACTIONS = "actions";

    private FeedItemContainerConstants() {
    }

}
