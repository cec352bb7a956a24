/*
 * Wraps a typed value as a record item with nine properties, all held in the inherited property
 * store under string keys and reached only through the getters and setters. It meets HasLink by
 * returning the stored link property. XML binding goes through the getters, and the timestamp is
 * converted by TimestampAdapter and typed as xs dateTime. equals and hashCode both use the same
 * nine getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.UserDtoRecordItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoRecordItem", propOrder = {
		"title",
		"image",
		"details",
		"timestamp",
		"link",
		"recordTypeUuid",
		"instanceId",
		"chemicalCharacters",
		"error"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserDtoRecordItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userDtoRecordItem")
@Hidden
public class UserDtoRecordItem extends GeneratedCdt implements HasLink {

    public UserDtoRecordItem(Value value) {
        super(value);
    }

    public UserDtoRecordItem(IsValue value) {
        super(value);
    }

    public UserDtoRecordItem() {
        super(Type.getType(UserDtoRecordItemConstants.QNAME));
    }

    protected UserDtoRecordItem(Type type) {
        super(type);
    }

    public void setTitle(String title) {
        setProperty("title", title);
    }

    public String getTitle() {
        return getStringProperty("title");
    }

    // The image is stored untyped, so any object is accepted here.
    public void setImage(java.lang.Object image) {
        setProperty("image", image);
    }

    public java.lang.Object getImage() {
        return getProperty("image");
    }

    public void setDetails(String details) {
        setProperty("details", details);
    }

    public String getDetails() {
        return getStringProperty("details");
    }

    public void setTimestamp(java.sql.Timestamp timestamp) {
        setProperty("timestamp", timestamp);
    }

    // TimestampAdapter converts between the SQL timestamp and its XML text form, and XmlSchemaType
    // declares that text as dateTime in the generated schema.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public java.sql.Timestamp getTimestamp() {
        // Throws ClassCastException if something other than a java.sql.Timestamp was stored under
        // this key, for example a java.util.Date.
        return (java.sql.Timestamp) getProperty("timestamp");
    }

    public void setLink(java.lang.Object link) {
        setProperty("link", link);
    }

    // Implements HasLink. The link stays an untyped Object, so callers decide how to interpret it.
    @Override
    public java.lang.Object getLink() {
        return getProperty("link");
    }

    public void setRecordTypeUuid(String recordTypeUuid) {
        setProperty("recordTypeUuid", recordTypeUuid);
    }

    public String getRecordTypeUuid() {
        return getStringProperty("recordTypeUuid");
    }

    public void setInstanceId(java.lang.Object instanceId) {
        setProperty("instanceId", instanceId);
    }

    public java.lang.Object getInstanceId() {
        return getProperty("instanceId");
    }

    public void setChemicalCharacters(String chemicalCharacters) {
        setProperty("chemicalCharacters", chemicalCharacters);
    }

    public String getChemicalCharacters() {
        return getStringProperty("chemicalCharacters");
    }

    public void setError(boolean error) {
        setProperty("error", error);
    }

    public boolean isError() {
        // false is passed as the default, so the unboxing to boolean has a value to fall back on
        // when the property is absent.
        return getProperty("error", false);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine values that equals compares, in the same order, so equal items
        // produce equal hashes.
        return hash(
                getTitle()
                ,getImage()
                ,getDetails()
                ,getTimestamp()
                ,getLink()
                ,getRecordTypeUuid()
                ,getInstanceId()
                ,getChemicalCharacters()
                ,isError()
        );
    }

    @Override
    public boolean equals(Object object) {
        // instanceof filters out null and other types before the identity check, and the
        // properties are then compared one by one.
        if (!(object instanceof UserDtoRecordItem)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        UserDtoRecordItem other = (UserDtoRecordItem) object;
        return  equal(getTitle(), other.getTitle())
        		 && equal(getImage(), other.getImage())
        		 && equal(getDetails(), other.getDetails())
        		 && equal(getTimestamp(), other.getTimestamp())
        		 && equal(getLink(), other.getLink())
        		 && equal(getRecordTypeUuid(), other.getRecordTypeUuid())
        		 && equal(getInstanceId(), other.getInstanceId())
        		 && equal(getChemicalCharacters(), other.getChemicalCharacters())
        		 && equal(isError(), other.isError())
        ;
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
