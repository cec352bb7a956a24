package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ColumnChart;

/**
 * The validator that the system datatype provider names for the ColumnChart component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class ColumnChartValidator extends RequiredElementsValidator {
  public ColumnChartValidator() {
    super(ColumnChart.class);
  }
}
