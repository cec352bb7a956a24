/*
 * Models a link grid column as a typed value. Its label, field, data, alignment and actions are
 * kept in the property store inherited from Component. Each setter writes under a string key and
 * the matching getter reads that same key, so the literals in the methods and the public constants
 * must stay identical. Alignment is held as an enum name and decoded on each read. JAXB binds the
 * object through its getter and setter pairs, in the propOrder given on the class.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * JAXB writes one element per bound property in propOrder sequence and creates instances through
 * ObjectFactory.createGridLinkColumn when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridLinkColumn", propOrder =
{
        "label",
        "field",
        "data",
        "alignment",
        "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridLinkColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridLinkColumn")
@Hidden
@GwtCompatible
public class GridLinkColumn extends Component implements GridColumn, HasGridColumnAlignment
{
    // Key names for the properties; each must equal the literal its accessor passes to the
    // property store.
    public static final String LABEL = "label";
    public static final String FIELD = "field";
    public static final String DATA = "data";
    public static final String ALIGNMENT = "alignment";
    public static final String ACTIONS = "actions";
    
    public static final String LOCAL_PART = "GridLinkColumn";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridLinkColumn");

    public GridLinkColumn(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }
    
    public GridLinkColumn(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    
    // Resolves the datatype from the provider by QNAME, so the provider must already know that
    // type when this constructor runs.
    public GridLinkColumn(ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected GridLinkColumn(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label)
    {
        setProperty("label", label);
    }

    @Override
    public String getLabel()
    {
        return getStringProperty("label");
    }

    public void setField(String field)
    {
        setProperty("field", field);
    }

    @Override
    public String getField()
    {
        return getStringProperty("field");
    }

    public void setData(List<Object> data)
    {
        setProperty("data", data);
    }

    @Override    
    @XmlElement(nillable = true)
    public List<Object> getData()
    {
        return getListProperty("data");
    }

    public void setAlignment(GridColumnAlignment alignment)
    {
        // Stores the constant's name rather than the enum, so the property always holds a String
        // or null.
        setProperty("alignment", alignment != null ? alignment.name() : null);
    }

    @Override    
    @XmlElement(defaultValue = "DEFAULT")
    public GridColumnAlignment getAlignment()
    {
        // Falls back to the name "DEFAULT" when reading. A null or empty string yields null;
        // otherwise valueOf maps the name back, so "DEFAULT" gives GridColumnAlignment.DEFAULT. A
        // name with no matching constant throws IllegalArgumentException.
        String value = getStringProperty("alignment", GridColumnAlignment.DEFAULT.name());
        
        return Strings.isNullOrEmpty(value) ? null : GridColumnAlignment.valueOf(value);
    }

    public void setActions(List<Object> actions)
    {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions()
    {
        return getListProperty("actions");
    }

    @Override
    public boolean equals(Object object)
    {
        // A null argument fails instanceof, so equals returns false before the identity check is
        // reached.
        if (!(object instanceof GridLinkColumn))
        {
            return false;
        }

        if (this == object)
        {
            return true;
        }

        GridLinkColumn other = (GridLinkColumn) object;

        // Compares the five properties through their getters, so alignment is compared as the
        // decoded enum, and two distinct instances holding equal values are equal.
        return Objects.equal(getLabel(), other.getLabel())
                && Objects.equal(getField(), other.getField())
                && Objects.equal(getData(), other.getData())
                && Objects.equal(getAlignment(), other.getAlignment())
                && Objects.equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv)
    {
        // Builds a model for the given value using this column's datatype provider; the caller's
        // target type fixes T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
