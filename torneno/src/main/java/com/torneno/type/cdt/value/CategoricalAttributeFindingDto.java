/*
 * Holds a categorical attribute finding as a pair of strings, an attribute name and its value.
 * They are kept in the inherited property store of GeneratedCdt rather than in a layout component.
 * Each setter writes one key and the matching getter reads it back, and equals and hashCode cover
 * both strings.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CategoricalAttributeFindingDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder places attributeName before attributeValue in the XML element, and the root element
 * name is the lower-camel form of the type name.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CategoricalAttributeFindingDto",
    propOrder = { "attributeName", "attributeValue" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCategoricalAttributeFindingDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "categoricalAttributeFindingDto")
@Hidden()
public class CategoricalAttributeFindingDto extends GeneratedCdt {
    public CategoricalAttributeFindingDto(Value value) {
        super(value);
    }

    public CategoricalAttributeFindingDto(IsValue value) {
        super(value);
    }

    public CategoricalAttributeFindingDto() {
        super(Type.getType(CategoricalAttributeFindingDtoConstants.QNAME));
    }

    protected CategoricalAttributeFindingDto(Type type) {
        super(type);
    }

    public void setAttributeName(String attributeName) {
        setProperty("attributeName", attributeName);
    }

    public String getAttributeName() {
        return getStringProperty("attributeName");
    }

    public void setAttributeValue(String attributeValue) {
        setProperty("attributeValue", attributeValue);
    }

    public String getAttributeValue() {
        return getStringProperty("attributeValue");
    }

    // Combines both strings in the same order that equals checks them, so equal objects hash
    // alike.
    @Override
    public int hashCode() {
        return hash(getAttributeName(),getAttributeValue());
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of other classes fail the instanceof test and return false before the
        // identity check runs.
        if (!(object instanceof CategoricalAttributeFindingDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final com.torneno.type.cdt.value.CategoricalAttributeFindingDto other = ((com.torneno.type.cdt.value.CategoricalAttributeFindingDto) object);
        return (equal(getAttributeName(),other.getAttributeName())&&equal(getAttributeValue(),other.getAttributeValue()));
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
