package com.torneno.suiteapi.process;

import com.torneno.suiteapi.common.Preview;

/**
 * Options that control which nodes (copies) a bulk start automatically starts.
 */

@Preview
public enum BulkNodeOption {
  /**
   * No constants are declared, so null is its only value.
   */
  ;
}
