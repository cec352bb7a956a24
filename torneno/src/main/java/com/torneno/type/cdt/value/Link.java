/*
 * Models a hyperlink whose href, rel and title are XML attributes rather than elements, stored
 * through the inherited attribute accessors. Any extra attributes met while reading go into the
 * foreign-attribute map. That map is left out of equality, so equals and hashCode compare only
 * href, rel and title.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Unlike the chart types, this XmlType has no propOrder, because all of its data is held in
 * attributes, whose order XML does not fix.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Link", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "link")
@Hidden
public class Link extends GeneratedCdt {

    /**
     * Wraps an existing Value by handing it to the base class.
     */
    public Link(Value oValue) {
        super(oValue);
    }

    public Link(IsValue isValue) {
        super(isValue);
    }

    /**
     * Resolves the Type registered under LinkConstants.QNAME.
     */
    public Link() {
        super(Type.getType(LinkConstants.QNAME));
    }

    protected Link(Type type) {
        super(type);
    }

    /**
     * XmlAnyAttribute on this override makes JAXB place every attribute not bound to href, rel or
     * title into this map and write it back out when marshalling. OmitFromEquals keeps the map out
     * of equality.
     */
    @Override
    @XmlAnyAttribute
    @OmitFromEquals
    public Map<QName, String> getForeignAttributes() {
        return super.getForeignAttributes();
    }

    public void setHref(String href) {
        // Writes href as an attribute rather than an element property, matching the XmlAttribute
        // binding on getHref.
        setAttribute("href", href);
    }

    /**
     * required=true marks href as mandatory in the schema, and anyURI gives it a URI schema type.
     */
    @XmlAttribute(name = "href", required = true)
    @XmlSchemaType(name = "anyURI")
    public String getHref() {
        // The attribute value is cast directly to String.
        return (String) getAttribute("href");
    }

    public void setRel(String rel) {
        setAttribute("rel", rel);
    }

    @XmlAttribute(name = "rel")
    public String getRel() {
        return (String) getAttribute("rel");
    }

    public void setTitle(String title) {
        setAttribute("title", title);
    }

    @XmlAttribute(name = "title")
    public String getTitle() {
        return (String) getAttribute("title");
    }

    @Override
    public int hashCode() {
        // Hashes only href, rel and title, leaving out the foreign attributes just as equals does.
        return hash(
                getHref(),
                getRel(),
                getTitle()
        );
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument, or any object that is not a Link, gives false.
        if (!(obj instanceof Link)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        Link rhs = (Link) obj;
        // Links are equal when href, rel and title all match; differing foreign attributes do not
        // matter.
        return equal(getHref(), rhs.getHref()) &&
                equal(getRel(), rhs.getRel()) &&
                equal(getTitle(), rhs.getTitle());
    }

    @Override
    public <T> T create(IsValue isValue) {
        // Delegates to CdtModelFactory, with T inferred from the caller.
        return CdtModelFactory.create(isValue);
    }
}
