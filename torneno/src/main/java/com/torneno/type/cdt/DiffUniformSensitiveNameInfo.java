package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffUniformSensitiveNameInfoConstants;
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
import javax.xml.bind.annotation.XmlType;

/**
 * A value class for typed value <code data-type="Type">DiffUniformSensitiveNameInfo</code>.
 * <p>
 * Structure fields:
 * <ul>
 * <li><code data-type="Any">value</code></li>
 * <li><code data-type="String">valueForDiff</code></li>
 * <li><code data-type="Long">id</code></li>
 * <li><code data-type="Boolean">isVisible</code></li>
 * <li><code data-type="Boolean">isSensitiveData</code></li>
 * </ul>
 * 
 * @see com.torneno.core.expr.portable.cdt.DiffUniformSensitiveNameInfoConstants
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffUniformSensitiveNameInfo", 
	namespace = "http://www.appian.com/ae/types/2009", 
	propOrder = {
		"value",
		"valueForDiff",
		"id",
		"isVisible",
		"isSensitiveData"
	}, 
	factoryClass = ObjectFactory.class, 
	factoryMethod = "createDiffUniformSensitiveNameInfo"
)
@XmlRootElement(
	namespace = "http://www.appian.com/ae/types/2009", 
	name = "diffUniformSensitiveNameInfo"
)
@Hidden
@GwtCompatible
public class DiffUniformSensitiveNameInfo extends GeneratedCdt
{
    public DiffUniformSensitiveNameInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public DiffUniformSensitiveNameInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public DiffUniformSensitiveNameInfo(ExtendedDataTypeProvider datatypeProvider)
    {
        // Resolves the datatype by DiffUniformSensitiveNameInfoConstants.QNAME, so the provider
        // must know that name.
        super(datatypeProvider.getTypeByQualifiedName(
            DiffUniformSensitiveNameInfoConstants.QNAME
        ), datatypeProvider);
    }

    protected DiffUniformSensitiveNameInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    /**
     * @param value New value of the <code data-type="Any">value</code> field.
     */
    public void setValue(List<TypedValue> value)
    {
        // The Any field is held as a list of TypedValue, so each entry carries its own type.
        setProperty("value", value);
    }

    /**
     * @return Current value of the <code data-type="Any">value</code> field.
     */
    @XmlElement(nillable = false)
    public List<TypedValue> getValue()
    {
        // Read with the typed-value list accessor so entries keep their types; with nillable
        // false, JAXB omits the element when this is null.
        return getTypedValueListProperty("value");
    }

    /**
     * @param value
     *            New value of the <code data-type="String">valueForDiff</code> field.
     */
    public void setValueForDiff(String value)
    {
        // valueForDiff is a separate String field; nothing here keeps it in step with value.
        setProperty("valueForDiff", value);
    }

    /**
     * @return Current value of the <code data-type="String">valueForDiff</code> field.
     */
    public String getValueForDiff()
    {
        return getStringProperty("valueForDiff");
    }

    /**
     * @param value New value of the <code data-type="Long">id</code> field.
     */
    public void setId(Long value)
    {
        setProperty("id", value);
    }

    /**
     * @return Current value of the <code data-type="Long">id</code> field.
     */
    public Long getId()
    {
        // Any stored Number is returned as a Long, so an Integer 7 reads as 7L and a Double 2.9 as
        // 2L.
        Number num = ((Number) getProperty("id"));
        if (num == null)
        {
            return null;
        }
        if (Long.class.equals(num.getClass()))
        {
            return Long.class.cast(num);
        } else
        {
            return num.longValue();
        }
    }

    /**
     * @param value New value of the <code data-type="Boolean">isVisible</code> field.
     */
    public void setIsVisible(Boolean value)
    {
        setProperty("isVisible", value);
    }

    /**
     * @return Current value of the <code data-type="Boolean">isVisible</code> field.
     */
    public Boolean isIsVisible()
    {
        // Plain cast with no default, so unset reads as null, and a stored non-Boolean throws
        // ClassCastException.
        return ((Boolean) getProperty("isVisible"));
    }

    /**
     * @param value
     *            New value of the <code data-type="Boolean">isSensitiveData</code> field.
     */
    public void setIsSensitiveData(Boolean value)
    {
        setProperty("isSensitiveData", value);
    }

    /**
     * @return Current value of the <code data-type="Boolean">isSensitiveData</code> field.
     */
    public Boolean isIsSensitiveData()
    {
        // Like isIsVisible, there is no default, so null stays null.
        return ((Boolean) getProperty("isSensitiveData"));
    }

    @Override
    public int hashCode()
    {
        // Hashes all five fields through the same getters that equals uses.
        return hash(getValue(), getValueForDiff(), getId(), isIsVisible(), isIsSensitiveData());
    }

    @Override
    public boolean equals(Object object)
    {
        // Null and other types return false before the identity check.
        if (!(object instanceof DiffUniformSensitiveNameInfo))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        DiffUniformSensitiveNameInfo other = (DiffUniformSensitiveNameInfo) object;
        // Every field must match, the value list included, so its entries are compared by
        // TypedValue equality.
        return (((equal(getValue(), other.getValue()) && equal(getValueForDiff(), other.getValueForDiff()))
            && ((equal(getId(), other.getId()) && equal(isIsVisible(), other.isIsVisible())) && equal(
                isIsSensitiveData(), other.isIsSensitiveData()))));
    }

    @Override
    public <T> T create(IsTypedValue tv)
    {
        // New models are built with this instance's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
