/*
 * Gives the QName of the WizardStep type and the keys of its label, instructions, contents,
 * validations, validation group, next-button disabling and actions fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class WizardStepConstants {

  private WizardStepConstants() {
  }

  public static final String LOCAL_PART = "WizardStep";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String CONTENTS = "contents";
  /**
   * VALIDATIONS and VALIDATION_GROUP are different keys; using one in place of the other reads the
   * wrong field.
   */
  public static final String VALIDATIONS = "validations";
  public static final String VALIDATION_GROUP = "validationGroup";
  public static final String DISABLE_NEXT_BUTTON = "disableNextButton";
  public static final String ACTIONS = "actions";
}
