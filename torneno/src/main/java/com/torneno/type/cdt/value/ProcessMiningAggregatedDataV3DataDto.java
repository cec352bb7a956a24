/*
 * Wraps the column-oriented data of an aggregated result as a single list of
 * ProcessMiningAggregatedDataColumnDto, held as a named property on the GeneratedCdt base. JAXB
 * writes each column as a repeated columns element and creates the wrapper through the named
 * ObjectFactory method. Equality and hashing rest wholly on that list and, through it, on the
 * columns it holds.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataV3DataDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAggregatedDataV3DataDto", propOrder = {
    "columns"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAggregatedDataV3DataDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregatedDataV3DataDto")
@Hidden
public class ProcessMiningAggregatedDataV3DataDto
    extends GeneratedCdt
{


    public ProcessMiningAggregatedDataV3DataDto(Value value) {
        super(value);
    }

    public ProcessMiningAggregatedDataV3DataDto(IsValue v) {
        super(v);
    }

    public ProcessMiningAggregatedDataV3DataDto() {
        super(Type.getType(ProcessMiningAggregatedDataV3DataDtoConstants.QNAME));
    }

    protected ProcessMiningAggregatedDataV3DataDto(Type type) {
        super(type);
    }


    // Each list entry describes one column; the setter applies no check on the list's size or
    // contents, so an empty list is accepted.
    public void setColumns(List<ProcessMiningAggregatedDataColumnDto> columns) {
        setProperty("columns", columns);
    }

    // nillable = false keeps null out of the XML as an absent element rather than an xsi:nil one.
    @XmlElement(nillable = false)
    public List<ProcessMiningAggregatedDataColumnDto> getColumns() {
        return getListProperty("columns");
    }

    @Override
    public int hashCode() {
        return hash(
            getColumns()
        );
    }

    // Two data objects match when their columns lists satisfy equal, and a null argument returns
    // false before the cast.
    @Override
    public boolean equals(Object o) {
        if (!( o instanceof ProcessMiningAggregatedDataV3DataDto)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        ProcessMiningAggregatedDataV3DataDto that = (ProcessMiningAggregatedDataV3DataDto) o;
        return equal(getColumns(), that.getColumns());
    }

    @Override
    public <T> T create(IsValue v) {
        return CdtModelFactory.create(v);
    }

}
