/*
 * Orders TypedValue instances first by instance type and then by their payload, using one nested
 * comparator per datatype plus a DefaultComparator singleton for untyped or mixed values. Every
 * compare method here treats identical references as equal, sorts a null TypedValue after any
 * non-null one, and compares instance types before touching payloads. Only values of equal type
 * reach the per-type step, which casts the payload and hands it to the inherited valueCompareTo or
 * arrayCompareTo. DefaultComparator.valueCompareTo sends TypedValue pairs back through
 * DatatypeComparatorResolver, so nested typed values are ordered by the comparator for their type.
 */
package com.torneno.type.comparison;

import com.torneno.common.AEDataComparator;
import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;

import java.util.Date;
import java.util.Map;

/**
 * This allows TypedValue instances to be directly compared.
 */
public abstract class DatatypeComparator extends AEDataComparator<TypedValue> {

  public static class DefaultComparator extends DatatypeComparator {

    /**
     * The constructor is private, so this field is the single shared instance that the dictionary
     * comparators reuse.
     */
    public final static DefaultComparator INSTANCE = new DefaultComparator();

    private DefaultComparator() {
    }

    /**
     * Compares two object values. If both values are instanceof TypedValue, the datatyped-specific
     * comparator will be used.
     */
    protected int valueCompareTo(Object v1, Object v2) {
      // This identity check also covers both values being null, so a pair of nulls compares as 0
      // before any instanceof test.
      if (v1 == v2) {
        return 0;
      }
      // Arrays of TypedValue are tested before single TypedValues. An array on the left sorts
      // before any non-array value on the right.
      if (v1 instanceof TypedValue[]) {
        if (v2 instanceof TypedValue[]) {
          return arrayCompareTo((TypedValue[]) v1, (TypedValue[]) v2);
        }
        return -1; // TypedValue < other values
      }
      // The comparator is picked from v1's instance type alone. The compare methods shown here
      // check instance types before casting, so a v2 of another type is ordered by type rather
      // than cast.
      if (v1 instanceof TypedValue && v2 instanceof TypedValue) {
        DatatypeComparator dtc = DatatypeComparatorResolver.getDatatypeComparator(((TypedValue) v1).getInstanceType());
        return dtc.compare((TypedValue) v1, (TypedValue) v2);
      }
      // Values that are neither TypedValue arrays nor a TypedValue pair, including a single null,
      // fall to the inherited comparison.
      return super.valueCompareTo(v1, v2);
    }

    /**
     * A null TypedValue returns 1, so nulls sort after non-null values.
     */
    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      // Type order dominates. If tv1's type sorts before tv2's, the result is negative whatever
      // the payloads hold.
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      Object v1 = tv1.getValue();
      Object v2 = tv2.getValue();
      return valueCompareTo(v1, v2);
    }
  }

  static class LocalObjectComparator
      extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      // These casts are reached only after the types compare equal, so the payload is expected to
      // match this comparator's datatype.
      LocalObject lo1 = (LocalObject) tv1.getValue();
      LocalObject lo2 = (LocalObject) tv2.getValue();
      return valueCompareTo(lo1, lo2);
    }
  }

  static class LocalObjectArrayComparator
      extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      // Array payloads go to arrayCompareTo, which orders them element by element in the inherited
      // logic.
      LocalObject[] v1 = (LocalObject[]) tv1.getValue();
      LocalObject[] v2 = (LocalObject[]) tv2.getValue();
      return arrayCompareTo(v1, v2);
    }
  }

  static class StringComparator extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      // A null String payload is passed through to valueCompareTo, which decides where null sorts.
      String v1 = (String) tv1.getValue();
      String v2 = (String) tv2.getValue();
      return valueCompareTo(v1, v2);
    }
  }

  static class StringArrayComparator
      extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      String[] v1 = (String[]) tv1.getValue();
      String[] v2 = (String[]) tv2.getValue();
      return arrayCompareTo(v1, v2);
    }
  }

  static class IntegerComparator extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      // Integer payloads are held as Long here.
      Long v1 = (Long) tv1.getValue();
      Long v2 = (Long) tv2.getValue();
      return valueCompareTo(v1, v2);
    }
  }

  static class IntegerArrayComparator
      extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      Long[] v1 = (Long[]) tv1.getValue();
      Long[] v2 = (Long[]) tv2.getValue();
      return arrayCompareTo(v1, v2);
    }
  }

  static class DoubleComparator extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      Double v1 = (Double) tv1.getValue();
      Double v2 = (Double) tv2.getValue();
      return valueCompareTo(v1, v2);
    }
  }

  static class DoubleArrayComparator
      extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      Object value1 = tv1.getValue();
      Object value2 = tv2.getValue();
      // A payload that is not a Double array fails this cast with a ClassCastException.
      Double[] v1 = (Double[]) value1;
      Double[] v2 = (Double[]) value2;
      return arrayCompareTo(v1, v2);
    }
  }

  static class DateTimeComparator extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      // Dates go to valueCompareTo like the other scalar types. Only the cast differs.
      Date v1 = (Date) tv1.getValue();
      Date v2 = (Date) tv2.getValue();
      return valueCompareTo(v1, v2);
    }
  }

  static class DateTimeArrayComparator
      extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      Date[] v1 = (Date[]) tv1.getValue();
      Date[] v2 = (Date[]) tv2.getValue();
      return arrayCompareTo(v1, v2);
    }
  }

  static class DictionaryComparator extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }
      int c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      // DictionaryComparator's own valueCompareTo is the inherited one. Calling it through the
      // singleton runs DefaultComparator's override, with its TypedValue routing, on the two Map
      // payloads.
      return ((DatatypeComparator) DefaultComparator.INSTANCE).valueCompareTo((Map) tv1.getValue(), (Map) tv2.getValue());
    }
  }

  static class DictionaryArrayComparator extends DatatypeComparator {

    public int compare(TypedValue tv1, TypedValue tv2) {
      if (tv1 == tv2) {
        return 0;
      }
      if (null == tv1) {
        return 1;
      }
      if (null == tv2) {
        return -1;
      }

      int c;
      c = tv1.getInstanceType().compareTo(tv2.getInstanceType());
      if (0 != c) {
        return c;
      }
      // After the equal-type check, any type other than LIST_OF_DICTIONARY returns a nonzero order
      // here. For that type c is left at 0, which the final return relies on.
      c = tv1.getInstanceType().compareTo(AppianTypeLong.LIST_OF_DICTIONARY);
      if (0 != c) {
        return c;
      }

      Object[] a1 = (Object[]) tv1.getValue();
      Object[] a2 = (Object[]) tv2.getValue();

      // This uses the same rule as the TypedValue level: identical arrays are equal, and a null
      // array sorts after a non-null one.
      if (a1 == a2) {
        return 0;
      }

      if (null == a1) {
        return 1;
      }

      if (null == a2) {
        return -1;
      }

      int a1l = a1.length;
      int length = a1l;
      int a2l = a2.length;

      // An empty array sorts before a non-empty one. For example, lengths 0 and 3 give -1.
      // Otherwise only the common prefix is compared, so lengths 2 and 5 compare two elements.
      if (a1l != a2l) {
        if (0 == a1l) {
          return -1;
        }

        if (0 == a2l) {
          return 1;
        }

        length = Math.min(a1l, a2l);
      }

      for (int i = 0; i < length; i++) {
        // Each element is cast to Map and compared with DefaultComparator's valueCompareTo. The
        // first nonzero result decides the order.
        int cv = ((DatatypeComparator) DefaultComparator.INSTANCE).valueCompareTo((Map) a1[i], (Map) a2[i]);
        if (0 != cv) {
          return cv;
        }
      }

      // With an equal prefix, the shorter array sorts first. For example, lengths 2 and 3 with
      // matching first two maps give -1. Equal lengths return c, which is 0 at this point.
      return a1l == a2l ? c : a1l < a2l ? -1 : 1;
    }
  }
}
