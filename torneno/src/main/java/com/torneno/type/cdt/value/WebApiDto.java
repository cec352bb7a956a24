/*
 * Wraps a typed value of the WebApiDto type describing a web API entry. It holds identifiers,
 * name, URL alias, HTTP method, version ids and numbers, description, expression, modification
 * details, two flags, request body type and a folder for received documents. Every accessor reads
 * or writes one named property in the inherited GeneratedCdt store. The numeric getters convert
 * whatever Number is stored into the declared Long or Integer type. JAXB binds through the
 * getter/setter pairs in the seventeen-name propOrder, passing the modified timestamp through
 * TimestampAdapter, and equals and hashCode compare all seventeen properties through the same
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HttpMethod;
import com.torneno.core.expr.portable.cdt.WebApiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.FolderRef;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WebApiDto", propOrder = { "id", "uuid", "name", "urlAlias", "httpMethod", "versionId", "versionNumber", "latestVersionNumber", "latestVersionId", "description", "expression", "modifiedBy", "modified", "system",
        "requestBodyType", "receiveDocsFolder", "loggingEnabled" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebApiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webApiDto")
@Hidden
public class WebApiDto extends GeneratedCdt {
    public WebApiDto(Value value) {
        super(value);
    }

    public WebApiDto(IsValue value) {
        super(value);
    }

    public WebApiDto() {
        super(Type.getType(WebApiDtoConstants.QNAME));
    }

    protected WebApiDto(Type type) {
        super(type);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // The stored value may be any Number; a stored value of another type fails here with
        // ClassCastException.
        Number value = (Number) getProperty("id");

        if (null == value) {
            return null;
        }

        // A stored Long is returned as is, and any other Number goes through longValue, so an
        // Integer 42 becomes 42L and a Double 3.9 is truncated to 3L; versionId, latestVersionId
        // and documentId follow the same steps.
        if (value instanceof Long) {
            return (Long) value;
        }

        return value.longValue();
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

    // Stores only the constant name; getHttpMethod passes no fallback, so a null or empty stored
    // name gives null and an unknown name makes valueOf throw IllegalArgumentException.
    public void setHttpMethod(HttpMethod httpMethod) {
        setProperty("httpMethod", null == httpMethod ? null : httpMethod.name());
    }

    public HttpMethod getHttpMethod() {
        String value = getStringProperty("httpMethod");

        return isNullOrEmpty(value) ? null : HttpMethod.valueOf(value);
    }

    public void setVersionId(Long versionId) {
        setProperty("versionId", versionId);
    }

    public Long getVersionId() {
        Number value = (Number) getProperty("versionId");

        if (null == value) {
            return null;
        }

        if (value instanceof Long) {
            return (Long) value;
        }

        return value.longValue();
    }

    public void setVersionNumber(Integer versionNumber) {
        setProperty("versionNumber", versionNumber);
    }

    public Integer getVersionNumber() {
        Number value = (Number) getProperty("versionNumber");

        if (null == value) {
            return null;
        }

        // A stored Long outside int range wraps when converted, since intValue keeps only the low
        // 32 bits: 5000000000L becomes 705032704.
        if (value instanceof Integer) {
            return (Integer) value;
        }

        return value.intValue();
    }

    public void setLatestVersionNumber(Integer latestVersionNumber) {
        setProperty("latestVersionNumber", latestVersionNumber);
    }

    // Uses the same conversion as getVersionNumber, so a stored Long is narrowed to int in the
    // same way.
    public Integer getLatestVersionNumber() {
        Number value = (Number) getProperty("latestVersionNumber");

        if (null == value) {
            return null;
        }

        if (value instanceof Integer) {
            return (Integer) value;
        }

        return value.intValue();
    }

    public void setLatestVersionId(Long latestVersionId) {
        setProperty("latestVersionId", latestVersionId);
    }

    public Long getLatestVersionId() {
        Number value = (Number) getProperty("latestVersionId");

        if (null == value) {
            return null;
        }

        if (value instanceof Long) {
            return (Long) value;
        }

        return value.longValue();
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

    // TimestampAdapter converts between the Timestamp and its XML text, and the schema type
    // declares the element as xs:dateTime.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getModified() {
        // Unlike the numeric getters there is no conversion here; a stored value that is not a
        // Timestamp fails with ClassCastException.
        return (Timestamp) getProperty("modified");
    }

    public void setSystem(Boolean system) {
        setProperty("system", system);
    }

    // The cast lets a null result through, so callers must check before unboxing to boolean;
    // isLoggingEnabled behaves the same way.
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
        // The folder is stored and returned as a FolderRef object, not as a bare id.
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
        return hash(getId(), getUuid(), getName(), getUrlAlias(), getHttpMethod(), getVersionId(), getVersionNumber(), getLatestVersionNumber(), getLatestVersionId(), getDescription(), getExpression(), getModifiedBy(), getModified(),
                isSystem(), getRequestBodyType(), getReceiveDocsFolder(), isLoggingEnabled());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WebApiDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        WebApiDto other = (WebApiDto) object;
        // Both sides are compared after the getters convert them, so an id stored as Integer 7
        // reaches equal as 7L, just like one stored as Long.
        return equal(getId(), other.getId()) && equal(getUuid(), other.getUuid()) && equal(getName(), other.getName()) && equal(getUrlAlias(), other.getUrlAlias()) && equal(getHttpMethod(), other.getHttpMethod())
                && equal(getVersionId(), other.getVersionId()) && equal(getVersionNumber(), other.getVersionNumber()) && equal(getLatestVersionNumber(), other.getLatestVersionNumber())
                && equal(getLatestVersionId(), other.getLatestVersionId()) && equal(getDescription(), other.getDescription()) && equal(getExpression(), other.getExpression())
                && equal(getModifiedBy(), other.getModifiedBy()) && equal(getModified(), other.getModified()) && equal(isSystem(), other.isSystem()) && equal(getRequestBodyType(), other.getRequestBodyType())
                && equal(getReceiveDocsFolder(), other.getReceiveDocsFolder()) && equal(isLoggingEnabled(), other.isLoggingEnabled());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
