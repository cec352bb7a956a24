/*
 * Pairs a semantic string with a nested EndUserReportingColumnData, stored under the keys semantic
 * and endUserReportingColumnData. The getters and setters read and write those two keys, and the
 * JAXB annotations put semantic first in the XML. equals and hashCode both use the two values, so
 * equality of the pair also depends on how the nested column data compares.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EndUserReportingColumnDataWithSemanticConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *         <p>Java-Klasse für EndUserReportingColumnDataWithSemantic complex type.
 *        
 *        <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *        
 *        <pre>
 * &lt;complexType name="EndUserReportingColumnDataWithSemantic">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="semantic" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="endUserReportingColumnData" type="EndUserReportingColumnData"/>
 *               &lt;/sequence>
 *             &lt;/restriction>
 *           &lt;/complexContent>
 *         &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EndUserReportingColumnDataWithSemantic", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "semantic", "endUserReportingColumnData"}, factoryClass = ObjectFactory.class, factoryMethod = "createEndUserReportingColumnDataWithSemantic")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingColumnDataWithSemantic")
@GwtCompatible
public class EndUserReportingColumnDataWithSemantic extends GeneratedCdt {

    public EndUserReportingColumnDataWithSemantic(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public EndUserReportingColumnDataWithSemantic(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public EndUserReportingColumnDataWithSemantic(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype through the provider by its qualified-name constant, so the
        // provider must know that name.
        super(datatypeProvider.getTypeByQualifiedName(EndUserReportingColumnDataWithSemanticConstants.QNAME), datatypeProvider);
    }

    protected EndUserReportingColumnDataWithSemantic(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setSemantic(String semantic) {
        setProperty("semantic", semantic);
    }

    @XmlElement(required = true)
    public String getSemantic() {
        // getStringProperty returns the value already typed as String, so no cast is needed here,
        // unlike the nested getter below.
        return getStringProperty("semantic");
    }
    public void setEndUserReportingColumnData(EndUserReportingColumnData endUserReportingColumnData) {
        setProperty("endUserReportingColumnData", endUserReportingColumnData);
    }

    @XmlElement(required = true)
    public EndUserReportingColumnData getEndUserReportingColumnData() {
        // Casts the untyped stored value. A value of another type under this key would throw
        // ClassCastException.
        return (EndUserReportingColumnData) getProperty("endUserReportingColumnData");
    }

    @Override
    public int hashCode() {
        // Combines the same two values that equals compares, so equal pairs hash alike. Adding a
        // field means changing both methods.
        return hash(getSemantic(), getEndUserReportingColumnData());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so a null argument returns false here.
        if (!(object instanceof EndUserReportingColumnDataWithSemantic)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        EndUserReportingColumnDataWithSemantic other = ((EndUserReportingColumnDataWithSemantic) object);
        // semantic is compared first, and the nested column data is only compared when the
        // semantic strings match.
        return (equal(getSemantic(), other.getSemantic())
                && equal(getEndUserReportingColumnData(), other.getEndUserReportingColumnData()));
    }

    @Override
    public <T>T create(IsTypedValue tv) {
        // Builds the model object for tv through CdtModelFactory with this instance's provider; T
        // is inferred at the call site.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
