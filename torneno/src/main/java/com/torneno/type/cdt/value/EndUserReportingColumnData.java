/*
 * Wraps a CDT value that describes a column through seven properties: five strings, an untyped
 * record field reference and a nested EndUserReportingColumnNumberFormatSelection. Each getter
 * reads the key its setter writes, and none supplies a default. equals and hashCode both cover all
 * seven properties in propOrder order, and EndUserReportingColumnDataWithSemantic nests this type
 * as one of its properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EndUserReportingColumnDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order of the seven properties. Each name must match the bean
 * name that JAXB takes from a getter, such as columnUuid from getColumnUuid.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "EndUserReportingColumnData",
        propOrder = {
                "columnUuid",
                "recordFieldReference",
                "columnType",
                "measureFunction",
                "groupingInterval",
                "dateFormatSelection",
                "numberFormatSelection"
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createEndUserReportingColumnData"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingColumnData")
@Hidden
public class EndUserReportingColumnData extends GeneratedCdt {
    // Wraps an existing Value. The IsValue overload below passes its argument to the parent in the
    // same way.
    public EndUserReportingColumnData(final Value cdt) {
        super(cdt);
    }

    public EndUserReportingColumnData(final IsValue cdt) {
        super(cdt);
    }

    // Starts an empty instance typed by this CDT's QNAME constant.
    public EndUserReportingColumnData() {
        super(Type.getType(EndUserReportingColumnDataConstants.QNAME));
    }

    // Protected so that a subclass can supply its own Type.
    protected EndUserReportingColumnData(final Type type) {
        super(type);
    }

    // Stored as a plain string, and nothing here checks its format.
    public void setColumnUuid(final String columnUuid) {
        setProperty("columnUuid", columnUuid);
    }

    @XmlElement(required = true)
    public String getColumnUuid() {
        return getStringProperty("columnUuid");
    }

    public void setRecordFieldReference(final Object recordFieldReference) {
        setProperty("recordFieldReference", recordFieldReference);
    }

    // Typed as Object, so the stored value comes back uncast and the caller decides how to read
    // it.
    @XmlElement(required = true)
    public Object getRecordFieldReference() {
        return getProperty("recordFieldReference");
    }

    // columnType, measureFunction, groupingInterval and dateFormatSelection are free strings. This
    // class enforces no allowed set of values for them.
    public void setColumnType(final String columnType) {
        setProperty("columnType", columnType);
    }

    @XmlElement(required = true)
    public String getColumnType() {
        return getStringProperty("columnType");
    }

    public void setMeasureFunction(final String measureFunction) {
        setProperty("measureFunction", measureFunction);
    }

    @XmlElement(required = true)
    public String getMeasureFunction() {
        return getStringProperty("measureFunction");
    }

    public void setGroupingInterval(final String groupingInterval) {
        setProperty("groupingInterval", groupingInterval);
    }

    @XmlElement(required = true)
    public String getGroupingInterval() {
        return getStringProperty("groupingInterval");
    }

    public void setDateFormatSelection(final String dateFormatSelection) {
        setProperty("dateFormatSelection", dateFormatSelection);
    }

    @XmlElement(required = true)
    public String getDateFormatSelection() {
        return getStringProperty("dateFormatSelection");
    }

    public void setNumberFormatSelection(
            final EndUserReportingColumnNumberFormatSelection numberFormatSelection) {
        setProperty("numberFormatSelection", numberFormatSelection);
    }

    // Casts to the nested selection type. A null passes through, but any other stored class throws
    // ClassCastException.
    @XmlElement(required = true)
    public EndUserReportingColumnNumberFormatSelection getNumberFormatSelection() {
        return (EndUserReportingColumnNumberFormatSelection) getProperty("numberFormatSelection");
    }

    // Uses the same seven getters as equals, in the same order. Update both together when adding a
    // property.
    @Override
    public int hashCode() {
        return hash(
                getColumnUuid(),
                getRecordFieldReference(),
                getColumnType(),
                getMeasureFunction(),
                getGroupingInterval(),
                getDateFormatSelection(),
                getNumberFormatSelection()
        );
    }

    @Override
    public boolean equals(final Object obj) {
        // instanceof rejects null and unrelated classes but accepts subclasses before the cast.
        if (!(obj instanceof EndUserReportingColumnData)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final EndUserReportingColumnData rhs = (EndUserReportingColumnData) obj;
        // Stops at the first differing property. The Object-typed field reference and the nested
        // selection go through the same equal helper as the strings.
        return (true
                && equal(getColumnUuid(), rhs.getColumnUuid())
                && equal(getRecordFieldReference(), rhs.getRecordFieldReference())
                && equal(getColumnType(), rhs.getColumnType())
                && equal(getMeasureFunction(), rhs.getMeasureFunction())
                && equal(getGroupingInterval(), rhs.getGroupingInterval())
                && equal(getDateFormatSelection(), rhs.getDateFormatSelection())
                && equal(getNumberFormatSelection(), rhs.getNumberFormatSelection())
        );
    }

    // Delegates to CdtModelFactory, with T inferred at the call site.
    @Override
    public <T> T create(final IsValue value) {
        return  CdtModelFactory.create(value);
    }
}
