/*
 * Typed view of a sized text value holding a list of values, a size string and a list of actions
 * as named properties on the Component superclass. Setters and getters share one key per property,
 * and JAXB binds them in the propOrder sequence. equals and hashCode both use the same three
 * getters, so a new property must be added to propOrder, hashCode and equals together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SizedTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SizedText complex type.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SizedText", propOrder = {
    "values",
    "size",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createSizedText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sizedText")
@Hidden
public class SizedText
    extends Component
    implements Formattable
{


    public SizedText(Value value)
    {
        super(value);
    }

    public SizedText(IsValue value)
    {
        super(value);
    }

    public SizedText()
    {
        // Builds an empty instance whose type is looked up from the QNAME constant before any
        // property is set.
        super(Type.getType(SizedTextConstants.QNAME));
    }

    protected SizedText(Type type)
    {
        super(type);
    }

    public void setValues(List<Object> value) {
        setProperty("values", value);
    }

    @XmlElement(nillable = false)
    public List<Object> getValues() {
        // Unchecked cast; the list may hold elements of any type, matching the List<Object> the
        // setter accepts.
        return ((List<Object> ) getListProperty("values"));
    }

    public void setSize(String value) {
        setProperty("size", value);
    }

    public String getSize() {
        return getStringProperty("size");
    }

    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getActions() {
        return ((List<Object> ) getListProperty("actions"));
    }

    @Override
	public int hashCode() {
        // Hashes the same three getter results that equals compares, keeping equal instances on
        // the same hash code.
        return hash(
            getValues(),
            getSize(),
            getActions());
    }

	@Override
	public  boolean equals(Object object) {
		// instanceof also returns false for null, so no separate null check is needed.
		if (!(object instanceof SizedText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        SizedText o = ( SizedText ) object;
        return equal(getValues(), o.getValues()) &&
            equal(getSize(), o.getSize()) &&
            equal(getActions(), o.getActions());
	}

	@Override
    public <T> T create(IsValue value) {
        // The caller chooses T and the cast is unchecked, so a wrong choice only fails where the
        // result is used.
        return (T) CdtModelFactory.create(value);
    }

}
