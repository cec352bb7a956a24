/*
 * Describes each column of a projection query for later conversion: the normalized column, whether
 * it holds the entity identifier, its EMF raw type, whether it is many-valued and its Appian
 * result type. Instances come only from fromTypedValueQuery, since both constructors are private.
 * Grouping queries send every column through the aggregation constructor. That constructor rejects
 * many-valued or non-data-type fields and derives the result type from the aggregation function.
 * Other queries use the plain constructor and, when an identifier property is named but not
 * selected, get a hidden identifier column appended.
 */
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
 * Contains metadata gathered from a projection field that will be used for Hibernate
 * projection building, conversion, etc.
 */
class ProjectionField {

    /**
     * Only AVG and COUNT have fixed result types; any other function, such as one over a date
     * field, keeps the field's own Appian leaf type.
     */
    private static final Map<AggregationFunction, Long> AGGREGATION_RESULT_TYPES = ImmutableMap.<AggregationFunction, Long>builder()
            .put(AggregationFunction.AVG, AppianTypeLong.DOUBLE)
            .put(AggregationFunction.COUNT, AppianTypeLong.INTEGER).build();
    
    private final Column column; // may not have alias
    private final boolean isIdentifier;
    private final EClassifier rawType;
    private final boolean isList;
    private final Datatype resultType;
    
    private ProjectionField(Column column, boolean isIdentifier, Datatype appianRoot,
            EClass emfRoot, TypeService typeService) throws AppianException {
        // Aggregation columns must use the other constructor; passing one here fails with
        // IllegalArgumentException.
        Preconditions.checkArgument(!(column instanceof AggregationColumn));
        
        EmfFieldRef emfFieldRef = new EmfFieldRef(typeService, appianRoot, emfRoot, column.getField());
        // The stored column is rebuilt with the full path resolved by EmfFieldRef, keeping the
        // alias and visibility, so its field can differ from the query's text.
        this.column = TypedValueQuery.TypedValueBuilder.Selector.
                column(emfFieldRef.getFullPath(), column.getAlias(), column.isVisible());
        this.isIdentifier = isIdentifier;
        // For a reference this is an EClass rather than a data type.
        this.rawType = emfFieldRef.getFeature().getEType();
        this.isList = emfFieldRef.isMany();
        this.resultType = emfFieldRef.getAppianLeafType();
    }
    
    private ProjectionField(AggregationColumn column, Datatype appianRoot,
            EClass emfRoot, TypeService typeService) throws AppianException {
        EmfFieldRef emfFieldRef = new EmfFieldRef(typeService, appianRoot, emfRoot, column.getField());
        this.column = GenericQuery.GenericBuilder.Aggregator.aggregation(
                emfFieldRef.getFullPath(), 
                column.getAlias(), 
                column.isVisible(), 
                column.getFunction());
        this.isIdentifier = false;
        // Grouping and aggregation are allowed only on single-valued data-type fields; the error
        // code follows the column's grouping flag and the field path is the message argument.
        if(emfFieldRef.isMany() || !(emfFieldRef.getFeature().getEType() instanceof EDataType)) {
            Object[] args = {column.getField()};
            ErrorCode code = column.isGrouping() ? 
                    ErrorCode.QUERY_VALIDATOR_INVALID_OPERATION_GROUPING :
                        ErrorCode.QUERY_VALIDATOR_INVALID_OPERATION_AGGREGATION;
            throw new AppianException(code, args);
        }
        // The check above has already thrown for many-valued fields, so this is false here.
        this.isList = emfFieldRef.isMany();
        
        Long resultTypeId = AGGREGATION_RESULT_TYPES.get(column.getFunction());
        if(resultTypeId == null || column.getFunction() == null) {
            this.resultType = emfFieldRef.getAppianLeafType();
        } else {
            this.resultType = DatatypeUtils.getDatatype(resultTypeId);
        }
        
        // The raw type is derived from the result type through its XSD mapping, so for COUNT it
        // matches the INTEGER result, not the aggregated field.
        QName emfQName = XmlSchemaTypeMappings.getXsType(resultType.getId());
        this.rawType = EmfUtils.getBuiltInEDataType(emfQName.getLocalPart());
    }

    public static List<ProjectionField> fromTypedValueQuery(Query query,
            Datatype entityAppianType, EClass entityEmfType,
            String identityPropertyName,
            TypeService typeService) throws AppianException {
        List<ProjectionField> pfs = Lists.newArrayList();

        // Grouping queries add no identifier column; every column is treated as an aggregation
        // column.
        if (query.isGrouping()) {
            List<AggregationColumn> columns = query.getProjection().getColumns();
            for (AggregationColumn ac: columns) {
                pfs.add(new ProjectionField(ac, entityAppianType, entityEmfType, typeService));
            }
        } else {
            boolean foundIdentifier = false;
            List<Column> columns = query.getProjection().getColumns();
            for (Column c: columns) {
                String p = c.getField();
                // Matching is an exact comparison of the field text; a null identifier property
                // flags nothing.
                boolean isIdentifier = (identityPropertyName != null) && p.equals(identityPropertyName);
                pfs.add(new ProjectionField(c, isIdentifier, entityAppianType, entityEmfType, typeService));
                foundIdentifier |= isIdentifier;
            }
            // For columns name and age with identifier property id, a third, invisible column id
            // is appended with isIdentifier true, so results still carry the identifier.
            if (identityPropertyName != null && !foundIdentifier) {
                Column c = TypedValueQuery.TypedValueBuilder.Selector.column(identityPropertyName, false);
                pfs.add(new ProjectionField(c, true, entityAppianType, entityEmfType, typeService));
            }
        }
        
        return pfs;
    }

    public Column getColumn() {return column;}
    
    /**
     * This value is used as the key in the objects added to the result map as well
     * as for the TypedValue results written to the server.
     * @return the value for this column's result map key
     */
    public String getResultKey() {
        // The alias wins when set; otherwise the resolved full field path is the key.
        return (null != column.getAlias()) ? column.getAlias() : column.getField();
    }
    
    public boolean isIdentifier() {return isIdentifier;}
    public EClassifier getRawType() {return rawType;}
    public boolean isList() {return isList;}
    public Datatype getResultType() {return resultType;}
    
    @Override public String toString() {
        return Objects.toStringHelper(getClass())
                .add("column", column)
                .add("resultKey", getResultKey())
                .toString();
    }
    
    /**
     * Matches the columns flagged as identifier, including an appended hidden one.
     */
    public static final Predicate<ProjectionField> isIdentifierPredicate = new Predicate<ProjectionField>() {
        @Override public boolean apply(ProjectionField input) {
            return input.isIdentifier();
        }
    };
    
}
