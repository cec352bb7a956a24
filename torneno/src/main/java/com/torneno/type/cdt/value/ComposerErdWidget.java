/*
 * Carries the data for a component that draws an entity relationship diagram: its actions and the
 * diagram itself as one JSON string. Each setter stores under a string key that its getter reads
 * back from the inherited property store. The JSON is stored and compared as plain text and is not
 * parsed here, so two diagrams that differ only in JSON formatting are not equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComposerErdWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * @appian.summary Component to render ERD visualization
 *
 * @appian.x.ignore
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComposerErdWidget", 
		propOrder = {
        "actions",
        "erdJsonString"
			},
			namespace = "http://www.appian.com/ae/types/2009",
			factoryClass=ObjectFactory.class,
			factoryMethod="createComposerErdWidget")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="composerErdWidget")
@Hidden
public class ComposerErdWidget extends Component {
	public ComposerErdWidget(Value value) {
		super(value);
	}

	public ComposerErdWidget(IsValue value) {
		super(value);
	}

	public ComposerErdWidget() {
		super(Type.getType(ComposerErdWidgetConstants.QNAME));
	}

	protected ComposerErdWidget(Type type) {
    super(type);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

	@Override
	@javax.xml.bind.annotation.XmlElement(nillable = false)
	@SuppressWarnings("unchecked")
	public List<Object> getActions() {
		return getListProperty("actions");
	}

  public void setErdJsonString(String erdJsonString) {
    setProperty("erdJsonString", erdJsonString);
  }

  @XmlElement(required = true)
	public String getErdJsonString() {
		// Required in the XML binding; the text is returned exactly as stored.
		return getStringProperty("erdJsonString");
	}

  @Override
  public int hashCode() {
    // Hashes the actions and the JSON string, the same two properties that equals compares.
    return hash(
      getActions(),
      getErdJsonString()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ComposerErdWidget)) {
      // A null argument fails this test and returns false.
      return false;
    }
    if (this == object) {
      return true;
    }

    ComposerErdWidget other = (ComposerErdWidget) object;
    return (
      equal(getActions(), other.getActions()) &&
      equal(getErdJsonString(), other.getErdJsonString())
    );
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
