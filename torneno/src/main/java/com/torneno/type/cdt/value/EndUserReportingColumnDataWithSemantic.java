/*
 * Pairs a semantic string with a nested EndUserReportingColumnData inside a wrapper over a CDT
 * value. Both properties are written and read by key through the inherited accessors, with no
 * defaults. equals and hashCode compare the pair in propOrder order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EndUserReportingColumnDataWithSemanticConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts semantic before the nested column data in the XML. Both names must match the bean
 * names that JAXB derives from the getters.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "EndUserReportingColumnDataWithSemantic",
        propOrder = {
                "semantic",
                "endUserReportingColumnData"
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createEndUserReportingColumnDataWithSemantic"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingColumnDataWithSemantic")
@Hidden
public class EndUserReportingColumnDataWithSemantic extends GeneratedCdt {
    // Wraps an existing Value. The IsValue overload below does the same.
    public EndUserReportingColumnDataWithSemantic(final Value cdt) {
        super(cdt);
    }

    public EndUserReportingColumnDataWithSemantic(final IsValue cdt) {
        super(cdt);
    }

    // Starts an empty instance typed by this CDT's QNAME constant.
    public EndUserReportingColumnDataWithSemantic() {
        super(Type.getType(EndUserReportingColumnDataWithSemanticConstants.QNAME));
    }

    protected EndUserReportingColumnDataWithSemantic(final Type type) {
        super(type);
    }

    public void setSemantic(final String semantic) {
        setProperty("semantic", semantic);
    }

    @XmlElement(required = true)
    public String getSemantic() {
        return getStringProperty("semantic");
    }

    // Stores the nested object under the key endUserReportingColumnData, the same key the getter
    // reads and casts back.
    public void setEndUserReportingColumnData(
            final EndUserReportingColumnData endUserReportingColumnData) {
        setProperty("endUserReportingColumnData", endUserReportingColumnData);
    }

    // A null passes through the cast, but a stored value of another class throws
    // ClassCastException.
    @XmlElement(required = true)
    public EndUserReportingColumnData getEndUserReportingColumnData() {
        return (EndUserReportingColumnData) getProperty("endUserReportingColumnData");
    }

    // Hashes the same two getters that equals compares, keeping the two consistent.
    @Override
    public int hashCode() {
        return hash(
                getSemantic(),
                getEndUserReportingColumnData()
        );
    }

    @Override
    public boolean equals(final Object obj) {
        // instanceof rejects null and unrelated classes but accepts subclasses.
        if (!(obj instanceof EndUserReportingColumnDataWithSemantic)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final EndUserReportingColumnDataWithSemantic rhs = (EndUserReportingColumnDataWithSemantic) obj;
        // Checks semantic first and stops there on a mismatch. The nested column data is then
        // compared through the equal helper.
        return (true
                && equal(getSemantic(), rhs.getSemantic())
                && equal(getEndUserReportingColumnData(), rhs.getEndUserReportingColumnData())
        );
    }

    // Delegates to CdtModelFactory. T comes from the caller's context and is not checked here.
    @Override
    public <T> T create(final IsValue value) {
        return  CdtModelFactory.create(value);
    }
}
