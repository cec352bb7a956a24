package com.torneno.type.comparison;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.util.ComplexDatatypeFieldAccessor;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.base.Preconditions;

import java.util.List;

import org.tuckey.web.filters.urlrewrite.utils.StringUtils;

/**
 * A comparator to compare two complex {@link TypedValue}s. The ComplexDatatypeComparator takes
 * the following input:<br>
 * <ol>
 * <li>{@link #sort} of {@link com.torneno.suiteapi.common.paging.SortInfo SortInfos}, that specifies the list fields
 * that should be used when comparing the two {@link TypedValue}s.<br>
 * <ul>
 * <li>The method {@link #compare} will first compare the two instances using the first field specified in
 * {@code sort}.</li>
 * <li>If the two instances have the same value for the first field, {@code compare} will then compare the two fields
 * using the second field specified in {@code sort}.</li>
 * <li>If the two instances have the same value for each field specified in {@code sort}, then {@code compare} will
 * return {@code 0} (equivalent).</li>
 * </ul>
 * </li>
 * <li>{@link #typeService TypeService}, which is used to traverse through the CDT properties specified by
 * {@code sortField}.
 * </ol>
 */
public class ComplexDatatypeComparator extends DatatypeComparator {

  /**
   * The validated list is stored by reference. Entries changed after construction are not checked
   * again.
   */
  protected Iterable<SortInfo> sort;
  protected TypeService typeService;

  /**
   * @param sort List of SortInfos that describe the properties to use when comparing two complex
   * {@link TypedValue}s.
   * @param typeService Used to traverse through the complex {@link TypedValue}s, and find the fields
   * specified in {@code sort}.
   */
  public ComplexDatatypeComparator(List<SortInfo> sort, TypeService typeService) {
    // Construction fails fast: the list must be non-null and non-empty, and every entry must be
    // non-null with a non-blank field.
    if (null == sort || sort.isEmpty()) {
      throw new IllegalArgumentException("sort should not be null nor empty");
    }
    for (SortInfo s : sort) {
      Preconditions.checkNotNull(s, "sort should not have null items");
      if (StringUtils.isBlank(s.getField())) {
        throw new IllegalArgumentException("sort should not have blank sort fields");
      }
    }
    this.sort = sort;
    this.typeService = Preconditions.checkNotNull(typeService, "typeService should not be null");
  }

  protected Iterable<SortInfo> getSort() {
    return sort;
  }

  private TypeService getTypeService() {
    return typeService;
  }

  /**
   * Compares two complex {@link TypedValue}s, {@code left} and {@code right}, on the {@link SortInfo}
   * fields specified by {@link #sort}.
   * 
   * @param left - the left {@link TypedValue} in the comparison
   * @param right - the right {@link TypedValue} in the comparison
   * @return a negative integer if {@code left <  right},<br>
   * 0 if {@code left == right},<br>
   * a positive integer if {@code left > right}.
   * <li>If the {@link SortInfo} specifies that the field is being sorted in a 'descending' order,
   * {@link #compare(TypedValue, TypedValue)} will return the inverse of its normal compare value.</li>
   * <li>All null values appear 'larger' than non-null values, so all null values appear at the end of sorted lists.</li>
   */
  @Override
  public int compare(TypedValue left, TypedValue right) {
    // Fields are tried in list order. A later field only decides the result when all earlier
    // fields are equal.
    for(SortInfo sortField : getSort()){
      int comparisonValue = compareSingleField(left, right, sortField.getField());
      if(comparisonValue != 0){
        // For a descending field the whole result is negated, including the null ordering. With
        // descending sort, null values come first.
        return sortField.isAscending() ? comparisonValue : (-1) * comparisonValue;
      }
    }
    // Zero is returned only when every listed field compares equal.
    return 0;
  }

  /**
   * Compares the fields specified by {@code sortField} for {@code left} and {@code right}.
   * 
   * @param left TypedValue to compare
   * @param right TypedValue to compare
   * @param sortField sortField to compare field values over
   * @return {@code 0} if the two TypedValues have the same field value, a positive integer if the left TypedValue has a
   * "larger" field value than right, a negative integer if the left TypedValue has a "smaller" field value than right.
   */
  protected int compareSingleField(TypedValue left, TypedValue right, String sortField) {
    // If both records are the same reference, or both are null, they are equal. A null record
    // compares as larger than a non-null one.
    if (left == right) {
      return 0;
    } else if (null == left) {
      return 1;
    } else if (null == right) {
      return -1;
    }
    // A new accessor is built for each side on every call. This is why constructor failures
    // surface here as runtime exceptions.
    ComplexDatatypeFieldAccessor leftFieldAccessor = getFieldAccessor(sortField);
    ComplexDatatypeFieldAccessor rightFieldAccessor = getFieldAccessor(sortField);
    Object leftValue = null;
    Object rightValue = null;
    Long fieldTypeId = null;
    leftValue = leftFieldAccessor.getFieldValue(left);
    rightValue = rightFieldAccessor.getFieldValue(right);
    Long leftValueTypeId = leftFieldAccessor.getFieldTypeId(left);
    Long rightValueTypeId = rightFieldAccessor.getFieldTypeId(right);
    // The left field's type decides the primitive check below. When only the left side is
    // null-typed, the right side's type is not checked.
    fieldTypeId = leftValueTypeId;

    // Type id 57 is the null type
    if (!leftValueTypeId.equals(rightValueTypeId)
        && leftValueTypeId.longValue() != 57L
        && rightValueTypeId.longValue() != 57L) {
      // Two records whose field types differ cannot be ordered unless one side has the null type.
      // The thrown error reports both type ids and the field name.
      throw new AppianRuntimeException(new AppianException(
          ErrorCode.DATATYPE_FIELD_COMPARATOR_SORT_PROPERTIES_DIFFERENT_TYPES, new Object[] {leftValueTypeId,
          rightValueTypeId, sortField}));
    }

    // We're not counting field id 57 - null type - as a primitive type; text is compared too
    // though it is not a primitive type here
    if (fieldTypeId.longValue() != 57L && !DatatypeUtils.isPrimitiveType(fieldTypeId)
        && !AppianTypeLong.STRING.equals(getTypeService().getType(fieldTypeId).getFoundation())) {
      // Only primitive field types can be ordered. The error names the record type, the field and
      // the field's type.
      throw new AppianRuntimeException(new AppianException(
          ErrorCode.DATATYPE_FIELD_COMPARATOR_SORT_PROPERTY_NOT_PRIMITIVE, new Object[] {DatatypeUtils
              .getDatatype(left.getInstanceType()).getQualifiedName(),
          sortField, DatatypeUtils.getDatatype(fieldTypeId).getQualifiedName()}));
    }

    // This is a reference test, so two null values compare as 0.
    if (leftValue == rightValue) {
      return 0;
    } else if (null != leftValue && leftValueTypeId.longValue() != 57L) {
      // A null value, or a value of the null type, compares as larger. For example, left 3 against
      // a null right returns -1, so 3 sorts first in ascending order.
      return (null != rightValue && rightValueTypeId.longValue() != 57L) ? valueCompareTo(leftValue, rightValue)
          : -1;
    }
    // Otherwise, left field is null and right field is not
    return 1;
  }

  private ComplexDatatypeFieldAccessor getFieldAccessor(String sortField) {
    ComplexDatatypeFieldAccessor leftFieldAccessor;
    try {
      leftFieldAccessor = new ComplexDatatypeFieldAccessor(sortField, getTypeService());
    } catch (AppianException e) {
      // The checked exception is wrapped because compare cannot declare it.
      throw new AppianRuntimeException(e);
    }
    return leftFieldAccessor;
  }
}
