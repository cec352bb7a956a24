package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.PieChart;

/**
 * The validator that the system datatype provider names for the PieChart component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class PieChartValidator extends RequiredElementsValidator {
  public PieChartValidator() {
    super(PieChart.class);
  }
}
