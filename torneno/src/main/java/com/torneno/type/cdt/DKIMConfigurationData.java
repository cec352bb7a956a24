package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DKIMConfigurationDataConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * DKIM signing settings for a domain. The keySize element in propOrder binds through getKeySize
 * and setKeySize. The nullable getter is XmlTransient and is not written.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DKIMConfigurationData",
    propOrder = {
        "id",
        "domain",
        "selector",
        "keySize",
        "publicKey",
        "privateKey",
        "version",
        "signingAlgorithm",
        "messageCanonicalization",
        "isVerified",
        "lastVerificationTime"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDKIMConfigurationData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "dKIMConfigurationData")
@Hidden
@GwtCompatible
public class DKIMConfigurationData
    extends GeneratedCdt
{

    public DKIMConfigurationData(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DKIMConfigurationData(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DKIMConfigurationData(final ExtendedDataTypeProvider datatypeProvider) {
        super((datatypeProvider.getTypeByQualifiedName(DKIMConfigurationDataConstants.QNAME)), datatypeProvider);
    }

    protected DKIMConfigurationData(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(final Long id) {
        setProperty("id", id);
    }

    // Accepts any stored Number and widens it to Long. For example, an Integer 42 comes back as
    // 42L, and a stored Long is returned unchanged.
    public Long getId() {
        Number n;
        n = ((Number) getProperty("id"));
        if (n == null) {
            return null;
        }
        if (n instanceof Long) {
            return ((Long) n);
        } else {
            return n.longValue();
        }
    }

    public void setDomain(final String domain) {
        setProperty("domain", domain);
    }

    public String getDomain() {
        return getStringProperty("domain");
    }

    /**
     * Set up the selector of the DKIM signature.
     *
     */
    public void setSelector(final String selector) {
        setProperty("selector", selector);
    }

    /**
     * @return The selector of this DKIM signature.
     *
     */
    public String getSelector() {
        return getStringProperty("selector");
    }

    /**
     * Set up the key size of the DKIM key-pair.
     *
     */
    public void setKeySize(final Integer keySize) {
        setProperty("keySize", keySize);
    }

    /**
     * Return the key size of this DKIM key-pair.
     *
     */
    @XmlTransient
    @OmitFromEquals
    public Integer getKeySize_Nullable() {
        // Narrows any stored Number with intValue. A Long 2048 returns 2048, while a value outside
        // int range keeps only its low 32 bits.
        Number n;
        n = ((Number) getProperty("keySize"));
        if (n == null) {
            return null;
        }
        if (n instanceof Integer) {
            return ((Integer) n);
        } else {
            return n.intValue();
        }
    }

    /**
     * Return the key size of this DKIM key-pair, or 0 if it is not set.
     *
     */
    @Deprecated
    public Integer getKeySize() {
        // Maps an unset key size to 0, so callers cannot tell unset from zero. Because XML,
        // hashCode and equals all use this getter, an unset key size is written as 0 and equals a
        // stored 0.
        Integer value = getKeySize_Nullable();
        return (value != null) ? value : 0;
    }

    /**
     * Set up the public key of the DKIM key-pair.
     *
     */
    public void setPublicKey(final String publicKey) {
        setProperty("publicKey", publicKey);
    }

    /**
     * Return the public key of this DKIM key-pair.
     *
     */
    public String getPublicKey() {
        return getStringProperty("publicKey");
    }

    /**
     * Set up the private key of the DKIM key-pair.
     *
     */
    public void setPrivateKey(final String privateKey) {
        // The private key is stored as a plain String property and takes part in hashCode and
        // equals like any other field.
        setProperty("privateKey", privateKey);
    }

    /**
     * Return the private key of this DKIM key-pair.
     *
     */
    public String getPrivateKey() {
        return getStringProperty("privateKey");
    }

    /**
     * Set up the version of the DKIM signature.
     *
     */
    public void setVersion(final String version) {
        setProperty("version", version);
    }

    /**
     * @return The version of this DKIM signature.
     *
     */
    public String getVersion() {
        return getStringProperty("version");
    }

    /**
     * Set up the signing algorithm used in the DKIM signature.
     *
     */
    public void setSigningAlgorithm(final String signingAlgorithm) {
        setProperty("signingAlgorithm", signingAlgorithm);
    }

    /**
     * @return The signing algorithm of this DKIM signature.
     *
     */
    public String getSigningAlgorithm() {
        return getStringProperty("signingAlgorithm");
    }

    /**
     * Set up the message-canonicalization string we use with DKIM.
     *
     */
    public void setMessageCanonicalization(final String messageCanonicalization) {
        setProperty("messageCanonicalization", messageCanonicalization);
    }

    /**
     * Return the message-canonicalization string we use with DKIM.
     *
     */
    public String getMessageCanonicalization() {
        return getStringProperty("messageCanonicalization");
    }

    /**
     * Set up whether or not the DKIM record on the domain has been verified successfully.
     *
     */
    public void setIsVerified(final Boolean isVerified) {
        setProperty("isVerified", isVerified);
    }

    public Boolean isIsVerified() {
        // Direct cast: a stored value that is not a Boolean throws ClassCastException. Null means
        // the verification state is unset.
        return ((Boolean) getProperty("isVerified"));
    }

    /**
     * Set up the time when the DKIM record was verified.
     *
     */
    public void setLastVerificationTime(final Timestamp lastVerificationTime) {
        setProperty("lastVerificationTime", lastVerificationTime);
    }

    /**
     * Returns time when the DKIM record was verified.
     *
     */
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getLastVerificationTime() {
        // The adapter maps the Timestamp to an xsd dateTime in XML. The cast throws if another
        // type is stored under this name.
        return ((Timestamp) getProperty("lastVerificationTime"));
    }

    @Override
    public int hashCode() {
        // Uses getKeySize rather than the nullable getter, so a null and a 0 key size hash alike,
        // matching equals.
        return hash(getId(), getDomain(), getSelector(), getKeySize(), getPublicKey(), getPrivateKey(), getVersion(), getSigningAlgorithm(), getMessageCanonicalization(), isIsVerified(), getLastVerificationTime());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof DKIMConfigurationData)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DKIMConfigurationData other = ((DKIMConfigurationData) object);
        // All eleven fields must match. Key size is compared after the null-to-0 mapping.
        return (equal(getId(), other.getId())&&equal(getDomain(), other.getDomain())&&equal(getSelector(), other.getSelector())&&equal(getKeySize(), other.getKeySize())&&equal(getPublicKey(), other.getPublicKey())&&equal(getPrivateKey(), other.getPrivateKey())&&equal(getVersion(), other.getVersion())&&equal(getSigningAlgorithm(), other.getSigningAlgorithm())&&equal(getMessageCanonicalization(), other.getMessageCanonicalization())&&equal(isIsVerified(), other.isIsVerified())&&equal(getLastVerificationTime(), other.getLastVerificationTime()));
    }

    @Override
    public<T >T create(final IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
