/*
 * Models one column of aggregated data: name, column type, attribute and datatype strings plus a
 * list of untyped cell values. All of them are held as named properties on the GeneratedCdt base.
 * JAXB binds them through the accessor pairs in propOrder order and writes the values list as a
 * repeated element. Instances of this class are the elements of the columns list in
 * ProcessMiningAggregatedDataV3DataDto, so their equality feeds into that class's comparison.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataColumnDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAggregatedDataColumnDto", propOrder = {
    "name",
    "colType",
    "attribute",
    "datatype",
    "values"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAggregatedDataColumnDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregatedDataColumnDto")
@Hidden
public class ProcessMiningAggregatedDataColumnDto
    extends GeneratedCdt
{


    public ProcessMiningAggregatedDataColumnDto(Value value) {
        super(value);
    }

    public ProcessMiningAggregatedDataColumnDto(IsValue v) {
        super(v);
    }

    public ProcessMiningAggregatedDataColumnDto() {
        super(Type.getType(ProcessMiningAggregatedDataColumnDtoConstants.QNAME));
    }

    protected ProcessMiningAggregatedDataColumnDto(Type type) {
        super(type);
    }


    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setColType(String colType) {
        setProperty("colType", colType);
    }

    public String getColType() {
        return getStringProperty("colType");
    }

    public void setAttribute(String attribute) {
        setProperty("attribute", attribute);
    }

    public String getAttribute() {
        return getStringProperty("attribute");
    }

    public void setDatatype(String datatype) {
        setProperty("datatype", datatype);
    }

    public String getDatatype() {
        return getStringProperty("datatype");
    }

    // Values are typed as Object, so one column can hold cells of different kinds; nothing here
    // checks them against the datatype string.
    public void setValues(List<Object> values) {
        setProperty("values", values);
    }

    // nillable = false means null values are left out of the XML rather than written as xsi:nil
    // elements.
    @XmlElement(nillable = false)
    public List<Object> getValues() {
        return getListProperty("values");
    }

    // Covers all five properties, including the whole values list, matching the fields that equals
    // compares.
    @Override
    public int hashCode() {
        return hash(
            getName(),
            getColType(),
            getAttribute(),
            getDatatype(),
            getValues()
        );
    }

    // Compares field by field and stops at the first mismatch, so the values list is compared only
    // once the four strings already match.
    @Override
    public boolean equals(Object o) {
        if (!( o instanceof ProcessMiningAggregatedDataColumnDto)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        ProcessMiningAggregatedDataColumnDto that = (ProcessMiningAggregatedDataColumnDto) o;
        return equal(getName(), that.getName())&&equal(getColType(), that.getColType())&&equal(getAttribute(), that.getAttribute())&&equal(getDatatype(), that.getDatatype())&&equal(getValues(), that.getValues());
    }

    @Override
    public <T> T create(IsValue v) {
        return CdtModelFactory.create(v);
    }

}
