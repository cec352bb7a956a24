/*
 * Maps each aggregation function to the Hibernate projection that computes it over one property,
 * so that a criteria query can aggregate that property.
 */
package com.torneno.rdbms.hb;

import com.torneno.common.query.AggregationFunction;

import org.hibernate.criterion.Projection;
import org.hibernate.criterion.Projections;

/** The Hibernate projection of an aggregation function over a property. */
public final class AggregationProjections {
  private AggregationProjections() {
  }

  public static Projection from(AggregationFunction function, String propertyName) {
    switch (function) {
      case SUM:
        return Projections.sum(propertyName);
      case AVG:
        return Projections.avg(propertyName);
      case COUNT:
        return Projections.count(propertyName);
      case DISTINCT_COUNT:
        // Counts each distinct non-null value once, whereas COUNT counts every non-null value.
        return Projections.countDistinct(propertyName);
      case MAX:
        return Projections.max(propertyName);
      case MIN:
        return Projections.min(propertyName);
      default:
        // Any other function of the enum is refused rather than skipped.
        throw new UnsupportedOperationException("Aggregation function not supported here: " + function);
    }
  }
}
