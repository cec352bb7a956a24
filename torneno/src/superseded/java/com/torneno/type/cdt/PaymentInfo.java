/*
 * Holds nine payment fields, all plain strings, in the base class's property store under the keys
 * below. Each setter writes one key and each getter reads it back through getStringProperty. The
 * XML element order follows propOrder, equality compares all nine values pairwise, and create
 * builds related values through CdtModelFactory with the same datatype provider. No value is
 * checked or converted here, so a year or month is kept exactly as given.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PaymentInfo",
	propOrder = {"track1","track2","track3","accountHolderName","accountNumber","expirationYear","expirationMonth","deviceId","eParms"},
	namespace = "http://www.appian.com/ae/types/2009",
	factoryClass = ObjectFactory.class,
	factoryMethod = "createPaymentInfo"
)
@XmlRootElement(name = "paymentInfo", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PaymentInfo extends GeneratedCdt
{
	// These keys are the names used in the property store, and they are spelled like the entries
	// in propOrder.
	public static final String TRACK1 = "track1";
	public static final String TRACK2 = "track2";
	public static final String TRACK3 = "track3";
	public static final String ACCOUNT_HOLDER_NAME = "accountHolderName";
	public static final String ACCOUNT_NUMBER = "accountNumber";
	public static final String EXPIRATION_YEAR = "expirationYear";
	public static final String EXPIRATION_MONTH = "expirationMonth";
	public static final String DEVICE_ID = "deviceId";
	public static final String E_PARMS = "eParms";

	// LOCAL_PART repeats the local part of QNAME and the @XmlType name, so keep all three in step.
	public static final String LOCAL_PART = "PaymentInfo";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "PaymentInfo");

	public PaymentInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
	{
		super(tv, datatypeProvider);
	}

	public PaymentInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
	{
		super(tv, datatypeProvider);
	}

	// Resolves the datatype from QNAME through the provider; a subclass that already has its
	// Datatype uses the protected constructor instead.
	public PaymentInfo(ExtendedDataTypeProvider datatypeProvider)
	{
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected PaymentInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
	{
		super(datatype, datatypeProvider);
	}

	public void setTrack1(String track1)
	{
		setProperty(TRACK1, track1);
	}

	public String getTrack1()
	{
		return getStringProperty(TRACK1);
	}

	public void setTrack2(String track2)
	{
		setProperty(TRACK2, track2);
	}

	public String getTrack2()
	{
		return getStringProperty(TRACK2);
	}

	public void setTrack3(String track3)
	{
		setProperty(TRACK3, track3);
	}

	public String getTrack3()
	{
		return getStringProperty(TRACK3);
	}

	public void setAccountHolderName(String accountHolderName)
	{
		setProperty(ACCOUNT_HOLDER_NAME, accountHolderName);
	}

	public String getAccountHolderName()
	{
		return getStringProperty(ACCOUNT_HOLDER_NAME);
	}

	public void setAccountNumber(String accountNumber)
	{
		setProperty(ACCOUNT_NUMBER, accountNumber);
	}

	public String getAccountNumber()
	{
		return getStringProperty(ACCOUNT_NUMBER);
	}

	// Year and month are stored as text with no range or format check, so "2030" and "07" are kept
	// as exactly those strings.
	public void setExpirationYear(String expirationYear)
	{
		setProperty(EXPIRATION_YEAR, expirationYear);
	}

	public String getExpirationYear()
	{
		return getStringProperty(EXPIRATION_YEAR);
	}

	public void setExpirationMonth(String expirationMonth)
	{
		setProperty(EXPIRATION_MONTH, expirationMonth);
	}

	public String getExpirationMonth()
	{
		return getStringProperty(EXPIRATION_MONTH);
	}

	public void setDeviceId(String deviceId)
	{
		setProperty(DEVICE_ID, deviceId);
	}

	public String getDeviceId()
	{
		return getStringProperty(DEVICE_ID);
	}

	// The accessor names keep the lowercase e of eParms, matching the propOrder entry.
	public void seteParms(String eParms)
	{
		setProperty(E_PARMS, eParms);
	}

	public String geteParms()
	{
		return getStringProperty(E_PARMS);
	}

	@Override
	public boolean equals(Object object)
	{
		if (!(object instanceof PaymentInfo)) return false;
		if (this == object) return true;

		PaymentInfo other = (PaymentInfo)object;
		// Compares field by field with Objects.equal, so two nulls match, and stops at the first
		// field that differs.
		return Objects.equal(getTrack1(), other.getTrack1()) &&
			Objects.equal(getTrack2(), other.getTrack2()) &&
			Objects.equal(getTrack3(), other.getTrack3()) &&
			Objects.equal(getAccountHolderName(), other.getAccountHolderName()) &&
			Objects.equal(getAccountNumber(), other.getAccountNumber()) &&
			Objects.equal(getExpirationYear(), other.getExpirationYear()) &&
			Objects.equal(getExpirationMonth(), other.getExpirationMonth()) &&
			Objects.equal(getDeviceId(), other.getDeviceId()) &&
			Objects.equal(geteParms(), other.geteParms());
	}

	@Override
	public <T> T create(IsTypedValue tv)
	{
		// Delegates to CdtModelFactory with this object's provider; the result type T is inferred
		// by the caller and not checked here.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
