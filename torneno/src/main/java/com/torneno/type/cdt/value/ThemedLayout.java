/*
 * Models a themed layout as a record backed by named properties, holding child contents, an
 * untyped theme data value and actions. JAXB binds it through the getter and setter pairs in
 * propOrder sequence, and equality and hashing compare all three properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ThemedLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ThemedLayout", propOrder = { "contents", "themeData", "actions" }, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class, factoryMethod = "createThemedLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "themedLayout")
@Hidden
public class ThemedLayout extends Component implements HasContents, IsLayout {
  public ThemedLayout (Value value) {
    super(value);
  }

  public ThemedLayout(IsValue value) {
    super(value);
  }

  public ThemedLayout() {
    super(Type.getType(ThemedLayoutConstants.QNAME));
  }

  protected ThemedLayout (Type type) {
    super(type);
  }

	@Override
	public void setContents(List<Object> contents) {
		this.setProperty("contents", contents);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getContents() {
		return this.<Object>getListProperty("contents");
	}

	public void setThemeData(Object themeData) {
		this.setProperty("themeData", themeData);
	}

	// Theme data is stored and returned as a plain Object with no conversion or default.
	public Object getThemeData() {
		return this.<Object>getProperty("themeData");
	}

	public void setActions(List<Object> actions) {
		this.setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return this.<Object>getListProperty("actions");
	}

	@Override
	public int hashCode() {
		// Hashes the same three values that equals compares, so equal layouts hash alike.
		return hash(getContents(), getThemeData(), getActions());
	}

	@Override
	public boolean equals(Object object) {
		// Rejects null and non-layouts first, and accepts subclasses holding equal values.
		if (!(object instanceof ThemedLayout)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		ThemedLayout other = (ThemedLayout) object;
		return equal(this.getContents(), other.getContents()) && equal(this.getThemeData(), other.getThemeData()) && equal(this.getActions(), other.getActions());
	}

  @Override
  public <T> T create(IsValue value) {
    // Unchecked cast to the caller's T; a mismatch fails at the point of use.
    return (T) CdtModelFactory.create(value);
  }
}
