/*
 * Carries one DKIM signing configuration (domain, selector, key size, key pair, version,
 * algorithm, canonicalization and verification state) as named properties of an inherited
 * generated type, bound to XML by JAXB through its getter and setter pairs. Numeric getters accept
 * any stored Number and convert it to the declared wrapper type, so values written as another
 * numeric type still read back. The verification time is exchanged with XML through
 * TimestampAdapter as a dateTime. hashCode and equals cover all eleven properties, the private key
 * included.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DKIMConfigurationDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "DKIMConfigurationData",
   propOrder = { "id", "domain", "selector", "keySize", "publicKey", "privateKey", "version", "signingAlgorithm", "messageCanonicalization", "isVerified", "lastVerificationTime" },
   namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = ObjectFactory.class,
   factoryMethod = "createDKIMConfigurationData"
)
@XmlRootElement(
   namespace = "http://www.appian.com/ae/types/2009",
   name = "dKIMConfigurationData"
)
@Hidden
public class DKIMConfigurationData extends GeneratedCdt {   
    
    public DKIMConfigurationData(Value elementValue) {
        super(elementValue);
    }
    
    public DKIMConfigurationData(final IsValue value) {
        super(value);
    }

    // The no-arg constructor takes its Type from the DKIMConfigurationDataConstants QNAME; the
    // protected one serves subclasses with their own Type.
    public DKIMConfigurationData() {
        super(Type.getType(DKIMConfigurationDataConstants.QNAME));
    }

    protected DKIMConfigurationData(Type type) {
        super(type);
    }
    
    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // Cast to Number rather than Long because the stored value may be another numeric type; a
        // non-Number value throws ClassCastException here.
        Number n = ((Number) getProperty("id"));
        if(n == null) {
            return null;
        } else if(n instanceof Long) {
            return (Long) n;
        } else {
            // Other types go through longValue: an Integer 42 gives 42L, and a Double 3.9 is
            // truncated to 3L.
            return n.longValue();
        } 
    }
    
    public void setDomain(String domain) {
        setProperty("domain", domain);
    }

    public String getDomain() {
        return getStringProperty("domain");
    }
    
    public void setSelector(String selector) {
        setProperty("selector", selector);
    }

    public String getSelector() {
        return getStringProperty("selector");
    }
    
    public void setKeySize(Integer keySize) {
        setProperty("keySize", keySize);
    }

    public Integer getKeySize() {
        // Same pattern as getId: null passes through, an Integer is returned directly, anything
        // else is converted.
        Number n = ((Number) getProperty("keySize"));
        if(n == null) {
            return null;
        } else if(n instanceof Integer) {
            return (Integer) n;
        } else {
            // intValue narrows. A Long 2048 gives 2048, but a Long beyond the int range keeps only
            // its low 32 bits, so 4294967296L reads as 0.
            return n.intValue();
        } 
    }
    
    public void setPublicKey(String publicKey) {
        setProperty("publicKey", publicKey);
    }

    public String getPublicKey() {
        return getStringProperty("publicKey");
    }
    
    public void setPrivateKey(String privateKey) {
        setProperty("privateKey", privateKey);
    }

    public String getPrivateKey() {
        return getStringProperty("privateKey");
    }
    
    public void setVersion(String version) {
        setProperty("version", version);
    }

    public String getVersion() {
        return getStringProperty("version");
    }
    
    public void setSigningAlgorithm(String signingAlgorithm) {
        setProperty("signingAlgorithm", signingAlgorithm);
    }

    public String getSigningAlgorithm() {
        return getStringProperty("signingAlgorithm");
    }
    
    public void setMessageCanonicalization(String messageCanonicalization) {
        setProperty("messageCanonicalization", messageCanonicalization);
    }

    public String getMessageCanonicalization() {
        return getStringProperty("messageCanonicalization");
    }
    
    public void setIsVerified(Boolean isVerified) {
        setProperty("isVerified", isVerified);
    }

    public Boolean isIsVerified() {
        // Plain cast: an unset value stays null rather than becoming false, and a non-Boolean
        // value throws ClassCastException.
        return (Boolean) getProperty("isVerified");
    }
    
    public void setLastVerificationTime(java.sql.Timestamp lastVerificationTime) {
        setProperty("lastVerificationTime", lastVerificationTime);
    }

    // The adapter converts between Timestamp and its XML form, and the schema type is declared as
    // dateTime.
    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public java.sql.Timestamp getLastVerificationTime() {
        // A stored value of any other date type fails this cast with ClassCastException.
        return (Timestamp) getProperty("lastVerificationTime");
    }

    @Override
    public int hashCode() {
        // Built from the converting getters, so an id stored as Integer 5 and one stored as Long 5
        // both read as 5L and hash alike.
        return hash(
                    getId(), 
                    getDomain(), 
                    getSelector(), 
                    getKeySize(), 
                    getPublicKey(), 
                    getPrivateKey(), 
                    getVersion(), 
                    getSigningAlgorithm(), 
                    getMessageCanonicalization(), 
                    isIsVerified(), 
                    getLastVerificationTime());
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DKIMConfigurationData)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DKIMConfigurationData other = (DKIMConfigurationData) o;
        // Compares through the same converting getters as hashCode, so differences in stored
        // numeric type do not affect equality.
        return equal(getId(), other.getId()) &&
                equal(getDomain(), other.getDomain()) &&
                equal(getSelector(), other.getSelector()) &&
                equal(getKeySize(), other.getKeySize()) &&
                equal(getPublicKey(), other.getPublicKey()) &&
                equal(getPrivateKey(), other.getPrivateKey()) &&
                equal(getVersion(), other.getVersion()) &&
                equal(getSigningAlgorithm(), other.getSigningAlgorithm()) &&
                equal(getMessageCanonicalization(), other.getMessageCanonicalization()) &&
                equal(isIsVerified(), other.isIsVerified()) &&
                equal(getLastVerificationTime(), other.getLastVerificationTime());
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue restrictedCdt) {
        // Unchecked cast to T; a wrong T shows up as ClassCastException where the caller assigns
        // the result.
        return (T) CdtModelFactory.create(restrictedCdt);
    }
}
