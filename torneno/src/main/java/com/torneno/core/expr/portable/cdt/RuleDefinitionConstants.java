/*
 * Holds the QName for RuleDefinition and fourteen string keys, each the camel-case spelling of its
 * constant's name, in a final holder class that has only a private constructor.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleDefinitionConstants
{
  public static final String LOCAL_PART = "RuleDefinition";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String NAME = "name";
  public static final String UUID = "uuid";
  public static final String ID = "id";
  public static final String VERSION = "version";
  public static final String LATEST_VERSION_OBJECT_ID = "latestVersionObjectId";
  public static final String LATEST_VERSION_NUMBER = "latestVersionNumber";
  public static final String DESCRIPTION = "description";
  public static final String INPUTS = "inputs";
  public static final String EXPRESSION = "expression";
  public static final String PARENT_ID = "parentId";
  public static final String MODIFIED = "modified";
  public static final String METADATA_EXPRESSION = "metadataExpression";
  /**
   * The key text is the shortened asyncPlaceholderExpr, while the neighbouring METADATA_EXPRESSION
   * spells out metadataExpression, so match this string exactly.
   */
  public static final String ASYNC_PLACEHOLDER_EXPR = "asyncPlaceholderExpr";
  public static final String SYSTEM = "system";

  private RuleDefinitionConstants()
  {
    // Hidden constructor for constants class
  }
}
