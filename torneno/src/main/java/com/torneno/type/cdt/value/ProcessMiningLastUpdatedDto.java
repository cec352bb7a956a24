/*
 * Records when a resource was last updated: a timestamp together with two strings, resourceType
 * and resourceId. The timestamp crosses XML as a dateTime through TimestampAdapter, while the two
 * strings use plain property access in propOrder sequence. hashCode and equals combine all three
 * properties, so the same resource type and id with a different timestamp make a different value.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningLastUpdatedDtoConstants;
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

@XmlAccessorType (XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningLastUpdatedDto", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningLastUpdatedDto", propOrder = {
		"lastUpdate",
		"resourceType",
		"resourceId"
})
@XmlRootElement(name="processMiningLastUpdatedDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningLastUpdatedDto extends GeneratedCdt {

	public ProcessMiningLastUpdatedDto(Value pv) {
		super(pv);
	}

	public ProcessMiningLastUpdatedDto(IsValue isv) {
		super(isv);
	}

	public ProcessMiningLastUpdatedDto() {
		super(Type.getType(ProcessMiningLastUpdatedDtoConstants.QNAME));
	}

	protected ProcessMiningLastUpdatedDto(Type type) {
		super(type);
	}

	// Stores the Timestamp under lastUpdate; the getter below casts it back.
	public void setLastUpdate(Timestamp lastUpdate) {
		setProperty("lastUpdate", lastUpdate);
	}

	// The adapter converts between Timestamp and XML text, and XmlSchemaType names dateTime as the
	// schema type.
	@XmlElement
	@XmlJavaTypeAdapter (value = TimestampAdapter.class)
	@XmlSchemaType (name = "dateTime")
	public Timestamp getLastUpdate() {
		// A value of another type stored under lastUpdate makes this cast throw
		// ClassCastException; a missing one returns null.
		return (Timestamp) getProperty("lastUpdate");
	}

	public void setResourceType(String resourceType) {
		setProperty("resourceType", resourceType);
	}

	public String getResourceType() {
		return getStringProperty("resourceType");
	}

	public void setResourceId(String resourceId) {
		setProperty("resourceId", resourceId);
	}

	public String getResourceId() {
		return getStringProperty("resourceId");
	}

	@Override
	public int hashCode() {
		// Includes the timestamp, so instances for one resource hash differently once lastUpdate
		// changes.
		return hash(getLastUpdate(), getResourceType(), getResourceId());
	}

	@Override
	public boolean equals(Object obj) {
		// The instanceof test handles null as well as foreign types.
		if (!(obj instanceof ProcessMiningLastUpdatedDto)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		ProcessMiningLastUpdatedDto other = (ProcessMiningLastUpdatedDto) obj;
		return 
				equal(getLastUpdate(), other.getLastUpdate()) &&
				equal(getResourceType(), other.getResourceType()) &&
				equal(getResourceId(), other.getResourceId())
		;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue val) {
		// Construction is delegated to the shared factory; the unchecked cast to T means a wrong
		// expectation fails only at the call site.
		return (T) CdtModelFactory.create(val);
	}
}
