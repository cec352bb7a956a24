package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InspectSuccessResultConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Embedded result providing details of a successful inspection operation.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InspectSuccessResult", propOrder = {
    "description"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createInspectSuccessResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "inspectSuccessResult")
@Hidden
public class InspectSuccessResult
    extends InspectBaseResult
{


    /**
     * 
     * @param value
     *     Value of type Type.INSPECT_SUCCESS_RESULT.
     */
    public InspectSuccessResult(Value value) {
        // Wraps an existing value that is expected to be of the inspect success result type.
        super(value);
    }

    public InspectSuccessResult(IsValue value) {
        super(value);
    }

    /**
     * Call this method to create a typed value. Use
     * {@link #InspectSuccessResult(Value)} to cast an existing Value.
     * 
     */
    public InspectSuccessResult() {
        // Builds a new value of the QNAME type. The description property stays unset until
        // setDescription is called.
        super(Type.getType(InspectSuccessResultConstants.QNAME));
    }

    // Lets a subclass pass its own type instead of the fixed QNAME type.
    protected InspectSuccessResult(Type type) {
        super(type);
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(String value) {
        setProperty("description", value);
    }

    /**
     * Returns the value of the description property.
     * 
     */
    public String getDescription() {
        return getStringProperty("description");
    }

    @Override
    public int hashCode() {
        // Keeps hashCode in step with equals: description is the only input to both.
        return hash(getDescription());
    }

    @Override
    public boolean equals(Object object) {
        // An InspectErrorResult never passes this check, even with matching text, so success and
        // error results stay distinct.
        if (!(object instanceof InspectSuccessResult)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final InspectSuccessResult other = ((InspectSuccessResult) object);
        // Only description is compared. Superclass state takes no part in equality.
        return equal(getDescription(), other.getDescription());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
