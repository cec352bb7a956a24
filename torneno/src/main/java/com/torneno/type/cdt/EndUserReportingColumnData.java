/*
 * Wraps a typed value of the column data type and exposes its seven fields as bean properties,
 * each stored and read under a string key equal to its schema element name. Setters write through
 * setProperty and getters read the same key back: string fields use getStringProperty,
 * recordFieldReference is returned as Object, and numberFormatSelection is cast to its type.
 * hashCode and equals both go through the seven getters, and create turns a typed value into a
 * model object through CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EndUserReportingColumnDataConstants;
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
 *        <p>Java-Klasse für EndUserReportingColumnData complex type.
 *        
 *        <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *        
 *        <pre>
 * &lt;complexType name="EndUserReportingColumnData">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="columnUuid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="recordFieldReference" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *                 &lt;element name="columnType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="measureFunction" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="groupingInterval" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="dateFormatSelection" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="numberFormatSelection" type="EndUserReportingColumnNumberFormatSelection"/>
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
@XmlType(name = "EndUserReportingColumnData", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "columnUuid",
        "recordFieldReference",
        "columnType",
        "measureFunction",
        "groupingInterval",
        "dateFormatSelection",
        "numberFormatSelection"}, factoryClass = ObjectFactory.class, factoryMethod = "createEndUserReportingColumnData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingColumnData")
@GwtCompatible
public class EndUserReportingColumnData extends GeneratedCdt {

    public EndUserReportingColumnData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public EndUserReportingColumnData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public EndUserReportingColumnData(ExtendedDataTypeProvider datatypeProvider) {
        // Looks the datatype up by the qualified-name constant, so the provider must be able to
        // resolve that name for the new instance to get its type.
        super(datatypeProvider.getTypeByQualifiedName(EndUserReportingColumnDataConstants.QNAME), datatypeProvider);
    }

    // Protected: lets subclasses and classes in this package supply an already resolved Datatype
    // instead of doing a name lookup.
    protected EndUserReportingColumnData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Keys such as columnUuid must match the propOrder entry and the getter's key exactly, or the
    // setter and the getter would use different keys.
    public void setColumnUuid(String columnUuid) {
        setProperty("columnUuid", columnUuid);
    }

    @XmlElement(required = true)
    public String getColumnUuid() {
        return getStringProperty("columnUuid");
    }
    public void setRecordFieldReference(Object recordFieldReference) {
        setProperty("recordFieldReference", recordFieldReference);
    }

    @XmlElement(required = true)
    public Object getRecordFieldReference() {
        // Returned as Object since the schema element is anyType; the caller decides how to
        // interpret the stored value.
        return getProperty("recordFieldReference");
    }
    public void setColumnType(String columnType) {
        setProperty("columnType", columnType);
    }

    @XmlElement(required = true)
    public String getColumnType() {
        return getStringProperty("columnType");
    }
    public void setMeasureFunction(String measureFunction) {
        setProperty("measureFunction", measureFunction);
    }

    @XmlElement(required = true)
    public String getMeasureFunction() {
        return getStringProperty("measureFunction");
    }
    public void setGroupingInterval(String groupingInterval) {
        setProperty("groupingInterval", groupingInterval);
    }

    @XmlElement(required = true)
    public String getGroupingInterval() {
        return getStringProperty("groupingInterval");
    }
    public void setDateFormatSelection(String dateFormatSelection) {
        setProperty("dateFormatSelection", dateFormatSelection);
    }

    @XmlElement(required = true)
    public String getDateFormatSelection() {
        return getStringProperty("dateFormatSelection");
    }
    public void setNumberFormatSelection(EndUserReportingColumnNumberFormatSelection numberFormatSelection) {
        setProperty("numberFormatSelection", numberFormatSelection);
    }

    @XmlElement(required = true)
    public EndUserReportingColumnNumberFormatSelection getNumberFormatSelection() {
        // The cast assumes the value stored under numberFormatSelection is an
        // EndUserReportingColumnNumberFormatSelection. A null result passes through the cast
        // unchanged.
        return (EndUserReportingColumnNumberFormatSelection) getProperty("numberFormatSelection");
    }

    @Override
    public int hashCode() {
        // Uses the same seven getters, in the same order, as equals, which keeps equal objects on
        // equal hashes. Both lists must change together.
        return hash(
                getColumnUuid(),
                getRecordFieldReference(),
                getColumnType(),
                getMeasureFunction(),
                getGroupingInterval(),
                getDateFormatSelection(),
                getNumberFormatSelection());
    }

    @Override
    public boolean equals(Object object) {
        // Also rejects null, since instanceof is false for it. The identity check below only saves
        // the field comparisons.
        if (!(object instanceof EndUserReportingColumnData)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        EndUserReportingColumnData other = ((EndUserReportingColumnData) object);
        // Short-circuits at the first differing field. For example, when columnUuid differs, the
        // comparison ends before the nested numberFormatSelection is ever compared.
        return (equal(getColumnUuid(), other.getColumnUuid())
                && equal(getRecordFieldReference(), other.getRecordFieldReference())
                && equal(getColumnType(), other.getColumnType())
                && equal(getMeasureFunction(), other.getMeasureFunction())
                && equal(getGroupingInterval(), other.getGroupingInterval())
                && equal(getDateFormatSelection(), other.getDateFormatSelection())
                && equal(getNumberFormatSelection(), other.getNumberFormatSelection()));
    }

    @Override
    public <T>T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this wrapper's provider; the type T is chosen by the
        // caller's assignment.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
