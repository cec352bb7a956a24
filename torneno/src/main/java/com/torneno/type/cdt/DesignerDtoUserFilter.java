/*
 * Exposes a DesignerDtoUserFilter typed value as a JavaBean. Each getter and setter reads or
 * writes one named property through the inherited GeneratedCdt accessors, and the class declares
 * no fields, so all state sits behind those calls. JAXB maps the object to XML through the
 * getters, in the propOrder sequence. Because no no-argument constructor is declared, JAXB builds
 * instances through ObjectFactory. The facetOption list is typed as DesignerDtoUserFilterOption.
 * equals and hashCode read every property through the same getters, which keeps them consistent
 * with each other.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoUserFilterConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB derives each property name from a getter and setter pair, and every
 * propOrder string must match one of those derived names. For example, isIsSortable with
 * setIsSortable yields the property isSortable, not isIsSortable. To add a property, add its
 * accessors, its propOrder entry and its term in both hashCode and equals, or the XML order and
 * the equality contract drift apart.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoUserFilter", propOrder = {
    "description",
    "sourceRef",
    "isSortable",
    "isSearchable",
    "isFacet",
    "facetType",
    "isExclusiveFacet",
    "facetLabelExpr",
    "facetExpr",
    "facetOption",
    "sortOrderIndex",
    "facetOrderIndex",
    "visibilityExpr",
    "isVisibilityExprEnabled",
    "defaultOptionExpr",
    "isDefaultOptionExprEnabled",
    "id",
    "name",
    "allowMultipleSelections",
    "facetData",
    "uuid",
    "relatedRecordFieldUuid",
    "relatedRecordUserFilterSort",
    "exprsAreEvaluable",
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignerDtoUserFilter"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoUserFilter")
@Hidden
@GwtCompatible
public class DesignerDtoUserFilter
    extends GeneratedCdt
{


    public DesignerDtoUserFilter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoUserFilter(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by the qualified name in DesignerDtoUserFilterConstants before
    // delegating, so this constructor depends on the provider resolving that name. The new
    // instance starts from the datatype itself rather than from an existing value.
    public DesignerDtoUserFilter(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignerDtoUserFilterConstants.QNAME), datatypeProvider);
    }

    // Protected, so only subclasses and code in this package can supply a datatype other than the
    // one the QNAME lookup would pick.
    protected DesignerDtoUserFilter(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    // Each String getter returns getStringProperty's result for its key without conversion. Each
    // String setter hands its argument, null included, to setProperty under the same key.
    public String getDescription() {
        return getStringProperty("description");
    }

    public void setSourceRef(String sourceRef) {
        setProperty("sourceRef", sourceRef);
    }

    public String getSourceRef() {
        return getStringProperty("sourceRef");
    }

    public void setIsSortable(final boolean isSortable) {
        setProperty("isSortable", isSortable);
    }

    // getProperty receives false together with the key, and the result is unboxed into the
    // primitive return type. Every isX getter in this class follows this pattern.
    public boolean isIsSortable() {
        return getProperty("isSortable", false);
    }

    public void setIsSearchable(final boolean isSearchable) {
        setProperty("isSearchable", isSearchable);
    }

    public boolean isIsSearchable() {
        return getProperty("isSearchable", false);
    }

    public void setIsFacet(final boolean isFacet) {
        setProperty("isFacet", isFacet);
    }

    public boolean isIsFacet() {
        return getProperty("isFacet", false);
    }

    public void setFacetType(String facetType) {
        setProperty("facetType", facetType);
    }

    public String getFacetType() {
        return getStringProperty("facetType");
    }

    public void setIsExclusiveFacet(final boolean isExclusiveFacet) {
        setProperty("isExclusiveFacet", isExclusiveFacet);
    }

    public boolean isIsExclusiveFacet() {
        return getProperty("isExclusiveFacet", false);
    }

    public void setFacetLabelExpr(String facetLabelExpr) {
        setProperty("facetLabelExpr", facetLabelExpr);
    }

    public String getFacetLabelExpr() {
        return getStringProperty("facetLabelExpr");
    }

    public void setFacetExpr(String facetExpr) {
        setProperty("facetExpr", facetExpr);
    }

    public String getFacetExpr() {
        return getStringProperty("facetExpr");
    }

    public void setFacetOption(List<DesignerDtoUserFilterOption> facetOption) {
        setProperty("facetOption", facetOption);
    }

    // JAXB writes a List getter as a repeated facetOption element, one per option. nillable =
    // false keeps the schema from allowing an xsi:nil facetOption element, unlike id.
    @XmlElement(nillable = false)
    public List<DesignerDtoUserFilterOption> getFacetOption() {
        return getListProperty("facetOption");
    }

    public void setSortOrderIndex(final int sortOrderIndex) {
        setProperty("sortOrderIndex", sortOrderIndex);
    }

    public int getSortOrderIndex() {
        // The stored value is read as a Number and narrowed with intValue, so either a stored
        // Integer or a stored Long works. A Long 7 returns 7, but a Long 4294967297 wraps to 1
        // because only the low 32 bits survive. The 0 passed with the key plays the part that
        // false plays for the boolean getters.
        Number num = getProperty("sortOrderIndex", 0);
        return num.intValue();
    }

    public void setFacetOrderIndex(final int facetOrderIndex) {
        setProperty("facetOrderIndex", facetOrderIndex);
    }

    public int getFacetOrderIndex() {
        // Uses the same Number-to-int narrowing as getSortOrderIndex, with the same wrap for
        // values outside the int range.
        Number num = getProperty("facetOrderIndex", 0);
        return num.intValue();
    }

    public void setVisibilityExpr(String visibilityExpr) {
        setProperty("visibilityExpr", visibilityExpr);
    }

    public String getVisibilityExpr() {
        return getStringProperty("visibilityExpr");
    }

    public void setIsVisibilityExprEnabled(final boolean isVisibilityExprEnabled) {
        setProperty("isVisibilityExprEnabled", isVisibilityExprEnabled);
    }

    public boolean isIsVisibilityExprEnabled() {
        return getProperty("isVisibilityExprEnabled", false);
    }

    public void setDefaultOptionExpr(String defaultOptionExpr) {
        setProperty("defaultOptionExpr", defaultOptionExpr);
    }

    public String getDefaultOptionExpr() {
        return getStringProperty("defaultOptionExpr");
    }

    public void setIsDefaultOptionExprEnabled(final boolean isDefaultOptionExprEnabled) {
        setProperty("isDefaultOptionExprEnabled", isDefaultOptionExprEnabled);
    }

    public boolean isIsDefaultOptionExprEnabled() {
        return getProperty("isDefaultOptionExprEnabled", false);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // required and nillable together make JAXB always write the id element, as xsi:nil when the id
    // is null, instead of omitting it. type = Long.class pins the schema type to Long.
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        // The stored id may be any Number subtype, so it is normalized to Long. null returns null,
        // a Long is returned unchanged, and an Integer 42 becomes 42L through longValue. The cast
        // to Number throws ClassCastException if a non-numeric value was stored under id.
        Number num = (Number) getProperty("id");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    // required = true marks name as a mandatory element in the schema, in contrast to the other
    // String properties here.
    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setAllowMultipleSelections(final boolean allowMultipleSelections) {
        setProperty("allowMultipleSelections", allowMultipleSelections);
    }

    public boolean isAllowMultipleSelections() {
        return getProperty("allowMultipleSelections", false);
    }

    public void setFacetData(Object facetData) {
        setProperty("facetData", facetData);
    }

    // facetData is stored and returned as a plain Object, with no cast and no XML annotation
    // narrowing its type. Callers must know what kind of value was put in.
    public Object getFacetData() {
        return getProperty("facetData");
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setRelatedRecordFieldUuid(String relatedRecordFieldUuid) {
        setProperty("relatedRecordFieldUuid", relatedRecordFieldUuid);
    }

    public String getRelatedRecordFieldUuid() {
        return getStringProperty("relatedRecordFieldUuid");
    }

    public void setRelatedRecordUserFilterSort(String relatedRecordUserFilterSort) {
        setProperty("relatedRecordUserFilterSort", relatedRecordUserFilterSort);
    }

    public String getRelatedRecordUserFilterSort() {
        return getStringProperty("relatedRecordUserFilterSort");
    }

    public void setExprsAreEvaluable(final boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }

    public boolean isExprsAreEvaluable() {
        return getProperty("exprsAreEvaluable", false);
    }

    @Override
    public int hashCode() {
        // Hashes the same getter values, in the same order, that equals compares, so equal filters
        // give equal hashes. Each call reads the current properties, so the hash changes after any
        // setter call; an instance should not be modified while it is a key in a hash-based
        // collection.
        return hash(
            getDescription(),
            getSourceRef(),
            isIsSortable(),
            isIsSearchable(),
            isIsFacet(),
            getFacetType(),
            isIsExclusiveFacet(),
            getFacetLabelExpr(),
            getFacetExpr(),
            getFacetOption(),
            getSortOrderIndex(),
            getFacetOrderIndex(),
            getVisibilityExpr(),
            isIsVisibilityExprEnabled(),
            getDefaultOptionExpr(),
            isIsDefaultOptionExprEnabled(),
            getId(),
            getName(),
            isAllowMultipleSelections(),
            getFacetData(),
            getUuid(),
            getRelatedRecordFieldUuid(),
            getRelatedRecordUserFilterSort(),
            isExprsAreEvaluable());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs before the identity check and the cast, so null and objects of
        // other types return false without a ClassCastException. Instances of subclasses also pass
        // this test.
        if (!(object instanceof DesignerDtoUserFilter)) {
            return false;
        }
        // Check to see if the references are equal. if they are, no need to further test.
        if (this == object) {
            return true;
        }

        final DesignerDtoUserFilter other = (DesignerDtoUserFilter) object;

        // Compares property by property and stops at the first mismatch. id is compared as the
        // Long returned by getId on both sides, so the Number subtype that was stored does not
        // enter the comparison.
        return equal(getDescription(), other.getDescription())
            && equal(getSourceRef(), other.getSourceRef())
            && equal(isIsSortable(), other.isIsSortable())
            && equal(isIsSearchable(), other.isIsSearchable())
            && equal(isIsFacet(), other.isIsFacet())
            && equal(getFacetType(), other.getFacetType())
            && equal(isIsExclusiveFacet(), other.isIsExclusiveFacet())
            && equal(getFacetLabelExpr(), other.getFacetLabelExpr())
            && equal(getFacetExpr(), other.getFacetExpr())
            && equal(getFacetOption(), other.getFacetOption())
            && equal(getSortOrderIndex(), other.getSortOrderIndex())
            && equal(getFacetOrderIndex(), other.getFacetOrderIndex())
            && equal(getVisibilityExpr(), other.getVisibilityExpr())
            && equal(isIsVisibilityExprEnabled(), other.isIsVisibilityExprEnabled())
            && equal(getDefaultOptionExpr(), other.getDefaultOptionExpr())
            && equal(isIsDefaultOptionExprEnabled(), other.isIsDefaultOptionExprEnabled())
            && equal(getId(), other.getId())
            && equal(getName(), other.getName())
            && equal(isAllowMultipleSelections(), other.isAllowMultipleSelections())
            && equal(getFacetData(), other.getFacetData())
            && equal(getUuid(), other.getUuid())
            && equal(getRelatedRecordFieldUuid(), other.getRelatedRecordFieldUuid())
            && equal(getRelatedRecordUserFilterSort(), other.getRelatedRecordUserFilterSort())
            && equal(isExprsAreEvaluable(), other.isExprsAreEvaluable());
    }

    /**
     * Create a class of the specific type represented by this CDT for traversal and operations.
     * @param tv A typed value that represents a multi level CDT such as a CDT that contains another CDT
     * @return instance of the returned type
     */
    @Override
    public <T> T create(IsTypedValue tv) {
        // Passes this instance's datatype provider to CdtModelFactory, so nested values are
        // modeled with the same provider as their parent. The caller's assignment fixes T, and
        // this method performs no type check on the result.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
