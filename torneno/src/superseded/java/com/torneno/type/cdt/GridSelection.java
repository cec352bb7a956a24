/*
 * Records which grid rows are selected, together with the paging info that applies, as a typed
 * value backed by the property store of GeneratedCdt. The two values are written as unqualified
 * elements in the order selected, then pagingInfo. Equality compares exactly these two values.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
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
@XmlType(name = "GridSelection", propOrder =
{
        "selected",
        "pagingInfo"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridSelection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridSelection")
@GwtCompatible
public class GridSelection extends GeneratedCdt
{
    public static final String SELECTED = "selected";
    public static final String PAGING_INFO = "pagingInfo";
    
    public static final String LOCAL_PART = "GridSelection";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridSelection");

    public GridSelection(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }
    
    public GridSelection(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    
    public GridSelection(ExtendedDataTypeProvider datatypeProvider)
    {
        // Resolves the datatype by QNAME, so the provider must know that type.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected GridSelection(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setSelected(List<Object> selected)
    {
        setProperty("selected", selected);
    }

    // With nillable = true, JAXB writes a null selection list as an xsi:nil element instead of
    // omitting it.
    @XmlElement(namespace = "", nillable = true)
    public List<Object> getSelected()
    {
        return getListProperty("selected");
    }

    public void setPagingInfo(PagingInfo pagingInfo)
    {
        setProperty("pagingInfo", pagingInfo);
    }

    @XmlElement(namespace = "")
    public PagingInfo getPagingInfo()
    {
        // Casts the stored value, so anything other than a PagingInfo under "pagingInfo" throws
        // ClassCastException; a null read stays null.
        return (PagingInfo) getProperty("pagingInfo");
    }

    @Override
    public boolean equals(Object object)
    {
        // A null argument fails instanceof and returns false.
        if (!(object instanceof GridSelection))
        {
            return false;
        }

        if (this == object)
        {
            return true;
        }

        GridSelection other = (GridSelection) object;

        // Compares the selection lists element by element through List.equals, and the paging info
        // through its own equals.
        return Objects.equal(getSelected(), other.getSelected())
                && Objects.equal(getPagingInfo(), other.getPagingInfo());
    }

    @Override
    public <T> T create(IsTypedValue tv)
    {
        // Builds a model for the given value with this object's datatype provider; the caller's
        // target type fixes T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
