/*
 * Holds a uri string and a list of actions as named properties on the Component base, exposed as
 * getter and setter pairs that JAXB binds by property access with uri written first. The
 * no-argument constructor binds a new instance to the type under GWTPlaceWidgetConstants.QNAME,
 * and the other constructors wrap an existing value. equals and hashCode use the same two
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GWTPlaceWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GWTPlaceWidget", propOrder = { "uri", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGWTPlaceWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gWTPlaceWidget")
@Hidden
public class GWTPlaceWidget extends Component {
	public GWTPlaceWidget(Value value) {
		super(value);
	}

	public GWTPlaceWidget(IsValue value) {
		super(value);
	}

	public GWTPlaceWidget() {
		super(Type.getType(GWTPlaceWidgetConstants.QNAME));
	}

	protected GWTPlaceWidget(Type type) {
		super(type);
	}

	public void setUri(String uri) {
		setProperty("uri", uri);
	}

	/**
	 * uri is property of type STRING
	 */
	@XmlElement(required = true)
	public String getUri() {
		// The uri element is marked required in the binding, so the schema expects one to be
		// present.
		return this.getStringProperty("uri");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	/**
	 * actions is property of type Map(term=Type(name=String; typecode=STRING; ns=http://www.w3.org/2001/XMLSchema); type=SYSTEM_ANY)
	 */
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		// This overrides the inherited getActions, and the binding forbids an explicit nil for the
		// list.
		return this.getListProperty("actions");
	}

	@Override
	public int hashCode() {
		return hash(this.getUri(), this.getActions());
	}

	@Override
	public boolean equals(Object object) {
			// instanceof rejects null before the identity check, so equals(null) returns false.
			if (!(object instanceof GWTPlaceWidget)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		GWTPlaceWidget other = (GWTPlaceWidget) object;
		return equal(this.getUri(), other.getUri())
				&& equal(this.getActions(), other.getActions());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue value) {
		// The cast to T is unchecked, so a wrong requested type fails at the caller's assignment
		// instead of here.
		return (T) CdtModelFactory.create(value);
	}
}
