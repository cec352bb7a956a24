package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.LineChart;

/**
 * The validator that the system datatype provider names for the LineChart component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class LineChartValidator extends RequiredElementsValidator {
  public LineChartValidator() {
    super(LineChart.class);
  }
}
