package com.torneno.type.external.teneoimpl;

import com.torneno.common.emf.EmfUtils;
import com.torneno.common.query.AggregationColumn;
import com.torneno.common.query.AggregationFunction;
import com.torneno.common.query.Column;
import com.torneno.common.query.GenericQuery;
import com.torneno.common.query.Query;
import com.torneno.common.query.TypedValueQuery;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.config.xsd.XmlSchemaTypeMappings;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;

/**
 * A projection is the name of the data points that end up in the results of a
 * TypedValueQuery.  It contains metadata about the entity path spit out from
 * a common root entity.
 */
class ProjectionField {
  /**
   * Functions listed here get a fixed result type whatever the field is. AVG always gives a double
   * and COUNT an integer, so a COUNT over a text field still yields an integer. Any other function
   * keeps the field's own leaf type.
   */
  private static final Map<AggregationFunction, Long> AGGREGATION_RESULT_TYPES =
      ImmutableMap.<AggregationFunction, Long>builder()
      .put(AggregationFunction.AVG, AppianTypeLong.DOUBLE)
      .put(AggregationFunction.COUNT, AppianTypeLong.INTEGER)
      .build();
  
  private final Column column;
  private final boolean isIdentifier;
  private final EClassifier rawType;
  private final boolean isList;
  private final Datatype resultType;

  private ProjectionField(Column column, boolean isIdentifier, Datatype appianRoot, EClass emfRoot, TypeService typeService) throws AppianException {

    // Aggregation columns must go through the other constructor; passing one here throws
    // IllegalArgumentException.
    Preconditions.checkArgument(!(column instanceof AggregationColumn));

    EmfFieldRef emfFieldRef = new EmfFieldRef(typeService, appianRoot, emfRoot, column.getField());
    // The column is rebuilt with the fully resolved path, keeping the original alias and
    // visibility.
    this.column = TypedValueQuery.TypedValueBuilder.Selector.column(
        emfFieldRef.getFullPath(),
        column.getAlias(),
        column.isVisible());
    this.isIdentifier = isIdentifier;
    this.rawType = emfFieldRef.getFeature().getEType();
    this.isList = emfFieldRef.isMany();
    this.resultType = emfFieldRef.getAppianLeafType();
  }

  /**
   * Allows for grouping and aggregation in the query.
   */
  private ProjectionField(AggregationColumn column, Datatype appianRoot, EClass emfRoot,
      TypeService typeService) throws AppianException {

    EmfFieldRef emfFieldRef = new EmfFieldRef(typeService, appianRoot, emfRoot, column.getField());
    this.column = GenericQuery.GenericBuilder.Aggregator.aggregation(
        emfFieldRef.getFullPath(),
        column.getAlias(),
        column.isVisible(),
        column.getFunction());
    
    isIdentifier = false; // Field in aggregate operation cannot be identifier.
    
    // Aggregated columns only allow for scalar (non-list) primitive types.
    if (emfFieldRef.isMany() || !(emfFieldRef.getFeature().getEType() instanceof EDataType)) {
      Object[] args = { column.getField() };
      ErrorCode code = column.isGrouping()
                       ? ErrorCode.QUERY_RECORD_INVALID_OPERATION_GROUPING
                       : ErrorCode.QUERY_RECORD_INVALID_OPERATION_AGGREGATION;
      throw new AppianException(code, args);
    }
    
    // Always false here, since list fields were rejected above.
    this.isList = emfFieldRef.isMany();
    // In some cases, scalar aggregations may need a special type from an Appian
    // perspective. Specifically, an average on a long integer will always be
    // a real.
    Long resultTypeId = AGGREGATION_RESULT_TYPES.get(column.getFunction());
    if (column.isGrouping() && column.getGroupingFunction() != null) {
      // a date grouped by a function (year, month...) reads back as the integer the SQL yields
      resultType = DatatypeUtils.getDatatype(AppianTypeLong.INTEGER);
    } else if (resultTypeId != null && column.getFunction() != null) {
      resultType = DatatypeUtils.getDatatype(resultTypeId);
    } else {
      resultType = emfFieldRef.getAppianLeafType();
    }
    
    // Derive the raw type from the result type's XS type and the matching
    // built-in EMF data type.
    QName emfQName = XmlSchemaTypeMappings.getXsType(resultType.getId());
    // The raw type follows the result type, so an AVG over an integer field gets the EMF double
    // type rather than the field's own type.
    rawType = EmfUtils.getBuiltInEDataType(emfQName.getLocalPart());
  }

  public static List<ProjectionField> fromTypedValueQuery(Query query, Datatype entityAppianType,
      EClass entityEmfType, String identityPropertyName, TypeService typeService)
  throws AppianException {
    List<ProjectionField> pfs = Lists.newArrayList();
    
    // Grouped queries yield only aggregation fields and never an identifier. Plain queries end
    // with at least one identifier field whenever identityPropertyName is set.
    if (query.isGrouping()) {

      List<AggregationColumn> columns = query.getProjection().getColumns();
      for (AggregationColumn ac : columns) {
        pfs.add(new ProjectionField(ac, entityAppianType, entityEmfType, typeService));
      }
    } else {
      // Assume the fields set by a user for the projected query contain the
      // identity property name, then check it.
      boolean foundIdentifier = false;
      List<Column> columns = query.getProjection().getColumns();
      for (Column c : columns) {
        String p = c.getField();
        // Matches the raw field string exactly, before any path resolution.
        boolean isIdentifier = identityPropertyName != null && p.equals(identityPropertyName); 
        pfs.add(new ProjectionField(c, isIdentifier, entityAppianType, entityEmfType, typeService));
        foundIdentifier |= isIdentifier;
      }
      
      // If we were going to include the identifier but it's not in the query,
      // add it as a hidden column.
      if (identityPropertyName != null && !foundIdentifier) {
        // The added identifier is invisible and placed last. It stays out of user results but can
        // still be found through isIdentifierPredicate.
        Column c = TypedValueQuery.TypedValueBuilder.Selector.column(identityPropertyName, false);
        pfs.add(new ProjectionField(c, true, entityAppianType, entityEmfType, typeService));
      }
    }
    
    return pfs;
  }
  
  public Column getColumn() {
    return column;
  }

  /**
   * Returns the key under which this field is exposed in the results: the alias if set, otherwise the field.
   */
  public String getResultKey() {
    return (null != column.getAlias()) ? column.getAlias() : column.getField();
  }

  public boolean isIdentifier() {
    return isIdentifier;
  }

  /**
   * We set up so that it is easy to find some kind of EMF type for the value.
   */
  public EClassifier getRawType() {
    return rawType;
  }

  public boolean isList() {
    return isList;
  }

  public Datatype getResultType() {
    return resultType;
  }
  
  @Override
  public String toString() {
    return Objects.toStringHelper(getClass())
        .add("column", column)
        .add("resultKey", getResultKey())
        .toString();
  }

  public static final Predicate<ProjectionField> isIdentifierPredicate = new Predicate<ProjectionField>() {
    @Override
    public boolean apply(ProjectionField input) {
      return input.isIdentifier();
  }};
}
