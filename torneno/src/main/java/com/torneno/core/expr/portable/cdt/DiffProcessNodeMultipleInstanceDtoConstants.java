/*
 * Holds the qualified name and seven field names for the multiple-instance settings of a node.
 * These set how instances are created, whether they run in parallel or in batches, and how their
 * results are merged, with separate expression-valued fields for the instance type and the complex
 * merge.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeMultipleInstanceDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeMultipleInstanceDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String INSTANCE_TYPE = "instanceType";
  /**
   * INSTANCE_TYPE and INSTANCE_TYPE_EXPRESSION are separate keys, so a plain value and an
   * expression form of the instance type can sit side by side.
   */
  public static final String INSTANCE_TYPE_EXPRESSION = "instanceTypeExpression";
  public static final String NEXT_SPAWN_NEW = "nextSpawnNew";
  public static final String PARALLEL_EXECUTION = "parallelExecution";
  public static final String ALLOW_MNI_BATCHING = "allowMniBatching";
  /**
   * PARALLEL_MERGE_TYPE and COMPLEX_NODE_MERGE_EXPRESSION are also separate keys.
   */
  public static final String PARALLEL_MERGE_TYPE = "parallelMergeType";
  public static final String COMPLEX_NODE_MERGE_EXPRESSION = "complexNodeMergeExpression";

  private DiffProcessNodeMultipleInstanceDtoConstants() {}
}
