/*
 * Holds one error message string as a named property on the GeneratedCdt base. JAXB binds it
 * through the accessor pair and creates instances through the named ObjectFactory method, while
 * equals and hashCode use only that message.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataV3ErrorDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAggregatedDataV3ErrorDto", propOrder = {
    "errorMessage"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAggregatedDataV3ErrorDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregatedDataV3ErrorDto")
@Hidden
public class ProcessMiningAggregatedDataV3ErrorDto
    extends GeneratedCdt
{


    public ProcessMiningAggregatedDataV3ErrorDto(Value value) {
        super(value);
    }

    public ProcessMiningAggregatedDataV3ErrorDto(IsValue v) {
        super(v);
    }

    // Binds the new instance to its type through the QNAME constant before any message is set.
    public ProcessMiningAggregatedDataV3ErrorDto() {
        super(Type.getType(ProcessMiningAggregatedDataV3ErrorDtoConstants.QNAME));
    }

    protected ProcessMiningAggregatedDataV3ErrorDto(Type type) {
        super(type);
    }


    public void setErrorMessage(String errorMessage) {
        setProperty("errorMessage", errorMessage);
    }

    public String getErrorMessage() {
        return getStringProperty("errorMessage");
    }

    @Override
    public int hashCode() {
        return hash(
            getErrorMessage()
        );
    }

    // Since the message is the only property, two instances are equal exactly when equal holds for
    // their messages; a null argument or any other type returns false first.
    @Override
    public boolean equals(Object o) {
        if (!( o instanceof ProcessMiningAggregatedDataV3ErrorDto)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        ProcessMiningAggregatedDataV3ErrorDto that = (ProcessMiningAggregatedDataV3ErrorDto) o;
        return equal(getErrorMessage(), that.getErrorMessage());
    }

    // Delegates to CdtModelFactory.create; the type T is chosen by the caller, and nothing here
    // checks that v matches this class.
    @Override
    public <T> T create(IsValue v) {
        return CdtModelFactory.create(v);
    }

}
