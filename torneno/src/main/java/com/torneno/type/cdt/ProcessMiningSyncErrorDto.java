/*
 * Wraps a typed value of the sync error datatype, which holds an error code and a message as plain
 * strings read and written by name through the inherited property store. Both getters are marked
 * as required XML elements, and propOrder puts the code before the message. equals and hashCode
 * are built on the same two getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningSyncErrorDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTO for a process mining sync error
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningSyncErrorDto",
    propOrder = {
        "errorCode",
        "message"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningSyncErrorDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "processMiningSyncErrorDto")
@Hidden
@GwtCompatible
public class ProcessMiningSyncErrorDto extends GeneratedCdt {

    public ProcessMiningSyncErrorDto(TypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningSyncErrorDto(com.torneno.type.IsTypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningSyncErrorDto(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by its qualified-name constant, which the provider must be able to
        // find, and starts with no property values.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningSyncErrorDtoConstants.QNAME), datatypeProvider);
    }

    // Lets a subclass pass in its own datatype instead of the one looked up by name.
    protected ProcessMiningSyncErrorDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * The error code
     */
    public void setErrorCode(String errorCode) {
        setProperty("errorCode", errorCode);
    }

    /**
     * The error code
     */
    @XmlElement(required = true)
    public String getErrorCode() {
        // The text is returned as stored; nothing here checks that the required code was ever set.
        return getStringProperty("errorCode");
    }

    /**
     * The error message
     */
    public void setMessage(String message) {
        setProperty("message", message);
    }

    /**
     * The error message
     */
    @XmlElement(required = true)
    public String getMessage() {
        return getStringProperty("message");
    }

    @Override
    public int hashCode() {
        // Uses the same two getters as equals, which keeps the hashes of equal instances equal.
        return hash(getErrorCode(), getMessage());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails this check, so the cast below only ever sees a
        // ProcessMiningSyncErrorDto.
        if (!(object instanceof ProcessMiningSyncErrorDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ProcessMiningSyncErrorDto other = (ProcessMiningSyncErrorDto)object;
        // The check stops at the error code, so the messages are only compared when the codes
        // match.
        return equal(getErrorCode(), other.getErrorCode())
            && equal(getMessage(), other.getMessage());
    }


    @Override
    public <T> T create(IsTypedValue tv) {
        // Hands over this instance's provider, so the new object uses the same datatype lookups.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }


}
