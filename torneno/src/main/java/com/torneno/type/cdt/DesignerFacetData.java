/*
 * Exposes facet bounds as a JavaBean over a typed value. It holds four string expressions: start
 * and end date expressions, and min and max expressions. Each accessor reads or writes one named
 * property through the inherited GeneratedCdt methods, JAXB maps the getters to XML in propOrder
 * sequence, and equals and hashCode compare all four strings.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerFacetDataConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every property here is a String with a plain getter and setter, so the bean names match the
 * propOrder entries directly. JAXB creates instances through ObjectFactory because no no-argument
 * constructor is declared.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerFacetData", propOrder = {
    "startDateExpression",
    "endDateExpression",
    "minExpression",
    "maxExpression",
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignerFacetData"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerFacetData")
@Hidden
@GwtCompatible
public class DesignerFacetData
    extends GeneratedCdt
{


    public DesignerFacetData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerFacetData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerFacetData(ExtendedDataTypeProvider datatypeProvider) {
        // Depends on the provider resolving DesignerFacetDataConstants.QNAME. The resulting
        // datatype decides which properties the new instance carries.
        super(datatypeProvider.getTypeByQualifiedName(DesignerFacetDataConstants.QNAME), datatypeProvider);
    }

    protected DesignerFacetData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The date pair and the min and max pair are independent properties, and nothing in this class
    // links them or checks that a start comes before an end or a min below a max.
    public void setStartDateExpression(String startDateExpression) {
        setProperty("startDateExpression", startDateExpression);
    }

    public String getStartDateExpression() {
        return getStringProperty("startDateExpression");
    }

    public void setEndDateExpression(String endDateExpression) {
        setProperty("endDateExpression", endDateExpression);
    }

    public String getEndDateExpression() {
        return getStringProperty("endDateExpression");
    }

    public void setMinExpression(String minExpression) {
        setProperty("minExpression", minExpression);
    }

    public String getMinExpression() {
        return getStringProperty("minExpression");
    }

    public void setMaxExpression(String maxExpression) {
        setProperty("maxExpression", maxExpression);
    }

    public String getMaxExpression() {
        return getStringProperty("maxExpression");
    }

    @Override
    public int hashCode() {
        // Uses the same four getters, in the same order, as equals, so two instances with matching
        // expressions hash alike.
        return hash(
            getStartDateExpression(),
            getEndDateExpression(),
            getMinExpression(),
            getMaxExpression());
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null or any object that is not a DesignerFacetData, before the cast
        // below can fail.
        if (!(object instanceof DesignerFacetData)) {
            return false;
        }
        // Check to see if the references are equal. if they are, no need to further test.
        if (this == object) {
            return true;
        }

        final DesignerFacetData other = (DesignerFacetData) object;

        // Compares the four expressions as text only. Two expressions that would give the same
        // result but are written differently are not equal.
        return equal(getStartDateExpression(), other.getStartDateExpression())
            && equal(getEndDateExpression(), other.getEndDateExpression())
            && equal(getMinExpression(), other.getMinExpression())
            && equal(getMaxExpression(), other.getMaxExpression());
    }

    /**
     * Create a class of the specific type represented by this CDT for traversal and operations.
     * @param tv A typed value that represents a multi level CDT such as a CDT that contains another CDT
     * @return instance of the returned type
     */
    @Override
    public <T> T create(IsTypedValue tv) {
        // Creates nested models through CdtModelFactory with this object's datatype provider. T is
        // fixed by the caller's assignment, not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
