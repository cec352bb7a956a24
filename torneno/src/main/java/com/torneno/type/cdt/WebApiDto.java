/*
 * Wraps a value of the registered WebApiDto datatype and exposes its fields as bean properties,
 * with each getter and setter reading or writing a named property through the inherited property
 * store rather than a Java field. Numeric getters accept any stored Number and convert it to the
 * declared Long or Integer, and the HTTP method is stored as its enum name. JAXB binds through the
 * getters and setters in the listed property order, and equals and hashCode are built from the
 * same seventeen getters, so they agree on which fields count.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.HttpMethod;
import com.torneno.core.expr.portable.cdt.WebApiDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.FolderRef;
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
 * JAXB reads and writes this type through its getter and setter pairs in propOrder order, and
 * during unmarshalling it creates instances by calling createWebApiDto on ObjectFactory, since
 * every constructor here takes arguments.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="WebApiDto", namespace="http://www.appian.com/ae/types/2009", propOrder={"id", "uuid", "name", "urlAlias", "httpMethod", "versionId", "versionNumber", "latestVersionNumber", "latestVersionId", "description", "expression", "modifiedBy", "modified", "system", "requestBodyType", "receiveDocsFolder", "loggingEnabled"}, factoryMethod="createWebApiDto", factoryClass=ObjectFactory.class)
@XmlRootElement(name="webApiDto", namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class WebApiDto extends GeneratedCdt {

    public WebApiDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public WebApiDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    @SuppressWarnings("WeakerAccess")
    public WebApiDto(ExtendedDataTypeProvider datatypeProvider) {
        // Creates an empty value of the datatype registered under the WebApiDto qualified name, so
        // the provider must already know that type before this constructor is used.
        super(datatypeProvider.getTypeByQualifiedName(WebApiDtoConstants.QNAME), datatypeProvider);
    }

    protected WebApiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // A stored number may be any Number subtype, so a non-Long is widened with longValue; for
    // example, a stored Integer 42 comes back as Long 42, while a stored value that is not a
    // Number throws ClassCastException at the cast.
    public Long getId() {
        Number num = (Number) getProperty("id");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setUrlAlias(String urlAlias) {
        setProperty("urlAlias", urlAlias);
    }

    public String getUrlAlias() {
        return getStringProperty("urlAlias");
    }

    public void setHttpMethod(HttpMethod httpMethod) {
        // The enum is stored as its name string rather than as the enum itself, and a null method
        // sets the property to null.
        setProperty("httpMethod", httpMethod != null ? httpMethod.name() : null);
    }

    public HttpMethod getHttpMethod() {
        String value = getStringProperty("httpMethod");
        // Reverses the setter by passing the stored name to valueOf, which throws
        // IllegalArgumentException for a string that matches no HttpMethod constant; a value that
        // isNullOrEmpty accepts yields null instead.
        return isNullOrEmpty(value) ? null : HttpMethod.valueOf(value);
    }

    public void setVersionId(Long versionId) {
        setProperty("versionId", versionId);
    }

    public Long getVersionId() {
        Number num = (Number) getProperty("versionId");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setVersionNumber(Integer versionNumber) {
        setProperty("versionNumber", versionNumber);
    }

    // Exposes the raw version number, null when unset, while staying out of XML and, per its
    // annotation, out of equality; a stored Long is narrowed with intValue, so 5000000000 would
    // come back as 705032704.
    @OmitFromEquals
    @XmlTransient
    public Integer getVersionNumber_Nullable() {
        Number num = (Number) getProperty("versionNumber");
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        return num.intValue();
    }

    @Deprecated
    public Integer getVersionNumber() {
        Integer value = getVersionNumber_Nullable();
        // Maps an unset version number to 0, and JAXB, equals and hashCode all use this getter, so
        // an unset value and an explicit 0 serialize alike and compare equal.
        return value != null ? value.intValue() : 0;
    }

    public void setLatestVersionNumber(Integer latestVersionNumber) {
        setProperty("latestVersionNumber", latestVersionNumber);
    }

    @OmitFromEquals
    @XmlTransient
    public Integer getLatestVersionNumber_Nullable() {
        Number num = (Number) getProperty("latestVersionNumber");
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        return num.intValue();
    }

    @Deprecated
    public Integer getLatestVersionNumber() {
        Integer value = getLatestVersionNumber_Nullable();
        // This uses the same null-to-0 mapping as getVersionNumber, so callers that must tell
        // unset apart from 0 need getLatestVersionNumber_Nullable.
        return value != null ? value.intValue() : 0;
    }

    public void setLatestVersionId(Long latestVersionId) {
        setProperty("latestVersionId", latestVersionId);
    }

    public Long getLatestVersionId() {
        Number num = (Number) getProperty("latestVersionId");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setExpression(String expression) {
        setProperty("expression", expression);
    }

    public String getExpression() {
        return getStringProperty("expression");
    }

    public void setModifiedBy(String modifiedBy) {
        setProperty("modifiedBy", modifiedBy);
    }

    public String getModifiedBy() {
        return getStringProperty("modifiedBy");
    }

    public void setModified(Timestamp modified) {
        setProperty("modified", modified);
    }

    // Serialized through TimestampAdapter as an XML Schema dateTime; the value is returned as
    // stored, so a property holding anything other than a Timestamp fails the cast.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getModified() {
        return (Timestamp) getProperty("modified");
    }

    public void setSystem(Boolean system) {
        setProperty("system", system);
    }

    // Returns the stored Boolean as is, which may be null when the property was never set, so
    // unboxing the result straight into a boolean can throw NullPointerException.
    public Boolean isSystem() {
        return (Boolean) getProperty("system");
    }

    public void setRequestBodyType(String requestBodyType) {
        setProperty("requestBodyType", requestBodyType);
    }

    public String getRequestBodyType() {
        return getStringProperty("requestBodyType");
    }

    public void setReceiveDocsFolder(FolderRef receiveDocsFolder) {
        setProperty("receiveDocsFolder", receiveDocsFolder);
    }

    public FolderRef getReceiveDocsFolder() {
        return (FolderRef) getProperty("receiveDocsFolder");
    }

    public void setLoggingEnabled(Boolean loggingEnabled) {
        setProperty("loggingEnabled", loggingEnabled);
    }

    public Boolean isLoggingEnabled() {
        return (Boolean) getProperty("loggingEnabled");
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, in the same order, so equal objects get
        // equal hashes; because it goes through the getters, an id stored as Integer 42 and one
        // stored as Long 42 both feed Long 42 into the hash.
        return hash(
            getId(), getUuid(), getName(), getUrlAlias(), getHttpMethod(), getVersionId(), getVersionNumber(),
            getLatestVersionNumber(), getLatestVersionId(), getDescription(), getExpression(), getModifiedBy(),
            getModified(), isSystem(), getRequestBodyType(), getReceiveDocsFolder(), isLoggingEnabled()
        );
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and any object that is not a WebApiDto before the identity shortcut;
        // because the check uses instanceof, a subclass instance can compare equal when all its
        // fields match.
        if (!(object instanceof WebApiDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        WebApiDto other = (WebApiDto) object;
        return equal(getId(), other.getId()) &&
            equal(getUuid(), other.getUuid()) &&
            equal(getName(), other.getName()) &&
            equal(getUrlAlias(), other.getUrlAlias()) &&
            equal(getHttpMethod(), other.getHttpMethod()) &&
            equal(getVersionId(), other.getVersionId()) &&
            equal(getVersionNumber(), other.getVersionNumber()) &&
            equal(getLatestVersionNumber(), other.getLatestVersionNumber()) &&
            equal(getLatestVersionId(), other.getLatestVersionId()) &&
            equal(getDescription(), other.getDescription()) &&
            equal(getExpression(), other.getExpression()) &&
            equal(getModifiedBy(), other.getModifiedBy()) &&
            equal(getModified(), other.getModified()) &&
            equal(isSystem(), other.isSystem()) &&
            equal(getRequestBodyType(), other.getRequestBodyType()) &&
            equal(getReceiveDocsFolder(), other.getReceiveDocsFolder()) &&
            equal(isLoggingEnabled(), other.isLoggingEnabled());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a new model object from the given typed value using this instance's datatype
        // provider; the cast to T is unchecked, so a caller expecting the wrong type gets a
        // ClassCastException where it uses the result.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
