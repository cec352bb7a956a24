/*
 * Holds the qualified name of the DeploymentExportDetailsDto type and three String constants:
 * numExpected, numSuccess and numFailed. The class holds only these names, not the counts.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DeploymentExportDetailsDtoConstants {

  public static final String LOCAL_PART = "DeploymentExportDetailsDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NUM_EXPECTED = "numExpected";
  public static final String NUM_SUCCESS = "numSuccess";
  public static final String NUM_FAILED = "numFailed";

  private DeploymentExportDetailsDtoConstants() {}
}
