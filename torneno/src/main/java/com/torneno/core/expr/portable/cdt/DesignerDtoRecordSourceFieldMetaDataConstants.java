/*
 * Defines the qualified XML name and property keys of record source field metadata: id, uuid,
 * metadata type, expression, object uuid and an evaluability flag.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRecordSourceFieldMetaDataConstants {

  public static final String LOCAL_PART = "DesignerDtoRecordSourceFieldMetaData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String META_DATA_TYPE = "metaDataType";
  public static final String META_DATA_EXPRESSION = "metaDataExpression";
  public static final String META_DATA_OBJECT_UUID = "metaDataObjectUuid";
  /**
   * Singular form, unlike EXPRS_ARE_EVALUABLE in the other configuration constants.
   */
  public static final String EXPR_IS_EVALUABLE = "exprIsEvaluable";

  private DesignerDtoRecordSourceFieldMetaDataConstants() {}
}
