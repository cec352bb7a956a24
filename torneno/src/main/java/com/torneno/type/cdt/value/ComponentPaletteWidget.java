/*
 * Holds the data for one entry of a component library: a search category, a list of sections,
 * actions, an interface flag, counts of related and not related applications, and a flag for a
 * stray interface section. Every setter stores its value in the inherited property store under a
 * string key that the matching getter reads back, so the key strings in each pair must match.
 * Boolean and Integer properties come back as null when unset rather than as a default. equals and
 * hashCode both cover all seven properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentPaletteWidgetConstants;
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
 * @appian.summary This defines a component that is shown in the component library.
 *
 * @appian.x.ignore
 * @appian.property searchCategory The category the component is listed under when searching.
 * @appian.property sections A list of layout2 sections represented by this component.
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComponentPaletteWidget", 
		propOrder = {
        "searchCategory",
        "sections",
        "actions",
        "isInterface",
        "relatedApplicationsCount",
        "notRelatedApplicationsCount",
        "containsStrayInterfaceSection"
			},
			namespace = "http://www.appian.com/ae/types/2009",
			factoryClass=ObjectFactory.class,
			factoryMethod="createComponentPaletteWidget")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="componentPaletteWidget")
@Hidden
public class ComponentPaletteWidget extends Component {
	public ComponentPaletteWidget(Value value) {
		super(value);
	}

	public ComponentPaletteWidget(IsValue value) {
		super(value);
	}

	public ComponentPaletteWidget() {
		// Creates an empty entry typed by the widget's qualified name constant, while the Value
		// and IsValue constructors wrap data that already exists.
		super(Type.getType(ComponentPaletteWidgetConstants.QNAME));
	}

	protected ComponentPaletteWidget(Type type) {
    super(type);
  }

  public void setSearchCategory(String searchCategory) {
    setProperty("searchCategory", searchCategory);
  }

  /**
	 * @appian.property <searchCategory> The category the component is listed under when searching.
  */
	public String getSearchCategory() {
		return getStringProperty("searchCategory");
	}

  public void setSections(List<SectionLayout2> sections) {
    setProperty("sections", sections);
  }

  /**
	 * @appian.property <sections> A list of layout2 sections represented by this component.
  */
  @javax.xml.bind.annotation.XmlElement(nillable = false)
	@SuppressWarnings("unchecked")
	public List<SectionLayout2> getSections() {
		return getListProperty("sections");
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

  public void setIsInterface(Boolean isInterface) {
    setProperty("isInterface", isInterface);
  }

	public Boolean isIsInterface() {
		// Returns the stored Boolean unchanged, so null means the flag was never set.
		return getProperty("isInterface");
	}

  public void setRelatedApplicationsCount(Integer relatedApplicationsCount) {
    setProperty("relatedApplicationsCount", relatedApplicationsCount);
  }

	public Integer getRelatedApplicationsCount() {
		// Converts whatever Number was stored to Integer: null stays null, an Integer is returned
		// as is, and other types are narrowed with intValue, so a Long 7 becomes 7 and a Double
		// 2.9 becomes 2.
		Number num = getProperty("relatedApplicationsCount");
		if (num == null) {
			return null;
		}
		if (num instanceof Integer) {
			return (Integer) num;
		}
		return num.intValue();
	}

  public void setNotRelatedApplicationsCount(Integer notRelatedApplicationsCount) {
    setProperty("notRelatedApplicationsCount", notRelatedApplicationsCount);
  }

	public Integer getNotRelatedApplicationsCount() {
		// Same conversion as the related count; narrowing keeps only the low 32 bits, so a Long
		// 4294967297 reads as 1.
		Number num = getProperty("notRelatedApplicationsCount");
		if (num == null) {
			return null;
		}
		if (num instanceof Integer) {
			return (Integer) num;
		}
		return num.intValue();
	}

  public void setContainsStrayInterfaceSection(Boolean containsStrayInterfaceSection) {
    setProperty("containsStrayInterfaceSection", containsStrayInterfaceSection);
  }

	public Boolean isContainsStrayInterfaceSection() {
		// Null when unset, since no default is applied.
		return getProperty("containsStrayInterfaceSection");
	}

  @Override
  public int hashCode() {
    // Uses the same seven properties as equals, so a property added to or removed from one must
    // change in the other to keep equal objects hashing alike.
    return hash(
      getSearchCategory(),
      getSections(),
      getActions(),
      isIsInterface(),
      getRelatedApplicationsCount(),
      getNotRelatedApplicationsCount(),
      isContainsStrayInterfaceSection()
    );
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false.
    if (!(object instanceof ComponentPaletteWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    ComponentPaletteWidget other = (ComponentPaletteWidget) object;
    return (
      equal(getSearchCategory(), other.getSearchCategory()) &&
      equal(getSections(), other.getSections()) &&
      equal(getActions(), other.getActions()) &&
      equal(isIsInterface(), other.isIsInterface()) &&
      equal(getRelatedApplicationsCount(), other.getRelatedApplicationsCount()) &&
      equal(getNotRelatedApplicationsCount(), other.getNotRelatedApplicationsCount()) &&
      equal(isContainsStrayInterfaceSection(), other.isContainsStrayInterfaceSection())
    );
  }

  @Override
  public <T> T create(IsValue value) {
    // Builds the typed model object for the given value through the shared factory.
    return CdtModelFactory.create(value);
  }
}
