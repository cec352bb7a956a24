/*
 * Holds a grid's row configuration as a typed value: an optional CheckboxField used for selection
 * and a list of actions. Both are kept in the property store inherited from Component, under the
 * keys named by SELECTION and ACTIONS. Equality compares exactly these two values, read through
 * their getters.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridRowConfiguration", propOrder =
{
        "selection",
        "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridRowConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridRowConfiguration")
@Hidden
@GwtCompatible
public class GridRowConfiguration extends Component
{
    public static final String SELECTION = "selection";
    public static final String ACTIONS = "actions";
    
    public static final String LOCAL_PART = "GridRowConfiguration";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridRowConfiguration");

    public GridRowConfiguration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }
    
    public GridRowConfiguration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    
    public GridRowConfiguration(ExtendedDataTypeProvider datatypeProvider)
    {
        // Resolves the datatype by QNAME, so the provider must know that type.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected GridRowConfiguration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setSelection(CheckboxField selection)
    {
        setProperty("selection", selection);
    }

    public CheckboxField getSelection()
    {
        // Casts whatever is stored under "selection". A value of any other type throws
        // ClassCastException, while a null read passes the cast as null.
        return (CheckboxField) getProperty("selection");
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
        // A null argument fails instanceof and returns false.
        if (!(object instanceof GridRowConfiguration))
        {
            return false;
        }

        if (this == object)
        {
            return true;
        }

        GridRowConfiguration other = (GridRowConfiguration) object;

        // The selection is compared with CheckboxField's own equals.
        return Objects.equal(getSelection(), other.getSelection())
                && Objects.equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv)
    {
        // Builds a model for the given value with this object's datatype provider; the caller's
        // target type fixes T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
