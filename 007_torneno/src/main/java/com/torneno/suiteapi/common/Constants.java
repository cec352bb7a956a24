package com.torneno.suiteapi.common;

/**
 * This interface contains common constants used throughout the services in the
 * suiteapi.
 */
public interface Constants {
    /**
     * Passed as sortOrder to the collaboration services' paging methods.
     */
    public static final Integer SORT_ORDER_ASCENDING = null;
    public static final Integer SORT_ORDER_DESCENDING = null;
    
    //for paging purposes
    public static final int COUNT_ALL = -1;
}
