/*
 * Models a text grid column as a typed value. Label, field, string data, alignment, links and
 * actions are kept in the property store inherited from Component. The forceLtr flag is instead
 * read from a foreign attribute and has no setter in this class. Alignment is stored as an enum
 * name and decoded on read, as in the link column. Equality covers the six properties plus
 * forceLtr, all read through their getters.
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
 * JAXB writes the bound properties in this propOrder and creates instances through
 * ObjectFactory.createGridTextColumn.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridTextColumn", propOrder =
{
        "label",
        "field",
        "data",
        "alignment",
        "links",
        "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridTextColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridTextColumn")
@Hidden
@GwtCompatible
public class GridTextColumn extends Component implements GridTextColumnLike, HasLinks
{
    // Key names, which must stay equal to the literals the accessors pass to the property store.
    public static final String LABEL = "label";
    public static final String FIELD = "field";
    public static final String DATA = "data";
    public static final String ALIGNMENT = "alignment";
    public static final String LINKS = "links";
    public static final String ACTIONS = "actions";
    
    public static final String LOCAL_PART = "GridTextColumn";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridTextColumn");

    public GridTextColumn(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }
    
    public GridTextColumn(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    
    public GridTextColumn(ExtendedDataTypeProvider datatypeProvider)
    {
        // Resolves the datatype by QNAME, so the provider must know that type.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected GridTextColumn(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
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

    // Data is typed as a list of Strings here, not the Object list used by GridLinkColumn.
    public void setData(List<String> data)
    {
        setProperty("data", data);
    }

    @Override    
    @XmlElement(nillable = true)
    public List<String> getData()
    {
        return getListProperty("data");
    }

    public void setAlignment(GridColumnAlignment alignment)
    {
        // Stores the constant's name, or null, so the property always holds a String or null.
        setProperty("alignment", alignment != null ? alignment.name() : null);
    }

    @Override    
    @XmlElement(required = true, defaultValue = "DEFAULT")
    public GridColumnAlignment getAlignment()
    {
        // Falls back to "DEFAULT" when reading. A null or empty string gives null; otherwise
        // valueOf decodes the name, so "DEFAULT" gives GridColumnAlignment.DEFAULT. An unknown
        // name throws IllegalArgumentException.
        String value = getStringProperty("alignment", GridColumnAlignment.DEFAULT.name());
        
        return Strings.isNullOrEmpty(value) ? null : GridColumnAlignment.valueOf(value);
    }

    @Override
    public void setLinks(List<Object> links)
    {
        setProperty("links", links);
    }

    // With nillable = true, a null links list is written as an xsi:nil element.
    @Override
    @XmlElement(nillable = true)
    public List<Object> getLinks()
    {
        return getListProperty("links");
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
    public Boolean getForceLtr()
    {
        // Reads a foreign attribute rather than a property, so setProperty("forceLtr", ...) would
        // not change this result. The boxed result is compared with Objects.equal in equals.
        return getBooleanForeignAttribute("forceLtr");
    }

    @Override
    public boolean equals(Object object)
    {
        // A null argument fails instanceof and returns false.
        if (!(object instanceof GridTextColumn))
        {
            return false;
        }

        if (this == object)
        {
            return true;
        }

        GridTextColumn other = (GridTextColumn) object;

        // Includes forceLtr along with the six properties, so two columns with identical
        // properties but different foreign attributes are not equal.
        return Objects.equal(getLabel(), other.getLabel())
                && Objects.equal(getField(), other.getField())
                && Objects.equal(getData(), other.getData())
                && Objects.equal(getAlignment(), other.getAlignment())
                && Objects.equal(getLinks(), other.getLinks())
                && Objects.equal(getActions(), other.getActions())
                && Objects.equal(getForceLtr(), other.getForceLtr());
    }

    @Override
    public <T> T create(IsTypedValue tv)
    {
        // Builds a model for the given value with this column's datatype provider; the caller's
        // target type fixes T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
