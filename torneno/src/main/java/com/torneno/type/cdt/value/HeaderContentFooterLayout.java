/*
 * Models a layout component made of header, content and footer slots, plus actions, three
 * primitive flags, a width and a content style. Each value is a named property on the Component
 * base, and JAXB binds them in propOrder order. The width enum is stored by name and parsed on
 * read with FULL as the fallback. hashCode and equals cover all nine properties in the same order,
 * so a change to one needs the matching change in the other.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FormLayoutWidth;
import com.torneno.core.expr.portable.cdt.HeaderContentFooterLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access means each propOrder name must match a bean property. The getter
 * isIsConvertedHCL supplies isConvertedHCL.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HeaderContentFooterLayout", propOrder = {
        "header",
        "content",
        "footer",
        "actions",
        "isConvertedHCL",
        "hideHeaderDivider",
        "hideFooterDivider",
        "width",
        "contentStyle"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHeaderContentFooterLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "headerContentFooterLayout")
@Hidden
public class HeaderContentFooterLayout extends Component implements IsLayout {

    public HeaderContentFooterLayout(Value value){
        super(value);
    }

    public HeaderContentFooterLayout(IsValue value) {
        super(value);
    }

    // Builds an empty layout typed from the QNAME constant. The protected constructor below lets a
    // subclass pass its own Type.
    public HeaderContentFooterLayout(){
        super(Type.getType(HeaderContentFooterLayoutConstants.QNAME));
    }

    protected HeaderContentFooterLayout(Type type){
        super(type);
    }

    // The header, content and footer slots take any Object, with no type check on set.
    public void setHeader(Object header) {setProperty("header", header);}
    public Object getHeader() {return getProperty("header");}

    public void setContent(Object content) {setProperty("content", content);}
    public Object getContent() {return getProperty("content");}

    public void setFooter(Object footer) {setProperty("footer", footer);}
    public Object getFooter() {return getProperty("footer");}

    public void setActions(List<Object> actions) {setProperty("actions", actions);}
    // Not nillable, so a null list is left out of the marshalled XML.
    @Override
    @XmlElement(
       nillable = false
    )
    public List<Object> getActions() {return getListProperty("actions");}

    // The three flags are stored under string keys and read with false passed as the fallback, so
    // their getters always return a primitive.
    public void setIsConvertedHCL(boolean isConvertedHCL) {setProperty("isConvertedHCL", isConvertedHCL);}
    public boolean isIsConvertedHCL() {return getProperty("isConvertedHCL", false);}

    public void setHideHeaderDivider(boolean hideHeaderDivider) {setProperty("hideHeaderDivider", hideHeaderDivider);}
    public boolean isHideHeaderDivider() {return getProperty("hideHeaderDivider", false);}

    public void setHideFooterDivider(boolean hideFooterDivider) {setProperty("hideFooterDivider", hideFooterDivider);}
    public boolean isHideFooterDivider() {return getProperty("hideFooterDivider", false);}

    // Stores the FormLayoutWidth name as a string, and null stores null.
    public void setWidth(FormLayoutWidth width) {setProperty("width", (width != null ? width.name() : null));}
    @XmlElement(
        defaultValue = "FULL"
    )
    public FormLayoutWidth getWidth() {
        // FULL is the fallback for the lookup, which matches the XmlElement defaultValue. A null
        // or empty string returns null, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        String value = getStringProperty("width", FormLayoutWidth.FULL.name());
        return (isNullOrEmpty(value) ? null : FormLayoutWidth.valueOf(value));
    }

    public void setContentStyle(String contentStyle) {setProperty("contentStyle", contentStyle);}
    // Marked required, so the generated schema requires a contentStyle element even though the
    // setter accepts any string, null included.
    @XmlElement(required = true)
    public String getContentStyle() {return getStringProperty("contentStyle");}

    // Hashes the same nine properties that equals compares, in the same order.
    @Override
    public int hashCode(){
        return hash(getHeader(), getContent(), getFooter(), getActions(), isIsConvertedHCL(), isHideHeaderDivider(), isHideFooterDivider(), getWidth(), getContentStyle());
    }

    @Override
    public boolean equals(Object object){
        // The instanceof test comes before the identity check, so null and foreign types return
        // false at once.
        if(!(object instanceof HeaderContentFooterLayout)){
            return false;
        }
        if(this == object){
            return true;
        }

        HeaderContentFooterLayout other = (HeaderContentFooterLayout)object;

        return
            equal(getHeader(), other.getHeader()) &&
            equal(getContent(), other.getContent()) &&
            equal(getFooter(), other.getFooter()) &&
            equal(getActions(), other.getActions()) &&
            equal(isIsConvertedHCL(), other.isIsConvertedHCL()) &&
            equal(isHideHeaderDivider(), other.isHideHeaderDivider()) &&
            equal(isHideFooterDivider(), other.isHideFooterDivider()) &&
            equal(getWidth(), other.getWidth()) &&
            equal(getContentStyle(), other.getContentStyle());
    }

    // Hands creation to CdtModelFactory, with T inferred by the caller.
    @Override
    public <T> T create(IsValue value){
        return CdtModelFactory.create(value);
    }
}
