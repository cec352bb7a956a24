package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PaymentInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Generated CDT Class for PaymentInfo
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PaymentInfo",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    propOrder = {
          "track1"
        ,"track2"
        ,"track3"
        ,"accountHolderName"
        ,"accountNumber"
        ,"expirationYear"
        ,"expirationMonth"
        ,"deviceId"
        ,"eParms"
    },
    factoryMethod = "createPaymentInfo")
@XmlRootElement(name = "paymentInfo", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class PaymentInfo extends GeneratedCdt {
    // Wraps an existing value. All nine properties below live in GeneratedCdt's storage, keyed by
    // the names listed in propOrder.
    public PaymentInfo(final Value value) {
        super(value);
    }

    public PaymentInfo(final IsValue value) {
        super(value);
    }

    public PaymentInfo() {
        super(Type.getType(PaymentInfoConstants.QNAME));
    }
 
    protected PaymentInfo(final Type type) {
        super(type);
    }
        /**
         * Sets the value of {@link PaymentInfo.track1}
         * 
         * @param track1 possible object is {@link String}
         */
        public void setTrack1(final String track1) {
            // Every property here, including expirationYear and expirationMonth, is held as plain
            // text. This class checks no format or range.
            setProperty("track1", track1);
        }

       
        public String getTrack1() {
            return getStringProperty("track1");
        }     
        /**
         * Sets the value of {@link PaymentInfo.track2}
         * 
         * @param track2 possible object is {@link String}
         */
        public void setTrack2(final String track2) {
            setProperty("track2", track2);
        }

       
        public String getTrack2() {
            return getStringProperty("track2");
        }     
        /**
         * Sets the value of {@link PaymentInfo.track3}
         * 
         * @param track3 possible object is {@link String}
         */
        public void setTrack3(final String track3) {
            setProperty("track3", track3);
        }

       
        public String getTrack3() {
            return getStringProperty("track3");
        }     
        /**
         * Sets the value of {@link PaymentInfo.accountHolderName}
         * 
         * @param accountHolderName possible object is {@link String}
         */
        public void setAccountHolderName(final String accountHolderName) {
            setProperty("accountHolderName", accountHolderName);
        }

       
        public String getAccountHolderName() {
            return getStringProperty("accountHolderName");
        }     
        /**
         * Sets the value of {@link PaymentInfo.accountNumber}
         * 
         * @param accountNumber possible object is {@link String}
         */
        public void setAccountNumber(final String accountNumber) {
            setProperty("accountNumber", accountNumber);
        }

       
        public String getAccountNumber() {
            return getStringProperty("accountNumber");
        }     
        /**
         * Sets the value of {@link PaymentInfo.expirationYear}
         * 
         * @param expirationYear possible object is {@link String}
         */
        public void setExpirationYear(final String expirationYear) {
            setProperty("expirationYear", expirationYear);
        }

       
        public String getExpirationYear() {
            return getStringProperty("expirationYear");
        }     
        /**
         * Sets the value of {@link PaymentInfo.expirationMonth}
         * 
         * @param expirationMonth possible object is {@link String}
         */
        public void setExpirationMonth(final String expirationMonth) {
            setProperty("expirationMonth", expirationMonth);
        }

       
        public String getExpirationMonth() {
            return getStringProperty("expirationMonth");
        }     
        /**
         * Sets the value of {@link PaymentInfo.deviceId}
         * 
         * @param deviceId possible object is {@link String}
         */
        public void setDeviceId(final String deviceId) {
            setProperty("deviceId", deviceId);
        }

       
        public String getDeviceId() {
            return getStringProperty("deviceId");
        }     
        /**
         * Sets the value of {@link PaymentInfo.eParms}
         * 
         * @param eParms possible object is {@link String}
         */
        public void seteParms(final String eParms) {
            // The lower-case e after get and set matters: JavaBeans derives the property name
            // eParms from geteParms, while getEParms would yield EParms and no longer match
            // propOrder.
            setProperty("eParms", eParms);
        }

       
        public String geteParms() {
            return getStringProperty("eParms");
        }    
    
    // Covers the same nine properties as equals, in the same order. Change both together.
    @Override
    public int hashCode() {
        return hash(
              getTrack1()
            ,getTrack2()
            ,getTrack3()
            ,getAccountHolderName()
            ,getAccountNumber()
            ,getExpirationYear()
            ,getExpirationMonth()
            ,getDeviceId()
            ,geteParms()
        );
    }
    
    // The instanceof test also rejects null. Two instances are equal only when all nine properties
    // compare equal.
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof PaymentInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final PaymentInfo rhs = ((PaymentInfo) obj);
        return 
 equal(getTrack1(), rhs.getTrack1())
 && equal(getTrack2(), rhs.getTrack2())
 && equal(getTrack3(), rhs.getTrack3())
 && equal(getAccountHolderName(), rhs.getAccountHolderName())
 && equal(getAccountNumber(), rhs.getAccountNumber())
 && equal(getExpirationYear(), rhs.getExpirationYear())
 && equal(getExpirationMonth(), rhs.getExpirationMonth())
 && equal(getDeviceId(), rhs.getDeviceId())
 && equal(geteParms(), rhs.geteParms());
    }
    
    // Unchecked cast: T must match what CdtModelFactory builds.
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(final IsValue list) {
        return (T) CdtModelFactory.create(list);
    }
    

}
