package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoUserFilterConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names all 24 bound properties and fixes their XML order. A new field must be added
 * here, to hashCode and to equals, or it is dropped from serialization or comparison.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoUserFilter", propOrder = { "description", "sourceRef", "isSortable", "isSearchable", "isFacet", "facetType", "isExclusiveFacet", "facetLabelExpr", "facetExpr", "facetOption", "sortOrderIndex", "facetOrderIndex", "visibilityExpr", "isVisibilityExprEnabled", "defaultOptionExpr", "isDefaultOptionExprEnabled", "id", "name", "allowMultipleSelections", "facetData", "uuid", "relatedRecordFieldUuid", "relatedRecordUserFilterSort", "exprsAreEvaluable" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoUserFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoUserFilter")
@Hidden
public class DesignerDtoUserFilter extends GeneratedCdt {
    public DesignerDtoUserFilter(Value value) {
        super(value);
    }


    public DesignerDtoUserFilter(IsValue value) {
        super(value);
    }


    // Builds an instance of the registered QNAME type; every unset flag then reads false and every
    // index reads 0.
    public DesignerDtoUserFilter() {
        super(Type.getType(DesignerDtoUserFilterConstants.QNAME));
    }


    protected DesignerDtoUserFilter(Type type) {
        super(type);
    }


    /**
     * Sets the the description of the user filter.
     */
    public void setDescription(java.lang.String description) {
        setProperty("description", description);
    }


    /**
     * Returns the the description of the user filter.
     */
    public java.lang.String getDescription() {
        return getStringProperty("description");
    }


    /**
     * Sets the user filter's one-way reference to another record type
     * or relationship field.
     */
    public void setSourceRef(java.lang.String sourceRef) {
        setProperty("sourceRef", sourceRef);
    }


    /**
     * Returns the user filter's one-way reference to another record type
     * or relationship field.
     */
    public java.lang.String getSourceRef() {
        return getStringProperty("sourceRef");
    }


    /**
     * Sets the whether the user filter will display as a sort option.
     */
    public void setIsSortable(boolean isSortable) {
        setProperty("isSortable", isSortable);
    }


    /**
     * Returns the whether the user filter will display as a sort option.
     */
    public boolean isIsSortable() {
        // All boolean flags in this class default to false when unset, so an unset flag and an
        // explicit false are indistinguishable.
        Boolean value = getProperty("isSortable", false);
        return value.booleanValue();
    }


    /**
     * Sets the whether the user filter will display as a quick search option.
     */
    public void setIsSearchable(boolean isSearchable) {
        setProperty("isSearchable", isSearchable);
    }


    /**
     * Returns the whether the user filter will display as a quick search option.
     */
    public boolean isIsSearchable() {
        Boolean value = getProperty("isSearchable", false);
        return value.booleanValue();
    }


    /**
     * Sets the whether the user filter will display as a filtering option.
     */
    public void setIsFacet(boolean isFacet) {
        setProperty("isFacet", isFacet);
    }


    /**
     * Returns the whether the user filter will display as a filtering option.
     */
    public boolean isIsFacet() {
        Boolean value = getProperty("isFacet", false);
        return value.booleanValue();
    }


    /**
     * Sets the the type of filter for how to display and use the option values.
     */
    public void setFacetType(java.lang.String facetType) {
        setProperty("facetType", facetType);
    }


    /**
     * Returns the the type of filter for how to display and use the option values.
     */
    public java.lang.String getFacetType() {
        return getStringProperty("facetType");
    }


    /**
     * Sets the whether the facet only allows a single selection at a time.
     */
    public void setIsExclusiveFacet(boolean isExclusiveFacet) {
        setProperty("isExclusiveFacet", isExclusiveFacet);
    }


    /**
     * Returns the whether the facet only allows a single selection at a time.
     */
    public boolean isIsExclusiveFacet() {
        Boolean value = getProperty("isExclusiveFacet", false);
        // Nothing here ties this flag to allowMultipleSelections; both are stored and read
        // independently.
        return value.booleanValue();
    }


    /**
     * Sets the the expression that describes the filter display name.
     */
    public void setFacetLabelExpr(java.lang.String facetLabelExpr) {
        setProperty("facetLabelExpr", facetLabelExpr);
    }


    /**
     * Returns the the expression that describes the filter display name.
     */
    public java.lang.String getFacetLabelExpr() {
        return getStringProperty("facetLabelExpr");
    }


    /**
     * Sets the the expression that returns a list of all possible filter
     * options that a user can pick from, in the order they will display.
     */
    public void setFacetExpr(java.lang.String facetExpr) {
        setProperty("facetExpr", facetExpr);
    }


    /**
     * Returns the the expression that returns a list of all possible filter
     * options that a user can pick from, in the order they will display.
     */
    public java.lang.String getFacetExpr() {
        return getStringProperty("facetExpr");
    }


    /**
     * Sets the the list of record field options that are used to create the filters.
     */
    public void setFacetOption(List<DesignerDtoUserFilterOption> facetOption) {
        setProperty("facetOption", facetOption);
    }


    /**
     * Returns the the list of record field options that are used to create the filters.
     */
    @XmlElement(nillable = false)
    public List<DesignerDtoUserFilterOption> getFacetOption() {
        // The cast does not check element types; a list holding other objects fails only when an
        // element is used as DesignerDtoUserFilterOption.
        return (List<DesignerDtoUserFilterOption>) getListProperty("facetOption");
    }


    /**
     * Sets the a sequential number serving as order of arrangement among
     * the sort options.
     */
    public void setSortOrderIndex(int sortOrderIndex) {
        setProperty("sortOrderIndex", sortOrderIndex);
    }


    /**
     * Returns the a sequential number serving as order of arrangement among
     * the sort options.
     */
    public int getSortOrderIndex() {
        // An unset index reads as 0, so it ties with a filter explicitly placed at 0 in the sort
        // order.
        Number num = (Number) getProperty("sortOrderIndex", 0);
        return num.intValue();
    }


    /**
     * Sets the a sequential number serving as order of arrangement among
     * the filter options.
     */
    public void setFacetOrderIndex(int facetOrderIndex) {
        setProperty("facetOrderIndex", facetOrderIndex);
    }


    /**
     * Returns the a sequential number serving as order of arrangement among
     * the filter options.
     */
    public int getFacetOrderIndex() {
        // Like sortOrderIndex, an unset value reads as 0 and ties with an explicit 0.
        Number num = (Number) getProperty("facetOrderIndex", 0);
        return num.intValue();
    }


    /**
     * Sets the the expression that determines if the user sees this filter.
     */
    public void setVisibilityExpr(java.lang.String visibilityExpr) {
        setProperty("visibilityExpr", visibilityExpr);
    }


    /**
     * Returns the the expression that determines if the user sees this filter.
     */
    public java.lang.String getVisibilityExpr() {
        return getStringProperty("visibilityExpr");
    }


    /**
     * Sets the whether the visibility expression is actively saved as a filter
     * for records.
     */
    public void setIsVisibilityExprEnabled(boolean isVisibilityExprEnabled) {
        setProperty("isVisibilityExprEnabled", isVisibilityExprEnabled);
    }


    /**
     * Returns the whether the visibility expression is actively saved as a filter
     * for records.
     */
    public boolean isIsVisibilityExprEnabled() {
        Boolean value = getProperty("isVisibilityExprEnabled", false);
        // Only the flag is read here; the visibility expression string is kept whether or not this
        // is enabled.
        return value.booleanValue();
    }


    /**
     * Sets the the expression that returns the filter value selected by
     * default.
     */
    public void setDefaultOptionExpr(java.lang.String defaultOptionExpr) {
        setProperty("defaultOptionExpr", defaultOptionExpr);
    }


    /**
     * Returns the the expression that returns the filter value selected by
     * default.
     */
    public java.lang.String getDefaultOptionExpr() {
        return getStringProperty("defaultOptionExpr");
    }


    /**
     * Sets the whether to apply the default option expression to reports based
     * on this record type.
     */
    public void setIsDefaultOptionExprEnabled(boolean isDefaultOptionExprEnabled) {
        setProperty("isDefaultOptionExprEnabled", isDefaultOptionExprEnabled);
    }


    /**
     * Returns the whether to apply the default option expression to reports based
     * on this record type.
     */
    public boolean isIsDefaultOptionExprEnabled() {
        Boolean value = getProperty("isDefaultOptionExprEnabled", false);
        // Defaults to false, so the default option expression is reported as not enabled until
        // set.
        return value.booleanValue();
    }


    /**
     * Sets the the user filter's unique identifier.
     */
    public void setId(Long id) {
        setProperty("id", id);
    }


    /**
     * Returns the the user filter's unique identifier.
     */
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        // The stored number may be a Number other than Long, so it is widened rather than cast.
        // Absent stays null, matching nillable = true. A stored non-Number throws
        // ClassCastException.
        Number num = (Number) getProperty("id");
        if (num == null) {
            return null;
        } else {
            if (num instanceof Long) {
                return (Long) num;
            } else {
                return num.longValue();
            }
        }
    }


    /**
     * Sets the the field-suffixed name of the user filter.
     */
    public void setName(java.lang.String name) {
        setProperty("name", name);
    }


    /**
     * Returns the the field-suffixed name of the user filter.
     */
    @XmlElement(required = true)
    public java.lang.String getName() {
        return getStringProperty("name");
    }


    /**
     * Sets the whether the user will be able to select multiple options from
     * the filter.
     */
    public void setAllowMultipleSelections(boolean allowMultipleSelections) {
        setProperty("allowMultipleSelections", allowMultipleSelections);
    }


    /**
     * Returns the whether the user will be able to select multiple options from
     * the filter.
     */
    public boolean isAllowMultipleSelections() {
        Boolean value = getProperty("allowMultipleSelections", false);
        return value.booleanValue();
    }


    /**
     * Sets the the extra information generated while running the data sampler.
     */
    public void setFacetData(java.lang.Object facetData) {
        setProperty("facetData", facetData);
    }


    /**
     * Returns the the extra information generated while running the data sampler.
     */
    public java.lang.Object getFacetData() {
        // Untyped: whatever object was stored comes back as is, and equals and hashCode rely on
        // that object's own equality.
        return getProperty("facetData");
    }


    /**
     * Sets the the user filter's unique ID.
     */
    public void setUuid(java.lang.String uuid) {
        setProperty("uuid", uuid);
    }


    /**
     * Returns the the user filter's unique ID.
     */
    public java.lang.String getUuid() {
        return getStringProperty("uuid");
    }


    /**
     * Sets the the field's unique ID the user filter is supposed to filter
     * on.
     */
    public void setRelatedRecordFieldUuid(java.lang.String relatedRecordFieldUuid) {
        setProperty("relatedRecordFieldUuid", relatedRecordFieldUuid);
    }


    /**
     * Returns the the field's unique ID the user filter is supposed to filter
     * on.
     */
    public java.lang.String getRelatedRecordFieldUuid() {
        return getStringProperty("relatedRecordFieldUuid");
    }


    /**
     * Sets the the CDT of related records to sort the facet options by
     * in search related records display.
     */
    public void setRelatedRecordUserFilterSort(java.lang.String relatedRecordUserFilterSort) {
        setProperty("relatedRecordUserFilterSort", relatedRecordUserFilterSort);
    }


    /**
     * Returns the the CDT of related records to sort the facet options by
     * in search related records display.
     */
    public java.lang.String getRelatedRecordUserFilterSort() {
        return getStringProperty("relatedRecordUserFilterSort");
    }


    /**
     * Sets whether the user filter's expressions returns data that the current
     * user can read.
     */
    public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }


    /**
     * Returns whether the user filter's expressions returns data that the current
     * user can read.
     */
    public boolean isExprsAreEvaluable() {
        // An unset value reads as false, treating the expressions as not evaluable until set.
        Boolean value = getProperty("exprsAreEvaluable", false);
        return value.booleanValue();
    }


    @Override
    public int hashCode() {
        // Hashes all 24 getters in the same order as equals; a field missing from either breaks
        // the hash/equals contract.
        return hash(getDescription(), getSourceRef(), isIsSortable(), isIsSearchable(), isIsFacet(), getFacetType(), isIsExclusiveFacet(), getFacetLabelExpr(), getFacetExpr(), getFacetOption(), getSortOrderIndex(), getFacetOrderIndex(), getVisibilityExpr(), isIsVisibilityExprEnabled(), getDefaultOptionExpr(), isIsDefaultOptionExprEnabled(), getId(), getName(), isAllowMultipleSelections(), getFacetData(), getUuid(), getRelatedRecordFieldUuid(), getRelatedRecordUserFilterSort(), isExprsAreEvaluable());
    }


    @Override
    public boolean equals(java.lang.Object object) {
        // instanceof also rejects null and admits subclasses, so the identity shortcut can follow
        // it.
        if (!(object instanceof DesignerDtoUserFilter)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DesignerDtoUserFilter other = (DesignerDtoUserFilter) object;
        // List and facetData comparisons depend on the element and stored objects' own equals.
        return
        equal(getDescription(), other.getDescription()) && equal(getSourceRef(), other.getSourceRef()) && equal(isIsSortable(), other.isIsSortable()) && equal(isIsSearchable(), other.isIsSearchable()) && equal(isIsFacet(), other.isIsFacet()) && equal(getFacetType(), other.getFacetType()) && equal(isIsExclusiveFacet(), other.isIsExclusiveFacet()) && equal(getFacetLabelExpr(), other.getFacetLabelExpr()) && equal(getFacetExpr(), other.getFacetExpr()) && equal(getFacetOption(), other.getFacetOption()) && equal(getSortOrderIndex(), other.getSortOrderIndex()) && equal(getFacetOrderIndex(), other.getFacetOrderIndex()) && equal(getVisibilityExpr(), other.getVisibilityExpr()) && equal(isIsVisibilityExprEnabled(), other.isIsVisibilityExprEnabled()) && equal(getDefaultOptionExpr(), other.getDefaultOptionExpr()) && equal(isIsDefaultOptionExprEnabled(), other.isIsDefaultOptionExprEnabled()) && equal(getId(), other.getId()) && equal(getName(), other.getName()) && equal(isAllowMultipleSelections(), other.isAllowMultipleSelections()) && equal(getFacetData(), other.getFacetData()) && equal(getUuid(), other.getUuid()) && equal(getRelatedRecordFieldUuid(), other.getRelatedRecordFieldUuid()) && equal(getRelatedRecordUserFilterSort(), other.getRelatedRecordUserFilterSort()) && equal(isExprsAreEvaluable(), other.isExprsAreEvaluable());
    }


    @Override
    public <T> T create(IsValue value) {
        // Unchecked cast: a T that does not match what CdtModelFactory builds fails at the caller.
        return (T) CdtModelFactory.create(value);
    }
}
