package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ApiKeyDtoConstants;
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
 * JAXB maps this class through its getter and setter pairs, in propOrder order. The name isActive
 * in propOrder is derived from isIsActive and setIsActive, so renaming that pair breaks the
 * mapping.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApiKeyDto", propOrder = {
    "id",
    "uuid",
    "userId",
    "createdByUserName",
    "serviceAccountId",
    "serviceAccountName",
    "alias",
    "createdDate",
    "lastUsedDate",
    "isActive",
    "serviceAccountStatus",
    "owner",
    "ownerId"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createApiKeyDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "apiKeyDto")
@Hidden
public class ApiKeyDto
    extends GeneratedCdt
{


    public ApiKeyDto(Value systemValue)  {
        super(systemValue);
    }

    public ApiKeyDto(IsValue isValue)  {
        super(isValue);
    }

    public ApiKeyDto()  {
        // Looks up the type registered under ApiKeyDtoConstants.QNAME. The protected Type
        // constructor lets a subclass supply its own type.
        super(Type.getType(ApiKeyDtoConstants.QNAME));
    }

    protected ApiKeyDto(Type type)  {
        super(type);
    }



    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(long value) {
        setProperty("id", value);
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
        // An unset id reads as 0, so it cannot be told apart from an id that was set to 0. userId
        // and serviceAccountId behave the same way.
        return getProperty("id", Long.valueOf(0l)).longValue();
    }

    /**
     * Sets the value of the uuid property.
     * 
     */
    public void setUuid(String value) {
        setProperty("uuid", value);
    }

    /**
     * Gets the value of the uuid property.
     * 
     */
    @XmlElement(required = true)
    public String getUuid() {
        return getStringProperty("uuid");
    }

    /**
     * Sets the value of the userId property.
     * 
     */
    public void setUserId(long value) {
        setProperty("userId", value);
    }

    /**
     * Gets the value of the userId property.
     * 
     */
    public long getUserId() {
        // An unset userId reads as 0.
        return getProperty("userId", Long.valueOf(0l)).longValue();
    }

    /**
     * Sets the value of the createdByUserName property.
     * 
     */
    public void setCreatedByUserName(String value) {
        setProperty("createdByUserName", value);
    }

    /**
     * Gets the value of the createdByUserName property.
     * 
     */
    @XmlElement(required = true, nillable = true)
    public String getCreatedByUserName() {
        // Because the element is both required and nillable, a null name is written as a nil
        // element rather than left out.
        return getStringProperty("createdByUserName");
    }

    /**
     * Sets the value of the serviceAccountId property.
     * 
     */
    public void setServiceAccountId(long value) {
        setProperty("serviceAccountId", value);
    }

    /**
     * Gets the value of the serviceAccountId property.
     * 
     */
    public long getServiceAccountId() {
        return getProperty("serviceAccountId", Long.valueOf(0l)).longValue();
    }

    /**
     * Sets the value of the serviceAccountName property.
     * 
     */
    public void setServiceAccountName(String value) {
        setProperty("serviceAccountName", value);
    }

    /**
     * Gets the value of the serviceAccountName property.
     * 
     */
    @XmlElement(required = true, nillable = true)
    public String getServiceAccountName() {
        return getStringProperty("serviceAccountName");
    }

    /**
     * Sets the value of the alias property.
     * 
     */
    public void setAlias(String value) {
        setProperty("alias", value);
    }

    /**
     * Gets the value of the alias property.
     * 
     */
    @XmlElement(required = true, nillable = true)
    public String getAlias() {
        return getStringProperty("alias");
    }

    /**
     * Sets the value of the createdDate property.
     * 
     */
    public void setCreatedDate(Timestamp value) {
        setProperty("createdDate", value);
    }

    /**
     * Gets the value of the createdDate property.
     * 
     */
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedDate() {
        // The stored value must be a Timestamp or null, otherwise this cast throws
        // ClassCastException. TimestampAdapter converts it to and from the XML dateTime form.
        return ((Timestamp) getProperty("createdDate"));
    }

    /**
     * Sets the value of the lastUsedDate property.
     * 
     */
    public void setLastUsedDate(Timestamp value) {
        setProperty("lastUsedDate", value);
    }

    /**
     * Gets the value of the lastUsedDate property.
     * 
     */
    @XmlElement(required = true, nillable = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getLastUsedDate() {
        // This element is nillable, so a null lastUsedDate is written as a nil element. The same
        // cast rule as createdDate applies.
        return ((Timestamp) getProperty("lastUsedDate"));
    }

    /**
     * Sets the value of the isActive property.
     * 
     */
    public void setIsActive(boolean value) {
        setProperty("isActive", value);
    }

    /**
     * Gets the value of the isActive property.
     * 
     */
    public boolean isIsActive() {
        // An unset flag reads as false, the same as a flag explicitly set to false.
        return getProperty("isActive", Boolean.valueOf(false)).booleanValue();
    }

    /**
     * Sets the value of the serviceAccountStatus property.
     * 
     */
    public void setServiceAccountStatus(String value) {
        setProperty("serviceAccountStatus", value);
    }

    /**
     * Gets the value of the serviceAccountStatus property.
     * 
     */
    @XmlElement(required = true)
    public String getServiceAccountStatus() {
        return getStringProperty("serviceAccountStatus");
    }

    /**
     * Sets the value of the owner property.
     * 
     */
    public void setOwner(String value) {
        setProperty("owner", value);
    }

    /**
     * Gets the value of the owner property.
     * 
     */
    @XmlElement(required = true)
    public String getOwner() {
        return getStringProperty("owner");
    }

    /**
     * Sets the value of the ownerId property.
     * 
     */
    public void setOwnerId(String value) {
        setProperty("ownerId", value);
    }

    /**
     * Gets the value of the ownerId property.
     * 
     */
    @XmlElement(required = true, nillable = true)
    public String getOwnerId() {
        return getStringProperty("ownerId");
    }

    // Hashes all thirteen properties, the same set that equals compares, so keep both lists in
    // step. The primitive values are boxed before hashing.
    @Override
	public int hashCode() {
        return hash((getId()), (getUuid()), (getUserId()), (getCreatedByUserName()), (getServiceAccountId()), (getServiceAccountName()), (getAlias()), (getCreatedDate()), (getLastUsedDate()), (isIsActive()), (getServiceAccountStatus()), (getOwner()), (getOwnerId()));    }
    
    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null. It admits a subclass instance whose thirteen properties
        // all match.
        if (!(other instanceof ApiKeyDto)) {
            return false;
        }
        if (this == other) { 
            return true;
        }

        ApiKeyDto o = (ApiKeyDto)other;
        return 
            equal((getId()), (o.getId())) &&
            equal((getUuid()), (o.getUuid())) &&
            equal((getUserId()), (o.getUserId())) &&
            equal((getCreatedByUserName()), (o.getCreatedByUserName())) &&
            equal((getServiceAccountId()), (o.getServiceAccountId())) &&
            equal((getServiceAccountName()), (o.getServiceAccountName())) &&
            equal((getAlias()), (o.getAlias())) &&
            equal((getCreatedDate()), (o.getCreatedDate())) &&
            equal((getLastUsedDate()), (o.getLastUsedDate())) &&
            equal((isIsActive()), (o.isIsActive())) &&
            equal((getServiceAccountStatus()), (o.getServiceAccountStatus())) &&
            equal((getOwner()), (o.getOwner())) &&
            equal((getOwnerId()), (o.getOwnerId()));
    }

	@Override
	public <T> T create(IsValue isValue) {
		return CdtModelFactory.create(isValue);
	}
    
}
