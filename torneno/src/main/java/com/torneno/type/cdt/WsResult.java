package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.WsResultConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Data structure that encapsulates the result of a web service invocation:
 *
 *   true if the invoked Web service resulted in a http error
 *
 *   Http status code returned by the service.
 *
 *   Captures the SOAP FAULT returned by the server (if applicable).
 *
 *   The value returned by the server (if applicable).
 *
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WsResult", propOrder = {
    "httpStatusCode",
    "httpErrorOccurred",
    "fault",
    "returnValue"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWsResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "wsResult")
@Hidden
@GwtCompatible
public class WsResult
    extends GeneratedCdt
{

    /**
     * Constructor that wraps tv as a WsResult. If tv's datatype extends wsResult,
     * then the actual (sub) datatype will be used. Otherwise, there is an exception.
     *
     * @param tv
     * @param datatypeProvider
     */
    public WsResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Constructor that wraps tv as a WsResult. If tv's datatype extends wsResult,
     * then the actual (sub) datatype will be used. Otherwise, there is an exception.
     *
     * @param tv
     * @param datatypeProvider
     */
    public WsResult(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Constructor that creates a WsResult with datatypeProvider's wsResult datatype.
     *
     *  @param datatypeProvider
     */
    public WsResult(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(WsResultConstants.QNAME), datatypeProvider);
    }

    protected WsResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // setter for httpStatusCode
    public void setHttpStatusCode(Integer httpStatusCode) {
        setProperty("httpStatusCode", httpStatusCode);
    }

    // Raw getter for httpStatusCode. NOTE: This does not return the default value of 0 when a null occurs.
    @XmlTransient
    @OmitFromEquals
    public Integer getHttpStatusCode_Nullable() {
        // The stored number may be any Number subtype. Non-Integer values are narrowed with
        // intValue, which drops fractions and wraps large values: 404.9 gives 404, and the Long
        // 4294967496 gives 200.
        Number num = this.<Number> getProperty("httpStatusCode");
        // Returns null when nothing is stored, unlike the defaulted getter below.
        if (num == null) {
            return null;
        } else if (num instanceof Integer) {
            return ((Integer) num);
        } else {
            return num.intValue();
        }
    }

    // Defaulted getter for httpStatusCode. Returns 0 when a null occurs.
    @Deprecated
    public Integer getHttpStatusCode() {
        // Null becomes 0, so an unset status and an explicit 0 look the same to callers.
        Integer value = getHttpStatusCode_Nullable();
        return ((value!= null)?value.intValue():0);
    }

    // setter for httpErrorOccurred
    public void setHttpErrorOccurred(Boolean httpErrorOccurred) {
        setProperty("httpErrorOccurred", httpErrorOccurred);
    }

    // getter for httpErrorOccurred
    public Boolean isHttpErrorOccurred() {
        // Boxed Boolean with no default; callers must allow for null. Nothing here ties it to the
        // status code.
        return this.<Boolean> getProperty("httpErrorOccurred");
    }

    // setter for fault
    public void setFault(TypedValue fault) {
        setProperty("fault", fault);
    }

    // getter for fault
    public TypedValue getFault() {
        return this.<TypedValue> getTypedValueProperty("fault");
    }

    // setter for returnValue
    public void setReturnValue(TypedValue returnValue) {
        setProperty("returnValue", returnValue);
    }

    // getter for returnValue
    public TypedValue getReturnValue() {
        return this.<TypedValue> getTypedValueProperty("returnValue");
    }

    // equals and hashCode
    @Override
    public int hashCode() {
        // Uses the defaulted status getter, so a null status and 0 hash and compare equal. The
        // nullable getter is kept out of equals.
        return hash(getHttpStatusCode(), isHttpErrorOccurred(), getFault(), getReturnValue());
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types return false before the identity check.
        if (!(object instanceof WsResult)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        WsResult other = ((WsResult) object);
        return (equal(getHttpStatusCode(), other.getHttpStatusCode()) && equal(isHttpErrorOccurred(), other.isHttpErrorOccurred()) && equal(getFault(), other.getFault()) && equal(getReturnValue(), other.getReturnValue()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Unchecked cast: the caller's type must match what CdtModelFactory returns for tv.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
