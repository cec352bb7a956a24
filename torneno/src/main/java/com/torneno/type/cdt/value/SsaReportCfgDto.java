/*
 * Wraps a typed value record with thirteen named properties describing a saved report
 * configuration, all stored and read through the setProperty and getProperty helpers of
 * GeneratedCdt, with no fields declared here. The selected component is an enum kept as its
 * constant name and turned back into the enum on each read, while the two flags read as primitive
 * booleans. JAXB marshals the getters in propOrder sequence, passing the created and updated
 * timestamps through TimestampAdapter. hashCode and equals read the same thirteen getters, so
 * objects that are equal also hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsSupportedComponentType;
import com.torneno.core.expr.portable.cdt.SsaReportCfgDtoConstants;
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

/**
 * PROPERTY access binds XML elements to the accessor pairs; propOrder sets the element order, and
 * ObjectFactory.createSsaReportCfgDto is named as the factory used when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SsaReportCfgDto", propOrder = {"id", "uuid", "name", "description", "recordTypeUuid", "selectedComponent", "configJson", "isPublished", "isSharedWithPhq", "createdBy", "createdTs", "updatedBy", "updatedTs"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSsaReportCfgDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ssaReportCfgDto")
@Hidden
public class SsaReportCfgDto extends GeneratedCdt {
    // Wraps an existing portable Value; its type and properties are handled by the base
    // constructor.
    public SsaReportCfgDto(final Value v) {
        super(v);
    }

    public SsaReportCfgDto(final IsValue v) {
        super(v);
    }

    // Starts an empty record typed by the Type that SsaReportCfgDtoConstants.QNAME resolves to.
    public SsaReportCfgDto() {
        super(Type.getType(SsaReportCfgDtoConstants.QNAME));
    }

    // Gives subclasses a way to reuse these accessors over another Type.
    protected SsaReportCfgDto(final Type t) {
        super(t);
    }

    public void setId(final Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // Read as Number because the stored value need not be a Long, so a plain Long cast could
        // fail.
        final Number rawValue = (Number) getProperty("id");
        if (rawValue == null) {
            return null;
        } else if (rawValue instanceof Long) {
            return (Long) rawValue;
        }
        // Any non-Long number is converted with longValue, so a Short 5 becomes 5L and a Double
        // 2.7 becomes 2L.
        return rawValue.longValue();
    }

    public void setUuid(final String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(final String name) {
        setProperty("name", name);
    }

    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setDescription(final String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setRecordTypeUuid(final String recordTypeUuid) {
        setProperty("recordTypeUuid", recordTypeUuid);
    }

    // Marked required, so the generated schema demands the element even though the getter can
    // still return null.
    @XmlElement(required = true)
    public String getRecordTypeUuid() {
        return getStringProperty("recordTypeUuid");
    }

    public void setSelectedComponent(final SelfServiceAnalyticsSupportedComponentType selectedComponent) {
        // Keeps only the enum constant's name, or null, in the underlying property.
        setProperty("selectedComponent", selectedComponent != null ? selectedComponent.name() : null);
    }

    @XmlElement(required = true)
    public SelfServiceAnalyticsSupportedComponentType getSelectedComponent() {
        final String rawValue = getStringProperty("selectedComponent");
        // An unset or empty value reads as null; a name with no matching constant makes valueOf
        // throw IllegalArgumentException.
        return isNullOrEmpty(rawValue) ? null : SelfServiceAnalyticsSupportedComponentType.valueOf(rawValue);
    }

    public void setConfigJson(final String configJson) {
        setProperty("configJson", configJson);
    }

    @XmlElement(required = true)
    public String getConfigJson() {
        return getStringProperty("configJson");
    }

    public void setIsPublished(final boolean isPublished) {
        setProperty("isPublished", isPublished);
    }

    // The bean property is named isPublished, so the boolean getter gains a second "is" prefix and
    // JAXB derives the property name isPublished from it.
    public boolean isIsPublished() {
        // Reads with false as the fallback, so an unset flag comes back as false instead of
        // failing on a null unbox.
        return getProperty("isPublished", false);
    }

    public void setIsSharedWithPhq(final boolean isSharedWithPhq) {
        setProperty("isSharedWithPhq", isSharedWithPhq);
    }

    public boolean isIsSharedWithPhq() {
        return getProperty("isSharedWithPhq", false);
    }

    public void setCreatedBy(final String createdBy) {
        setProperty("createdBy", createdBy);
    }

    public String getCreatedBy() {
        return getStringProperty("createdBy");
    }

    public void setCreatedTs(final Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }

    // TimestampAdapter converts the Timestamp to and from the xsd:dateTime text form.
    @XmlElement
    @XmlJavaTypeAdapter(value = TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        // Cast on read, so a non-Timestamp value stored under this name throws ClassCastException
        // here.
        return (Timestamp) getProperty("createdTs");
    }

    public void setUpdatedBy(final String updatedBy) {
        setProperty("updatedBy", updatedBy);
    }

    public String getUpdatedBy() {
        return getStringProperty("updatedBy");
    }

    public void setUpdatedTs(final Timestamp updatedTs) {
        setProperty("updatedTs", updatedTs);
    }

    @XmlElement
    @XmlJavaTypeAdapter(value = TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getUpdatedTs() {
        return (Timestamp) getProperty("updatedTs");
    }

    @Override
    public int hashCode() {
        // Uses the normalized getter results, so the Long id, the enum component and the boxed
        // flags feed the hash instead of the raw stored forms.
        return hash(getId(), getUuid(), getName(), getDescription(), getRecordTypeUuid(), getSelectedComponent(), getConfigJson(), isIsPublished(), isIsSharedWithPhq(), getCreatedBy(), getCreatedTs(), getUpdatedBy(), getUpdatedTs());
    }

    @Override
    public boolean equals(final Object obj) {
        // Checking the type first also turns a null argument into false before any getter is
        // called on it.
        if (!(obj instanceof SsaReportCfgDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final SsaReportCfgDto ssaReportCfgDto = (SsaReportCfgDto) obj;
        // Compares the thirteen properties in order and stops at the first that differs.
        return equal(getId(), ssaReportCfgDto.getId()) && equal(getUuid(), ssaReportCfgDto.getUuid()) && equal(getName(), ssaReportCfgDto.getName()) && equal(getDescription(), ssaReportCfgDto.getDescription()) && equal(getRecordTypeUuid(), ssaReportCfgDto.getRecordTypeUuid()) && equal(getSelectedComponent(), ssaReportCfgDto.getSelectedComponent()) && equal(getConfigJson(), ssaReportCfgDto.getConfigJson()) && equal(isIsPublished(), ssaReportCfgDto.isIsPublished()) && equal(isIsSharedWithPhq(), ssaReportCfgDto.isIsSharedWithPhq()) && equal(getCreatedBy(), ssaReportCfgDto.getCreatedBy()) && equal(getCreatedTs(), ssaReportCfgDto.getCreatedTs()) && equal(getUpdatedBy(), ssaReportCfgDto.getUpdatedBy()) && equal(getUpdatedTs(), ssaReportCfgDto.getUpdatedTs());
    }

    @Override
    public <T> T create(final IsValue v) {
        // Wrapper creation is delegated to CdtModelFactory, and the result is returned as whatever
        // T the caller expects.
        return CdtModelFactory.create(v);
    }
}
