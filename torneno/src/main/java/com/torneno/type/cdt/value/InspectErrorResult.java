package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InspectErrorResultConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Embedded result providing details of an error encountered while performing an inspect operation.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InspectErrorResult", propOrder = {
    "details"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createInspectErrorResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "inspectErrorResult")
@Hidden
public class InspectErrorResult
    extends InspectBaseResult
{


    /**
     * 
     * @param value
     *     Value of type Type.INSPECT_ERROR_RESULT.
     */
    public InspectErrorResult(Value value) {
        // Wraps an existing value that is expected to already be of the inspect error result type.
        super(value);
    }

    public InspectErrorResult(IsValue value) {
        super(value);
    }

    /**
     * Call this method to create a typed value. Use
     * {@link #InspectErrorResult(Value)} to cast an existing Value.
     * 
     */
    public InspectErrorResult() {
        // Builds a new value of the type named by InspectErrorResultConstants.QNAME. The details
        // property stays unset until setDetails is called.
        super(Type.getType(InspectErrorResultConstants.QNAME));
    }

    // Lets a subclass pass its own type instead of the fixed QNAME type.
    protected InspectErrorResult(Type type) {
        super(type);
    }

    /**
     * Sets the value of the details property.
     * 
     */
    public void setDetails(String value) {
        setProperty("details", value);
    }

    /**
     * Returns the value of the details property.
     * 
     */
    public String getDetails() {
        return getStringProperty("details");
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields that equals compares: the inherited fields and details.
        return hash(super.hashCode(), getDetails());
    }

    @Override
    public boolean equals(Object object) {
        // A sibling such as InspectSuccessResult fails this check, so an error result and a
        // success result never compare equal, even with matching text.
        if (!(object instanceof InspectErrorResult)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final InspectErrorResult other = ((InspectErrorResult) object);
        return super.equals(object) && equal(getDetails(), other.getDetails());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
