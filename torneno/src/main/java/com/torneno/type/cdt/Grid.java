/*
 * Wraps a typed grid value so that its label, instructions, columns, save targets, paging value,
 * total count, actions and empty-grid message are read and written as named properties of the
 * inherited Component store. Each setter writes one property under a fixed key, and the matching
 * getter reads that same key back, so the two strings must stay identical. The XML binding walks
 * these getters in the propOrder sequence. Equality and hashing cover every property except
 * saveInto. The create method hands nested typed values to CdtModelFactory with this grid's own
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A grid component holding its column definitions, its {@code PagingInfo} value
 * and the total row count.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Grid", 
    propOrder={
        "label", 
        "instructions", 
        "columns", 
        "saveInto", 
        "value", 
        "totalCount",
        "actions",
        "emptyGridMessage" }, 
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class,
    factoryMethod="createGrid")
@XmlRootElement(
    name = "grid",
    namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class Grid extends Component implements GridLike {

    public Grid(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Grid(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    // Builds an empty grid typed by the datatype the provider returns for GridConstants.QNAME.
    public Grid(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(GridConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses pass their own datatype in place of the grid datatype.
    protected Grid(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }
    
    @Override
    public String getLabel() {
        return super.getStringProperty("label");
    }
    
    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }
    
    @Override
    public String getInstructions() {
        return super.getStringProperty("instructions");
    }

    public void setColumns(List<GridTextColumn> columns) {
        setProperty("columns", columns);
    }
    
    @Override
    @XmlElement(nillable=false)
    public List<GridTextColumn> getColumns() {
        return super.getListProperty("columns");
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }
    
    // Save targets carry @OmitFromEquals and are left out of hashCode and equals below, so two
    // grids that differ only in saveInto compare equal.
    @Override
    @XmlElement(nillable=true)
    @XmlSchemaType(name="Save", namespace="http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return super.getListProperty("saveInto");
    }
    
    public void setValue(PagingInfo value) {
        setProperty("value", value);
    }
    
    // The cast throws ClassCastException if the value property holds anything other than a
    // PagingInfo.
    @Override
    public PagingInfo getValue() {
        return (PagingInfo) super.getProperty("value");
    }
    
    public void setTotalCount(int totalCount) {
        setProperty("totalCount", totalCount);
    }
    
    public int getTotalCount() {
        // Reads the stored number with 0 given as the fallback, then narrows it with intValue. A
        // stored Long of 25 returns 25, while a value beyond the int range is truncated.
        Number num = super.getProperty("totalCount", 0);
        return num.intValue();
    }
    
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }
    
    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return super.getListProperty("actions");
    }
    
    public void setEmptyGridMessage(String emptyGridMessage) {
        setProperty("emptyGridMessage", emptyGridMessage);
    }

    @Override
    public String getEmptyGridMessage() {
        return super.getStringProperty("emptyGridMessage");
    }  
    
    // Hashes exactly the seven properties that equals compares, so equal grids always get equal
    // hash codes.
    @Override
    public int hashCode() {
        return hash(
                getLabel(),
                getInstructions(),
                getColumns(),
                getValue(),
                getTotalCount(),
                getActions(),
                getEmptyGridMessage());
    }

    @Override
    public boolean equals(Object object) {
        // The type test runs before the identity check, so null gives false, and a subclass of
        // Grid can compare equal to a plain Grid with the same properties.
        if (!(object instanceof Grid))
            return false;
        
        if (this == object) return true;
        
        Grid other = (Grid) object;
        return 
            equal(getLabel(), other.getLabel()) &&
            equal(getInstructions(), other.getInstructions()) &&
            equal(getColumns(), other.getColumns()) &&
            equal(getValue(), other.getValue()) &&
            equal(getTotalCount(), other.getTotalCount()) &&
            equal(getActions(), other.getActions()) &&
            equal(getEmptyGridMessage(), other.getEmptyGridMessage())
            ;
    }
    
    // Delegates to CdtModelFactory with this grid's provider, so nested values are built against
    // the same type system.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
