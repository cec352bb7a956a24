/*
 * Orders TypedValue instances for sorting, with one comparator subclass per kind of value plus a
 * general DefaultComparator. Every compare runs the same steps first: the same reference is equal,
 * a null TypedValue sorts after any non-null one, and values whose instance types differ are
 * ordered by those types before any value is read. Only when the types match is the value cast to
 * the Java type the subclass expects and passed to the inherited valueCompareTo or arrayCompareTo.
 * DefaultComparator also recurses through DatatypeComparatorResolver for nested TypedValues, and
 * the dictionary comparators reuse its shared INSTANCE.
 */
package com.torneno.type.comparison;

import com.torneno.core.util.AEDataComparator;
import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public abstract class DatatypeComparator extends AEDataComparator<TypedValue> implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Handles values of any Java shape by checking their runtime class instead of casting to one
   * expected type.
   */
  public static class DefaultComparator extends DatatypeComparator {
    /**
     * The class has no fields, so one shared instance serves every caller; the dictionary
     * comparators below call its valueCompareTo directly.
     */
    public final static DefaultComparator INSTANCE = new DefaultComparator();

    /**
     * Protected, so code outside the package reaches it through INSTANCE while subclasses can
     * still extend it.
     */
    protected DefaultComparator() {}

    @Override
    protected int valueCompareTo(final Object v1, final Object v2) {
      if (v1 == v2) {
        return 0;
      } else if (v1 instanceof TypedValue[]) {
        if (v2 instanceof TypedValue[]) {
          return arrayCompareTo((TypedValue[]) v1, (TypedValue[]) v2);
        } else {
          return -1;
        }
      } else if (v1 instanceof TypedValue && v2 instanceof TypedValue) {
        // Nested TypedValues are compared with the comparator the resolver picks for the left
        // value's instance type.
        DatatypeComparator dtc = DatatypeComparatorResolver
            .getDatatypeComparator(((TypedValue) v1).getInstanceType());

        return dtc.compare((TypedValue) v1, (TypedValue) v2);
      } else {
        // Anything else, including maps and plain Java values, falls through to the base
        // comparison.
        return super.valueCompareTo(v1, v2);
      }
    }

    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      // Nulls sort last: compare(null, x) returns 1, so in an ascending sort null lands after x.
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }

      // Mismatched instance types decide the order on their own, so values of different types
      // never have to be comparable with each other.
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      final Object v1 = tv1.getValue();
      final Object v2 = tv2.getValue();
      return valueCompareTo(v1, v2);
    }
  }


  /**
   * Expects String values; a value of any other class fails the cast below with
   * ClassCastException, so this comparator fits only types whose values are Strings.
   */
  static class StringComparator extends DatatypeComparator {
    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      final String v1 = (String)tv1.getValue();
      final String v2 = (String)tv2.getValue();
      return valueCompareTo(v1, v2);
    }
  }

  /**
   * Array form of the string comparator; the element order comes from the inherited
   * arrayCompareTo.
   */
  static class StringArrayComparator extends DatatypeComparator {
    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      final String[] v1 = (String[]) tv1.getValue();
      final String[] v2 = (String[]) tv2.getValue();
      return arrayCompareTo(v1, v2);
    }
  }

  /**
   * Integer values are held as Long, not Integer, so the cast below targets Long.
   */
  static class IntegerComparator extends DatatypeComparator {
    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      final Long v1 = (Long)tv1.getValue();
      final Long v2 = (Long)tv2.getValue();
      return valueCompareTo(v1, v2);
    }
  }

  /**
   * Array form, expecting Long[] values.
   */
  static class IntegerArrayComparator extends DatatypeComparator {
    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      final Long[] v1 = (Long[]) tv1.getValue();
      final Long[] v2 = (Long[]) tv2.getValue();
      return arrayCompareTo(v1, v2);
    }
  }

  /**
   * Expects Double values; any other class fails the cast.
   */
  static class DoubleComparator extends DatatypeComparator {
    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      final Double v1 = (Double)tv1.getValue();
      final Double v2 = (Double)tv2.getValue();
      return valueCompareTo(v1, v2);
    }
  }

  /**
   * Array form, expecting Double[] values.
   */
  static class DoubleArrayComparator extends DatatypeComparator {
    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      final Object value1 = tv1.getValue();
      final Object value2 = tv2.getValue();
      final Double[] v1 = (Double[]) value1;
      final Double[] v2 = (Double[]) value2;
      return arrayCompareTo(v1, v2);
    }
  }

  /**
   * Expects java.util.Date values, compared through the base valueCompareTo.
   */
  static class DateTimeComparator extends DatatypeComparator {
    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      final Date v1 = (Date)tv1.getValue();
      final Date v2 = (Date)tv2.getValue();
      return valueCompareTo(v1, v2);
    }
  }

  /**
   * Array form, expecting Date[] values.
   */
  static class DateTimeArrayComparator extends DatatypeComparator {
    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      final Date[] v1 = (Date[]) tv1.getValue();
      final Date[] v2 = (Date[]) tv2.getValue();
      return arrayCompareTo(v1, v2);
    }
  }


  /**
   * Expects LocalObject values; the base valueCompareTo decides how two of them order.
   */
  static class LocalObjectComparator extends DatatypeComparator {
    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      final LocalObject lo1 = (LocalObject)tv1.getValue();
      final LocalObject lo2 = (LocalObject)tv2.getValue();
      return valueCompareTo(lo1, lo2);
    }
  }

  /**
   * Array form, expecting LocalObject[] values.
   */
  static class LocalObjectArrayComparator extends DatatypeComparator {
    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      final LocalObject[] v1 = (LocalObject[]) tv1.getValue();
      final LocalObject[] v2 = (LocalObject[]) tv2.getValue();
      return arrayCompareTo(v1, v2);
    }
  }

  /**
   * Dictionary values are Maps.
   */
  static class DictionaryComparator extends DatatypeComparator {
    @Override
    public int compare(final TypedValue tv1, final TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }
      final int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      
      // A Map is neither a TypedValue nor a TypedValue[], so DefaultComparator hands it straight
      // to the base comparison.
      return DatatypeComparator.DefaultComparator.INSTANCE.valueCompareTo((Map<?,?>) tv1.getValue(), (Map<?,?>) tv2.getValue());
    }
  }

  /**
   * Compares lists of dictionaries element by element, as arrays of Maps.
   */
  static class DictionaryArrayComparator extends DatatypeComparator {
    @Override
    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      } else if (null == tv1) {
        return 1;
      } else if (null == tv2) {
        return -1;
      }

      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }

      // Equal types that differ from the list-of-dictionary type are ordered against that constant
      // instead of by value, so past this point c is 0 and only the arrays decide.
      c = tv1.getInstanceType().compareTo(AppianTypeLong.LIST_OF_DICTIONARY);
      if (0 != c) {
        return c;
      }

      Object[] a1 = (Object[])tv1.getValue();
      Object[] a2 = (Object[])tv2.getValue();

      // A null array sorts after a non-null one, matching the rule for null TypedValues.
      if (a1 == a2) {
        return 0;
      } else if (null == a1) {
        return 1;
      } else if (null == a2) {
        return -1;
      }

      int length = a1.length;
      int a1l = a1.length;
      int a2l = a2.length;

      // An empty array sorts before a non-empty one; otherwise only the common prefix of the two
      // arrays is compared.
      if (a1l != a2l) {
        if (0 == a1l) {
          return -1;
        } else if (0 == a2l) {
          return 1;
        }
        length = Math.min(a1l, a2l);
      }

      for (int i=0; i < length; i++) {
        // Each element is cast to Map, so an element of any other class fails with
        // ClassCastException.
        final int cv = DatatypeComparator.DefaultComparator.INSTANCE.valueCompareTo( 
            (Map<?,?>) a1[i], 
            (Map<?,?>) a2[i]);
        if (0 != cv) {
          return cv;
        }
      }
      // c is 0 here, so equal-length arrays with equal elements compare equal; otherwise the
      // shorter array sorts first. For lengths 2 and 3 whose first two maps match, the result is
      // -1.
      return a1l == a2l ? c : ((a1l < a2l) ? -1 : 1);
    }
  }

}
