/*
 * Wraps a property-keyed value store in a typed API. Each setter stores its argument under a fixed
 * property name through the inherited setProperty, and each getter reads it back with the matching
 * inherited accessor, so the class keeps no fields of its own. The JAXB annotations bind these
 * getters as XML properties in the listed propOrder, and instances are built through the
 * ObjectFactory method named there. Numeric getters convert whatever Number is stored to the
 * declared Long or Integer type. hashCode and equals both read the same fourteen properties
 * through the getters, so a new property must be added to both to keep them consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConnectedSystemDefinitionConstants;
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
@XmlType(name = "ConnectedSystemDefinition", propOrder = {
    "sharedParameters",
    "logoChoice",
    "logoId",
    "integrationType",
    "name",
    "uuid",
    "id",
    "version",
    "latestVersionObjectId",
    "latestVersionNumber",
    "description",
    "modified",
    "enableRtdShortcut",
    "rtdShortcutDisplayName"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createConnectedSystemDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "connectedSystemDefinition")
@Hidden()
public class ConnectedSystemDefinition extends GeneratedCdt {

    public ConnectedSystemDefinition(Value value) {
        super(value);
    }

    public ConnectedSystemDefinition(IsValue value) {
        super(value);
    }

    // Takes its Type from the qualified-name constant, where the two public constructors above
    // take it from the value they wrap.
    public ConnectedSystemDefinition() {
        super(Type.getType(ConnectedSystemDefinitionConstants.QNAME));
    }

    // Lets a subclass supply its own Type instead of this class's qualified name.
    protected ConnectedSystemDefinition(Type type) {
        super(type);
    }

    // sharedParameters is kept as a raw Value and read back with getValueProperty, with no
    // conversion to a Java type.
    public void setSharedParameters(Value sharedParameters) {
        setProperty("sharedParameters", sharedParameters);
    }

    public Value getSharedParameters() {
        return getValueProperty("sharedParameters");
    }

    public void setLogoChoice(String logoChoice) {
        setProperty("logoChoice", logoChoice);
    }

    public String getLogoChoice() {
        return getStringProperty("logoChoice");
    }

    public void setLogoId(Long logoId) {
        setProperty("logoId", logoId);
    }

    public Long getLogoId() {
        // The store may hold any Number subtype, and a stored value that is not a Number makes
        // this cast throw ClassCastException.
        Number num = (Number) getProperty("logoId");
        if (num == null) {
            return null;
        }
        // A Long is returned as is. Any other Number is widened with longValue, so an Integer 7
        // comes back as 7L, and an absent property gives null.
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setIntegrationType(String integrationType) {
        setProperty("integrationType", integrationType);
    }

    public String getIntegrationType() {
        return getStringProperty("integrationType");
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // Uses the same Long normalisation as getLogoId.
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

    public void setVersion(Integer version) {
        setProperty("version", version);
    }

    // Integer counterpart of the Long getters. A stored Long 3L comes back as 3 through intValue,
    // which keeps only the low 32 bits of values outside the int range.
    public Integer getVersion() {
        Number num = (Number) getProperty("version");
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        return num.intValue();
    }

    public void setLatestVersionObjectId(Long latestVersionObjectId) {
        setProperty("latestVersionObjectId", latestVersionObjectId);
    }

    // Uses the same Long normalisation as getLogoId.
    public Long getLatestVersionObjectId() {
        Number num = (Number) getProperty("latestVersionObjectId");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setLatestVersionNumber(Integer latestVersionNumber) {
        setProperty("latestVersionNumber", latestVersionNumber);
    }

    // Uses the same Integer normalisation as getVersion.
    public Integer getLatestVersionNumber() {
        Number num = (Number) getProperty("latestVersionNumber");
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        return num.intValue();
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setModified(Timestamp modified) {
        setProperty("modified", modified);
    }

    // getModified is the only getter in this class with element-level annotations. The adapter
    // converts the Timestamp to and from its XML text, which is declared as schema dateTime.
    @XmlElement()
    @XmlJavaTypeAdapter(value = TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getModified() {
        // Plain cast, so the stored value must be a Timestamp or null.
        return (Timestamp) getProperty("modified");
    }

    public void setEnableRtdShortcut(Boolean enableRtdShortcut) {
        setProperty("enableRtdShortcut", enableRtdShortcut);
    }

    // Cast straight from the stored value, with no default supplied as a fallback.
    public Boolean isEnableRtdShortcut() {
        return (Boolean) getProperty("enableRtdShortcut");
    }

    public void setRtdShortcutDisplayName(String rtdShortcutDisplayName) {
        setProperty("rtdShortcutDisplayName", rtdShortcutDisplayName);
    }

    public String getRtdShortcutDisplayName() {
        return getStringProperty("rtdShortcutDisplayName");
    }

    @Override
    public int hashCode() {
        // Hashes the values after the getters have normalised them. A stored Integer 5 and a
        // stored Long 5L for id therefore hash the same.
        return hash(getSharedParameters(), getLogoChoice(), getLogoId(), getIntegrationType(), getName(), getUuid(), getId(), getVersion(), getLatestVersionObjectId(), getLatestVersionNumber(), getDescription(), getModified(), isEnableRtdShortcut(), getRtdShortcutDisplayName());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, and instances of any subclass pass it.
        if (!(object instanceof ConnectedSystemDefinition)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ConnectedSystemDefinition rhs = ((ConnectedSystemDefinition) object);
        // Compares the getter results rather than the raw stored objects, so numeric properties
        // stored as different Number subtypes but holding the same value are equal.
        return equal(getSharedParameters(), rhs.getSharedParameters()) && equal(getLogoChoice(), rhs.getLogoChoice()) &&
                equal(getLogoId(), rhs.getLogoId()) && equal(getIntegrationType(), rhs.getIntegrationType()) &&
                equal(getName(), rhs.getName()) && equal(getUuid(), rhs.getUuid()) && equal(getId(), rhs.getId()) &&
                equal(getVersion(), rhs.getVersion()) && equal(getLatestVersionObjectId(), rhs.getLatestVersionObjectId()) &&
                equal(getLatestVersionNumber(), rhs.getLatestVersionNumber()) && equal(getDescription(), rhs.getDescription()) &&
                equal(getModified(), rhs.getModified()) && equal(isEnableRtdShortcut(), rhs.isEnableRtdShortcut()) &&
                equal(getRtdShortcutDisplayName(), rhs.getRtdShortcutDisplayName());
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory, and the caller's assignment target fixes T.
        return CdtModelFactory.create(value);
    }

}
