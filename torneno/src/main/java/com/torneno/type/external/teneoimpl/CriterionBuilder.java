/*
 * Turns applied filters on an entity field into Hibernate restrictions. createRestriction takes
 * the leaf field name and Java class from an EmfFieldRef, converts the filter's TypedValue operand
 * through JaxbConverter, and picks a restriction by operator. Each negated operator builds its
 * positive form and wraps it in Restrictions.not. ConvertedCriterion.fromFilter gives a Guava
 * Function that builds the EmfFieldRef for each filter and calls createRestriction. It turns that
 * method's checked exceptions into runtime ones and bundles the field path, restriction, reference
 * and filter.
 */
package com.torneno.type.external.teneoimpl;

import com.appian.core.collections.Iterables2;
import com.torneno.common.query.FilterOperator;
import com.torneno.common.xml.JaxbConversionException;
import com.torneno.common.xml.JaxbConverter;
import com.torneno.rdbms.hb.AppianLikeExpression;
import com.torneno.rdbms.hb.HibernateUtils;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.external.AppliedFilter;
import com.torneno.type.external.FieldRef;
import com.google.common.base.Function;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

class CriterionBuilder {
  /**
   * Creates a Hibernate restriction expression from the given applied filter.
   * @param filter The filter holding the operator and the operand value
   * @param ref A reference to an attribute of an entity.
   * @param ts The type service
   * @return A restriction or <code>null</code> if the criterion shouldn't be applied for the given filter.
   * @throws AppianException 
   * @throws JaxbConversionException 
   */
  public static Criterion createRestriction(
      AppliedFilter filter,
      EmfFieldRef ref,
      TypeService ts) throws AppianException, JaxbConversionException {
    final String field = ref.getLeafName();
    final FilterOperator operator = filter.getOperator();
    final TypedValue operand = filter.getOperand();
    
    Object convertedOperand = null;
    Criterion cri = null;
    
    // The operand of comparison, IN and NOT_IN operators is converted to the field's own Java
    // class so that Hibernate binds a value of the mapped type.
    final Class<?> javaType = ref.getJavaClass();
    
    switch (operator) {
      case EQUALS:
        // falls through
      case NOT_EQUALS:
        // EQUALS and NOT_EQUALS share one eq restriction; for example NOT_EQUALS with operand 5
        // becomes not(field = 5).
        cri = Restrictions.eq(field, toObject(operand, javaType, ts));
        if (operator == FilterOperator.NOT_EQUALS) {
          cri = Restrictions.not(cri);
        }
        return cri;
      case GREATER_THAN:
        return Restrictions.gt(field, toObject(operand, javaType, ts));
      case GREATER_EQUALS_THAN:
        return Restrictions.ge(field, toObject(operand, javaType, ts));
      case LESS_THAN: 
        return Restrictions.lt(field, toObject(operand, javaType, ts));
      case LESS_EQUALS_THAN:
        return Restrictions.le(field, toObject(operand, javaType, ts));
      case IS_NULL:
        // falls through
      case NOT_NULL:
        // A many-valued reference has no null column to test, so IS_NULL checks for an empty
        // collection and NOT_NULL becomes not(isEmpty).
        if (ref.isMany()) {
          cri = Restrictions.isEmpty(field);
        } else {
          cri = Restrictions.isNull(field);
        }
        if (operator == FilterOperator.NOT_NULL) {
          cri = Restrictions.not(cri);
        }
        return cri;
      case STARTS_WITH:
        // falls through
      case NOT_STARTS_WITH:
        // The text-match operators always convert the operand to String, whatever the field's
        // class, because the like pattern is built from its text; MatchMode.START makes this a
        // prefix match.
        convertedOperand = toObject(operand, String.class, ts);
        cri = new AppianLikeExpression(field, convertedOperand.toString(), MatchMode.START, true);
        if (operator == FilterOperator.NOT_STARTS_WITH) {
          cri = Restrictions.not(cri);
        }
        return cri;
      case ENDS_WITH:
        // falls through
      case NOT_ENDS_WITH:
        convertedOperand = toObject(operand, String.class, ts);
        cri = new AppianLikeExpression(field, convertedOperand.toString(), MatchMode.END, true);
        if (operator == FilterOperator.NOT_ENDS_WITH) {
          cri = Restrictions.not(cri);
        }
        return cri;
      case INCLUDES:
        // falls through
      case NOT_INCLUDES:
        // MatchMode.ANYWHERE matches the operand at any position, so INCLUDES "ab" is a substring
        // test on the field.
        convertedOperand = toObject(operand, String.class, ts);
        cri = new AppianLikeExpression(field, convertedOperand.toString(), MatchMode.ANYWHERE, true);
        if (operator == FilterOperator.NOT_INCLUDES) {
          cri = Restrictions.not(cri);
        }
        return cri;
      case IN:
        List<?> operandList = toList(operand, javaType, ts);
        // An IN list with no values can match no row, and "1=0" expresses that as a predicate that
        // is always false.
        if (Iterables2.isNullOrEmpty(operandList)) {
          return Restrictions.sqlRestriction("1=0");
        }
        
        // A non-empty list is handed whole to HibernateUtils, which builds the IN constraint over
        // all of its values.
        return HibernateUtils.createInConstraint(field, operandList);
      case NOT_IN:
        operandList = toList(operand, javaType, ts);
        if (Iterables2.isNullOrEmpty(operandList)) {
          // If the operand is empty then this predicate *should be* a "true" conjunction that is excluded.
          // Since there is no "true" predicate available, the empty predicate is accomplished by returning null
          return null;
        }
        // A non-empty list gives the negation of the same IN constraint that the IN case builds.
        return Restrictions.not(HibernateUtils.createInConstraint(field, operandList));
     default:
        // Any operator not listed above, such as one added to FilterOperator later, fails here
        // with its symbol in the message.
        throw new UnsupportedOperationException(operator.getSymbol());
    }
    
  }
  
  private static Object toObject(TypedValue value, Class<?> javaType, TypeService ts)
  throws JaxbConversionException{
    return JaxbConverter.toObject(value, javaType, ts);
  }
  
  private static <T>List<T> toList(TypedValue value, Class<T> javaType, TypeService ts)
  throws JaxbConversionException {
    return JaxbConverter.toList(value, javaType, ts);
  }
  
  /**
   * Transitery value class produced by {@link #fromFilter(Datatype, EClass, TypeService)}
   */
  public static class ConvertedCriterion {
    /** The original field name. */
    public FieldRef[] field;
    /**
     * Null when createRestriction returned null, which happens for NOT_IN with an empty operand
     * list.
     */
    public Criterion criterion;
    public EmfFieldRef ref;
    public AppliedFilter filter;
    
    public ConvertedCriterion(FieldRef[] field, Criterion criterion,
        EmfFieldRef ref, AppliedFilter filter) {
      this.field = field;
      this.criterion = criterion;
      this.ref = ref;
      this.filter = filter;
    }
    
    /**
     * A function for converting {@link AppliedFilter} to {@link ConvertedCriterion}.
     */
    public static Function<AppliedFilter, ConvertedCriterion> fromFilter(
        final Datatype entityAppianType, 
        final EClass emfEntityType,
        final TypeService ts) {
      return new Function<AppliedFilter, ConvertedCriterion>() {
        public ConvertedCriterion apply(final AppliedFilter f) {
          // A fresh EmfFieldRef is resolved for each filter from the entity's Appian type, its EMF
          // class and the filter's field path.
          EmfFieldRef ref = new EmfFieldRef(ts, entityAppianType, emfEntityType, f.getField());
          return fromFilter(f, ref, ts);
        }
      };
    }
    
    private static ConvertedCriterion fromFilter(
        AppliedFilter f, 
        EmfFieldRef ref,
        TypeService ts) {
      Criterion c;
      try {
        // Function.apply cannot throw checked exceptions, so both checked failures are rethrown
        // unchecked: AppianException inside AppianRuntimeException, and JaxbConversionException
        // inside a plain RuntimeException.
        c = CriterionBuilder.createRestriction(f, ref, ts);
      } catch (AppianException e) {
        throw new AppianRuntimeException(e);
      } catch (JaxbConversionException e) {
        throw new RuntimeException(e);
      }
      return new ConvertedCriterion(f.getField(), c, ref, f);
    }
  }
  
}
