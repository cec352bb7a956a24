/*
 * Callback through which a ListTv reports that an insert replaced its backing array.
 */
package com.torneno.type.cdt.bridge;

interface ListTvHolder {

    void onResize(int listId, Object[] oldItems, Object[] newItems);

}
