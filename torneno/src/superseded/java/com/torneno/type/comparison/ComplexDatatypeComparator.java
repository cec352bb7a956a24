package com.torneno.type.comparison;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.TypeServiceAccessor;
import com.torneno.type.util.ComplexDatatypeFieldAccessor;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Orders complex values by a list of primitive fields. The first field that differs decides, and a
 * descending field flips the sign of that result.
 */
public final class ComplexDatatypeComparator extends DatatypeComparator {
  private static final long serialVersionUID = 1L;
  private transient Iterable<SortInfo> sort;
  private transient TypeService typeService;

  /**
   * Constructs a comparator for complex datatype as defined by the list of SortInfo
   * @param sort The list of fields, and how the fields should be sorted (asc/desc), used to define the sort order
   * @param typeService to access type information of complex datatypes
   * @throws NullPointerException when typeService is null or when sort has a null item
   * @throws IllegalArgumentException when sort is null or empty or when one of its items has a blank field property
   */
  public ComplexDatatypeComparator(final List<SortInfo> sort, final TypeService typeService) {
    // Checked up front so compare never meets a null entry or a blank field name.
    if (null == sort || sort.isEmpty())
      throw new IllegalArgumentException("sort should not be null nor empty");

    for (SortInfo s : sort) {
      Preconditions.checkNotNull(s, "sort should not have null items");
      if (StringUtils.isBlank(s.getField()))
        throw new IllegalArgumentException("sort should not have blank sort fields");
    }

    this.sort = sort;
    this.typeService = Preconditions.checkNotNull(typeService, "typeService should not be null");
  }

  protected Iterable<SortInfo> getSort() {
    return sort;
  }

  private TypeService getTypeService() {
    if (typeService == null)
      typeService = TypeServiceAccessor.typeService();
    return typeService;
  }

  // SortInfo is not serializable, so each sort field is written as its name and direction.
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    List<SortInfo> sortInfos = Lists.newArrayList(sort);
    out.writeInt(sortInfos.size());
    for (SortInfo s : sortInfos) {
      out.writeUTF(s.getField());
      out.writeBoolean(s.isAscending());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    List<SortInfo> sortInfos = Lists.newArrayList();
    for (int i = in.readInt(); i > 0; i--) {
      sortInfos.add(new SortInfo(in.readUTF(), in.readBoolean()));
    }
    sort = sortInfos;
  }

  @Override
  public int compare(final TypedValue left, final TypedValue right) {
    for (SortInfo sortField : getSort()) {
      int comparisonValue = compareSingleField(left, right, sortField.getField());
      if (comparisonValue != 0) {
        if (sortField.isAscending()) {
          return comparisonValue;
        } else {
          // Reverse the comparison order
          return -1 * comparisonValue;
        }
      }
    }
    return 0;
  }

  protected int compareSingleField(final TypedValue left, final TypedValue right, final String sortField) {
    // A null record sorts after a non-null one. Because compare negates results for descending
    // fields, null records come first there.
    if (left == right)
      return 0;
    if (null == left)
      return 1;
    if (null == right)
      return -1;

    ComplexDatatypeFieldAccessor leftFieldAccessor = getFieldAccessor(sortField);
    ComplexDatatypeFieldAccessor rightFieldAccessor = getFieldAccessor(sortField);
    // If value is null, retrieving it as the field TypedValue causes null to be returned (include null as a "any type" value)
    final Object leftValue = leftFieldAccessor.getFieldValue(left);
    final Object rightValue = rightFieldAccessor.getFieldValue(right);

    final Long leftValueTypeId = leftFieldAccessor.getFieldTypeId(left);
    final Long rightValueTypeId = rightFieldAccessor.getFieldTypeId(right);

    // Only the left type is checked as primitive below. The check that follows makes both types
    // equal unless one side is 57.
    final Long fieldTypeId = leftValueTypeId;

    // Differing field types throw instead of being ordered across types, unless either side has
    // type id 57.
    if ((!leftValueTypeId.equals(rightValueTypeId)) && leftValueTypeId.longValue() != 57L && rightValueTypeId.longValue() != 57L) {
      throw new AppianRuntimeException(new AppianException(ErrorCode.DATATYPE_FIELD_COMPARATOR_SORT_PROPERTIES_DIFFERENT_TYPES,
            new Object[]{ leftValueTypeId, rightValueTypeId, sortField }));
    }
    TypeService typeService = TypeServiceAccessor.typeService();
    
    // We want to treat any null values the same, so if we see that one of the values is of type null, we want to consider it any type so it gets treated like a null value in our comparison
    if (fieldTypeId.longValue() != 57L && !TypeServiceAccessor.datatypeUtilsAccessor().isPrimitiveType(fieldTypeId)) {
      throw new AppianRuntimeException(new AppianException(ErrorCode.DATATYPE_FIELD_COMPARATOR_SORT_PROPERTY_NOT_PRIMITIVE,
        new Object[] { typeService.getType(left.getInstanceType()).getQualifiedName(), sortField, typeService.getType(fieldTypeId).getQualifiedName() }));
    }

    // Null values, and values typed 57, sort after non-null ones, following the record-level rule
    // above.
    if (leftValue == rightValue)
      return 0;
    if (null == leftValue || leftValueTypeId.longValue() == 57L)
      return 1;
    if (null == rightValue || rightValueTypeId.longValue() == 57L)
      return -1;

    return valueCompareTo(leftValue, rightValue);
  }

  /**
   * A new accessor is built on each call. Construction failures are rethrown unchecked because
   * Comparator.compare cannot throw checked exceptions.
   */
  private ComplexDatatypeFieldAccessor getFieldAccessor(String sortField) {
    try {
       return new ComplexDatatypeFieldAccessor(sortField, getTypeService());
    }
    catch(AppianException e) {
       // There was an issue building the field accessor
       throw new AppianRuntimeException(e);
    }
  }
}
