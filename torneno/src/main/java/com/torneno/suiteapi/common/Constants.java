package com.torneno.suiteapi.common;

/**
 * This interface contains common constants used throughout the services in the
 * suiteapi.
 */
public interface Constants {
    /**
     * Passed as sortOrder to the services' paging methods (two distinct values: null for both
     * made a descending sort indistinguishable from an ascending one).
     */
    public static final Integer SORT_ORDER_ASCENDING = 0;
    public static final Integer SORT_ORDER_DESCENDING = 1;
    
    //for paging purposes
    public static final int COUNT_ALL = -1;
}
