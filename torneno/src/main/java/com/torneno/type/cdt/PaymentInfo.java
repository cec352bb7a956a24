/*
 * Holds nine string properties in the inherited property store, each written and read under its
 * own key with no conversion, default or check. JAXB binds them in propOrder order and builds
 * instances through ObjectFactory.createPaymentInfo, and PaymentInfoField carries one of these
 * records as its value. equals and hashCode both read all nine getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PaymentInfoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries must match the bean property names that JAXB derives from the accessors,
 * including "eParms".
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PaymentInfo",
    propOrder = {
        "track1",
        "track2",
        "track3",
        "accountHolderName",
        "accountNumber",
        "expirationYear",
        "expirationMonth",
        "deviceId",
        "eParms"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createPaymentInfo")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "paymentInfo")
@Hidden
@GwtCompatible
public class PaymentInfo
    extends GeneratedCdt
{

    public PaymentInfo(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PaymentInfo(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PaymentInfo(final ExtendedDataTypeProvider datatypeProvider) {
        // A fresh, empty instance resolves its datatype from the provider by
        // PaymentInfoConstants.QNAME.
        super(datatypeProvider.getTypeByQualifiedName(PaymentInfoConstants.QNAME), datatypeProvider);
    }

    protected PaymentInfo(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setTrack1(final String track1) {
        // Stored as given; null and empty strings are not treated differently here.
        setProperty("track1", track1);
    }

    public String getTrack1() {
        return getStringProperty("track1");
    }

    public void setTrack2(final String track2) {
        setProperty("track2", track2);
    }

    public String getTrack2() {
        return getStringProperty("track2");
    }

    public void setTrack3(final String track3) {
        setProperty("track3", track3);
    }

    public String getTrack3() {
        return getStringProperty("track3");
    }

    public void setAccountHolderName(final String accountHolderName) {
        setProperty("accountHolderName", accountHolderName);
    }

    public String getAccountHolderName() {
        return getStringProperty("accountHolderName");
    }

    public void setAccountNumber(final String accountNumber) {
        setProperty("accountNumber", accountNumber);
    }

    public String getAccountNumber() {
        return getStringProperty("accountNumber");
    }

    // The year and month are plain strings, and nothing here parses them or checks their range, so
    // a value such as "13" is stored exactly as given.
    public void setExpirationYear(final String expirationYear) {
        setProperty("expirationYear", expirationYear);
    }

    public String getExpirationYear() {
        return getStringProperty("expirationYear");
    }

    public void setExpirationMonth(final String expirationMonth) {
        setProperty("expirationMonth", expirationMonth);
    }

    public String getExpirationMonth() {
        return getStringProperty("expirationMonth");
    }

    public void setDeviceId(final String deviceId) {
        setProperty("deviceId", deviceId);
    }

    public String getDeviceId() {
        return getStringProperty("deviceId");
    }

    // Bean introspection leaves a name that starts in lowercase unchanged, so geteParms and
    // seteParms map to the property "eParms", which matches the storage key and the propOrder
    // entry.
    public void seteParms(final String eParms) {
        setProperty("eParms", eParms);
    }

    public String geteParms() {
        return getStringProperty("eParms");
    }

    public int hashCode() {
        // Hashes the same nine getters that equals compares, so equal records give equal hashes.
        return hash(getTrack1(), getTrack2(), getTrack3(), getAccountHolderName(), getAccountNumber(), getExpirationYear(), getExpirationMonth(), getDeviceId(), geteParms());
    }

    public boolean equals(final Object object) {
        // Rejects null and unrelated types before the cast.
        if (!(object instanceof PaymentInfo)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PaymentInfo other = ((PaymentInfo) object);
        // Compares field by field and stops at the first mismatch.
        return ((((((((equal(getTrack1(), other.getTrack1())&&equal(getTrack2(), other.getTrack2()))&&equal(getTrack3(), other.getTrack3()))&&equal(getAccountHolderName(), other.getAccountHolderName()))&&equal(getAccountNumber(), other.getAccountNumber()))&&equal(getExpirationYear(), other.getExpirationYear()))&&equal(getExpirationMonth(), other.getExpirationMonth()))&&equal(getDeviceId(), other.getDeviceId()))&&equal(geteParms(), other.geteParms()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a model for tv with this record's provider.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }

}
