/*
 * Holds a node's object UUID, type id, label, image and link as a JAXB-bound wrapper over
 * GeneratedCdt storage. It also serves the label and link through the HasLabel and HasLink
 * interfaces. Each setter and getter pair shares one string key, and hashCode and equals read all
 * five properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.ObjectNodeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ObjectNode", propOrder = {
"objectUuid",
"typeId",
"label",
"image",
"link"
}
, namespace = "http://www.appian.com/ae/types/2009"
, factoryClass = ObjectFactory.class
, factoryMethod = "createObjectNode")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "objectNode")
@Hidden
public class ObjectNode extends GeneratedCdt implements HasLabel, HasLink {
	public ObjectNode(Value value) {
		super(value);
	}

	public ObjectNode(IsValue value) {
		super(value);
	}

	public ObjectNode() {
		super(Type.getType(ObjectNodeConstants.QNAME));
	}

	protected ObjectNode(Type type) {
		super(type);
	}

	public void setObjectUuid(String objectUuid) {
		setProperty("objectUuid", objectUuid);
	}

	@XmlElement(required = true)
	public String getObjectUuid() {
		String paramVal = getStringProperty("objectUuid");
		return paramVal;
	}

	public void setTypeId(Long typeId) {
		setProperty("typeId", typeId);
	}

	// Unlike primitive getters, this returns null when no number is stored. A Long is returned as
	// it is, and any other Number is converted with longValue, so a stored Integer 7 becomes 7L.
	public Long getTypeId() {
		Number num = (Number) getProperty("typeId");
		if (num == null) {
			return null;
		}
		else if (num instanceof Long) {
			return (Long) num;
		}
		return num.longValue();
	}

	public void setLabel(String label) {
		setProperty("label", label);
	}

	// Implements HasLabel.getLabel, so callers holding only the interface read this same key.
	@Override
	@XmlElement(required = true)
	public String getLabel() {
		String paramVal = getStringProperty("label");
		return paramVal;
	}

	public void setImage(String image) {
		setProperty("image", image);
	}

	@XmlElement(required = true)
	public String getImage() {
		String paramVal = getStringProperty("image");
		return paramVal;
	}

	// Accepts any object, which getLink returns without a cast.
	public void setLink(Object link) {
		setProperty("link", link);
	}

	@Override
	@XmlElement(required = true)
	public Object getLink() {
		return getProperty("link");
	}

	@Override
	public int hashCode() {
		return hash(
		getObjectUuid(),
		getTypeId(),
		getLabel(),
		getImage(),
		getLink()
);
	}

	@Override
	public boolean equals(Object o) {
		// null fails the instanceof test and returns false.
		if (!(o instanceof ObjectNode)) {
			return false;
		}
		if (this == o) {
			return true;
		}
		ObjectNode rhs = (ObjectNode)o;
		return
		equal(getObjectUuid(), rhs.getObjectUuid()) &&
		equal(getTypeId(), rhs.getTypeId()) &&
		equal(getLabel(), rhs.getLabel()) &&
		equal(getImage(), rhs.getImage()) &&
		equal(getLink(), rhs.getLink())
;
	}

	@Override
	public <T> T create(IsValue newInstance) {
		return CdtModelFactory.create(newInstance);
	}
}
