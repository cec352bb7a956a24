/*
 * Wraps a dashboard row record (an id, a label, a height and a list of dashboard items) around a
 * typed value held by the base class, so the same data can pass between the expression runtime and
 * JAXB XML. Each setter writes a named property, and the matching getter reads it back under the
 * same key string. The equals and hashCode methods both go through all four getters, so two
 * wrappers with the same content compare equal and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsDashboardRowConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB binds through the getter and setter pairs below, and propOrder fixes
 * the element order. The listed names must stay identical to the property key strings, or XML and
 * runtime values drift apart.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SelfServiceAnalyticsDashboardRow",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSelfServiceAnalyticsDashboardRow",
    propOrder = {
        "rowId",
        "rowLabel",
        "height",
        "dashboardItems"
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selfServiceAnalyticsDashboardRow")
@Hidden
public class SelfServiceAnalyticsDashboardRow extends com.torneno.type.cdt.value.GeneratedCdt  {
	public SelfServiceAnalyticsDashboardRow(Value v) {
		super(v);
	}

	public SelfServiceAnalyticsDashboardRow(IsValue v) {
		super(v);
	}

	protected SelfServiceAnalyticsDashboardRow(Type type) {
		super(type);
	}


    // Resolves the type from its qualified-name constant, so a new row starts with the right type
    // and no properties set.
    public SelfServiceAnalyticsDashboardRow()  {
        super(Type.getType(SelfServiceAnalyticsDashboardRowConstants.QNAME));
    }


    public void setRowId(int rowId) {
        setProperty("rowId", rowId);
    }

    // The getter passes 0 as the fallback and narrows the Number with intValue, so a stored 5L
    // comes back as 5.
    public int getRowId() {
        Number n = getProperty("rowId", 0);
        return n.intValue();}

    public void setRowLabel(String rowLabel) {
        setProperty("rowLabel", rowLabel);
    }

    public String getRowLabel() {
        return getStringProperty("rowLabel");
    }

    public void setHeight(String height) {
        setProperty("height", height);
    }

    // The getter's "MEDIUM" fallback matches the XML defaultValue, so an unset height reads the
    // same in Java as in serialized form.
    @XmlElement(required = true, defaultValue = "MEDIUM")
    public String getHeight() {
        return getStringProperty("height", "MEDIUM");
    }


    public void setDashboardItems(List<com.torneno.type.cdt.value.SelfServiceAnalyticsDashboardItem> dashboardItems) {
        setProperty("dashboardItems", dashboardItems);
    }

    @XmlElement(nillable = false)
    public List<com.torneno.type.cdt.value.SelfServiceAnalyticsDashboardItem> getDashboardItems() {
        return getListProperty("dashboardItems");
    }


    @Override
    public int hashCode() {
        return hash(
            getRowId(),
            getRowLabel(),
            getHeight(),
            getDashboardItems()
        );
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test runs before the cast and also makes a null argument return false.
        if (!(o instanceof SelfServiceAnalyticsDashboardRow)) return false;
        if (this == o) return true;
        SelfServiceAnalyticsDashboardRow that = (SelfServiceAnalyticsDashboardRow) o;
        return equal(this.getRowId(), that.getRowId()) &&
            equal(this.getRowLabel(), that.getRowLabel()) &&
            equal(this.getHeight(), that.getHeight()) &&
            equal(this.getDashboardItems(), that.getDashboardItems());
    }


    // Building the wrapper for an incoming value is left to the shared model factory, not to this
    // class's constructors.
    @Override
    public <T> T create(IsValue _value) {
        return CdtModelFactory.create(_value);
    }

}
