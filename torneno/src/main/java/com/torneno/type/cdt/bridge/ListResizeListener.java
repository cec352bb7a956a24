package com.torneno.type.cdt.bridge;

/**
 * The name Bridge and RecordTv give the owner of a list's array: it is told through onResize when
 * ListTv swaps in a new array, so it can store it in slot listId.
 */
interface ListResizeListener extends ListTvHolder {
}
