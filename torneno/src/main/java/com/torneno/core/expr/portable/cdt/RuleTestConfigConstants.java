/*
 * Collects the RuleTestConfig qualified name and its property keys, including the ones for its
 * rule input test configs, its assertions and its default flag.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleTestConfigConstants {
  private RuleTestConfigConstants() {}

  public static final String LOCAL_PART =  "RuleTestConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String RULE_INPUT_TEST_CONFIGS = "ruleInputTestConfigs";
  public static final String ASSERTIONS = "assertions";
  public static final String IS_DEFAULT = "isDefault";
}
