/*
 * Holds the data for one preview card in a component library: a name, description, documentation
 * link, width, preview scale, actions, minimum height, an interface flag and an alternate link
 * label. Each setter writes its value into the inherited property store under a string key, and
 * the matching getter reads it back under the same key, so the two key strings in each pair must
 * stay identical. XML binding goes through these getter and setter pairs in the declared property
 * order. equals and hashCode compare all nine properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentPalettePreviewCardConstants;
import com.torneno.core.expr.portable.cdt.ComponentPalettePreviewCardWidth;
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
 * @appian.summary This is a preview of a component that is shown in the component library.
 *
 * @appian.x.ignore
 * @appian.property previewScale The scale of the preview.
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComponentPalettePreviewCard", 
		propOrder = {
        "name",
        "description",
        "docLinkUri",
        "width",
        "previewScale",
        "actions",
        "minHeightInPx",
        "isUserInterface",
        "alternateDocLinkLabel"
			},
			namespace = "http://www.appian.com/ae/types/2009",
			factoryClass=ObjectFactory.class,
			factoryMethod="createComponentPalettePreviewCard")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="componentPalettePreviewCard")
@Hidden
public class ComponentPalettePreviewCard extends Component {
	public ComponentPalettePreviewCard(Value value) {
		super(value);
	}

	public ComponentPalettePreviewCard(IsValue value) {
		super(value);
	}

	public ComponentPalettePreviewCard() {
		// Builds an empty card whose type is looked up from the card's qualified name constant;
		// the protected Type constructor lets a subclass supply a different type instead.
		super(Type.getType(ComponentPalettePreviewCardConstants.QNAME));
	}

	protected ComponentPalettePreviewCard(Type type) {
    super(type);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  /**
	 * @appian.property <name> The name of the component.
  */
  @XmlElement(required = true)
	public String getName() {
		return getStringProperty("name");
	}

  public void setDescription(String description) {
    setProperty("description", description);
  }

  /**
	 * @appian.property <description> The description of the component.
  */
  @XmlElement(required = true)
	public String getDescription() {
		return getStringProperty("description");
	}

  public void setDocLinkUri(String docLinkUri) {
    setProperty("docLinkUri", docLinkUri);
  }

  /**
	 * @appian.property <docLinkUri> The URI of the documentation for this component.
  */
  @XmlElement(required = true)
	public String getDocLinkUri() {
		return getStringProperty("docLinkUri");
	}

  public void setWidth(ComponentPalettePreviewCardWidth width) {
    // The width is stored as the enum constant's name string rather than as the enum itself, and a
    // null width stores null.
    setProperty("width", width != null ? width.name() : null);
  }

  /**
	 * @appian.property <width> The width of the preview.
  */
  @XmlElement(required = true)
	public ComponentPalettePreviewCardWidth getWidth() {
	  // Converts back from the stored name: null or empty gives null, and any other string goes
	  // through valueOf, which throws IllegalArgumentException if it matches no constant of
	  // ComponentPalettePreviewCardWidth.
	  String value = getStringProperty("width");
		return isNullOrEmpty(value) ? null : ComponentPalettePreviewCardWidth.valueOf(value);
  }

  public void setPreviewScale(double previewScale) {
    setProperty("previewScale", previewScale);
  }

	public double getPreviewScale() {
		// An unset scale reads as the default 0.0, so a card with no scale and one set to 0.0 look
		// the same here and in equals and hashCode.
		return getProperty("previewScale", 0.0).doubleValue();
	}

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
	 * @appian.property <actions> The actions defined on this component.
  */
  @javax.xml.bind.annotation.XmlElement(nillable = false)
  @Override
	@SuppressWarnings("unchecked")
	public List<Object> getActions() {
		return getListProperty("actions");
	}

  public void setMinHeightInPx(Double minHeightInPx) {
    setProperty("minHeightInPx", minHeightInPx);
  }

	public Double getMinHeightInPx() {
		// The stored number may be any Number subtype: a Double is returned as is and any other is
		// widened, so an Integer 120 comes back as 120.0, while an unset value stays null.
		Number num = getProperty("minHeightInPx");
		if (num == null) {
			return null;
		}
		if (num instanceof Double) {
			return (Double) num;
		}
		return num.doubleValue();
	}

  public void setIsUserInterface(Boolean isUserInterface) {
    setProperty("isUserInterface", isUserInterface);
  }

  public Boolean isIsUserInterface() {
    // Returns the Boolean as stored, so an unset flag reads as null rather than false.
    return getProperty("isUserInterface");
  }

  public void setAlternateDocLinkLabel(String alternateDocLinkLabel) {
    setProperty("alternateDocLinkLabel", alternateDocLinkLabel);
  }

  /**
	 * @appian.property <alternateDocLinkLabel> An alternate label for the documentation link.
  */
	public String getAlternateDocLinkLabel() {
		return getStringProperty("alternateDocLinkLabel");
	}

  @Override
  public int hashCode() {
    // Hashes the same nine properties that equals compares, read through the getters, so the width
    // is hashed as its enum and an unset scale as 0.0.
    return hash(
      getName(),
      getDescription(),
      getDocLinkUri(),
      getWidth(),
      getPreviewScale(),
      getActions(),
      getMinHeightInPx(),
      isIsUserInterface(),
      getAlternateDocLinkLabel()
    );
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes first, so a null argument returns false before the cast below.
    if (!(object instanceof ComponentPalettePreviewCard)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    ComponentPalettePreviewCard other = (ComponentPalettePreviewCard) object;
    return (
      equal(getName(), other.getName()) &&
      equal(getDescription(), other.getDescription()) &&
      equal(getDocLinkUri(), other.getDocLinkUri()) &&
      equal(getWidth(), other.getWidth()) &&
      equal(getPreviewScale(), other.getPreviewScale()) &&
      equal(getActions(), other.getActions()) &&
      equal(getMinHeightInPx(), other.getMinHeightInPx()) &&
      equal(isIsUserInterface(), other.isIsUserInterface()) &&
      equal(getAlternateDocLinkLabel(), other.getAlternateDocLinkLabel())
    );
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared model factory; the caller's type parameter decides the result type,
    // and nothing here checks it.
    return CdtModelFactory.create(value);
  }
}
