package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.BarChart;

/**
 * The validator that the system datatype provider names for the BarChart component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class BarChartValidator extends RequiredElementsValidator {
  public BarChartValidator() {
    super(BarChart.class);
  }
}
