/*
 * Exposes one option of a user filter as a JavaBean over a typed value. The option carries a label
 * expression, a facet operator, lower and upper limit expressions, a list of string values, an id
 * and an evaluability flag. Each accessor reads or writes one named property through the inherited
 * GeneratedCdt methods, and equals and hashCode walk every property through those getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoUserFilterOptionConstants;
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
 * propOrder sets the XML element sequence, and each entry must match a bean name derived from the
 * accessors. isExprsAreEvaluable, for example, maps to exprsAreEvaluable. A new property needs its
 * propOrder entry and its term in both hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoUserFilterOption", propOrder = {
    "labelExpr",
    "facetOperator",
    "lowerLimitExpr",
    "upperLimitExpr",
    "values",
    "id",
    "exprsAreEvaluable",
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignerDtoUserFilterOption"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoUserFilterOption")
@Hidden
@GwtCompatible
public class DesignerDtoUserFilterOption
    extends GeneratedCdt
{


    public DesignerDtoUserFilterOption(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoUserFilterOption(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoUserFilterOption(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by DesignerDtoUserFilterOptionConstants.QNAME, so the provider
        // must know that qualified name for the new option to start from the correct type.
        super(datatypeProvider.getTypeByQualifiedName(DesignerDtoUserFilterOptionConstants.QNAME), datatypeProvider);
    }

    protected DesignerDtoUserFilterOption(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabelExpr(String labelExpr) {
        setProperty("labelExpr", labelExpr);
    }

    public String getLabelExpr() {
        return getStringProperty("labelExpr");
    }

    public void setFacetOperator(String facetOperator) {
        setProperty("facetOperator", facetOperator);
    }

    public String getFacetOperator() {
        return getStringProperty("facetOperator");
    }

    public void setLowerLimitExpr(String lowerLimitExpr) {
        setProperty("lowerLimitExpr", lowerLimitExpr);
    }

    public String getLowerLimitExpr() {
        return getStringProperty("lowerLimitExpr");
    }

    public void setUpperLimitExpr(String upperLimitExpr) {
        setProperty("upperLimitExpr", upperLimitExpr);
    }

    public String getUpperLimitExpr() {
        return getStringProperty("upperLimitExpr");
    }

    public void setValues(List<String> values) {
        setProperty("values", values);
    }

    // Unlike facetOption on the parent filter, values is nillable, so the schema accepts an
    // xsi:nil values element. The list comes back from getListProperty without conversion.
    @XmlElement(nillable = true)
    public List<String> getValues() {
        return getListProperty("values");
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        // Normalizes any stored Number to Long in the same way as the parent filter's id: null
        // stays null, a Long is returned unchanged, and an Integer 9 becomes 9L. A stored value
        // that is not a Number fails the cast.
        Number num = (Number) getProperty("id");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setExprsAreEvaluable(final boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }

    public boolean isExprsAreEvaluable() {
        return getProperty("exprsAreEvaluable", false);
    }

    @Override
    public int hashCode() {
        // Covers exactly the seven properties that equals compares, in the same order, which keeps
        // equal options producing equal hashes.
        return hash(
            getLabelExpr(),
            getFacetOperator(),
            getLowerLimitExpr(),
            getUpperLimitExpr(),
            getValues(),
            getId(),
            isExprsAreEvaluable());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and objects of other types before the cast. Subclass instances are still
        // accepted.
        if (!(object instanceof DesignerDtoUserFilterOption)) {
            return false;
        }
        // Check to see if the references are equal. if they are, no need to further test.
        if (this == object) {
            return true;
        }

        final DesignerDtoUserFilterOption other = (DesignerDtoUserFilterOption) object;

        // The values lists are compared as whole lists, and id is compared after the Long
        // normalization in getId.
        return equal(getLabelExpr(), other.getLabelExpr())
            && equal(getFacetOperator(), other.getFacetOperator())
            && equal(getLowerLimitExpr(), other.getLowerLimitExpr())
            && equal(getUpperLimitExpr(), other.getUpperLimitExpr())
            && equal(getValues(), other.getValues())
            && equal(getId(), other.getId())
            && equal(isExprsAreEvaluable(), other.isExprsAreEvaluable());
    }

    /**
     * Create a class of the specific type represented by this CDT for traversal and operations.
     * @param tv A typed value that represents a multi level CDT such as a CDT that contains another CDT
     * @return instance of the returned type
     */
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds nested models with this option's own datatype provider, and the caller's
        // assignment decides T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
