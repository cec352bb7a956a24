/*
 * Models a layout component with a header, a body, a background colour, actions and two optional
 * Boolean flags. All of them are held as named properties on the Component base and bound to XML
 * in propOrder order. Header and body are untyped Object slots, so whatever nested value the
 * caller sets is stored unchanged in type. hashCode and equals cover all six properties in the
 * same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HeaderBodyLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HeaderBodyLayout", propOrder = {
        "header",
        "body",
        "backgroundColor",
        "actions",
        "hasVerticalHeader",
        "hideHeader"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHeaderBodyLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "headerBodyLayout")
@Hidden
public class HeaderBodyLayout extends Component implements IsLayout {

    public HeaderBodyLayout(Value value){
        super(value);
    }

    public HeaderBodyLayout(IsValue value) {
        super(value);
    }

    // Builds an empty layout typed from the QNAME constant, and the protected constructor below
    // lets a subclass pass its own Type.
    public HeaderBodyLayout(){
        super(Type.getType(HeaderBodyLayoutConstants.QNAME));
    }

    protected HeaderBodyLayout(Type type){
        super(type);
    }

    // Untyped slot with no XmlElement settings, so JAXB applies its default handling for Object.
    public void setHeader(Object header) {setProperty("header", header);}
    public Object getHeader() {return getProperty("header");}

    public void setBody(Object body) {setProperty("body", body);}
    public Object getBody() {return getProperty("body");}

    public void setBackgroundColor(String backgroundColor) {setProperty("backgroundColor", backgroundColor);}
    public String getBackgroundColor() {return getStringProperty("backgroundColor");}

    public void setActions(List<Object> actions) {setProperty("actions", actions);}
    // actions is not nillable, so a null list is left out of the XML instead of being written as
    // xsi:nil.
    @Override
    @XmlElement(
       nillable = false
    )
    public List<Object> getActions() {return getListProperty("actions");}

    // These flags use the Boolean wrapper and a plain cast with no false fallback, unlike the
    // primitive flags in the sibling components. The setter accepts null, and a stored value that
    // is not a Boolean makes the cast throw ClassCastException.
    public void setHasVerticalHeader(Boolean hasVerticalHeader) {setProperty("hasVerticalHeader", hasVerticalHeader);}
    public Boolean isHasVerticalHeader() {return (Boolean)getProperty("hasVerticalHeader");}

    public void setHideHeader(Boolean hideHeader) {setProperty("hideHeader", hideHeader);}
    public Boolean isHideHeader() {return (Boolean)getProperty("hideHeader");}

    // Hashes the same six properties that equals compares. Keep the two methods aligned whenever a
    // property is added.
    @Override
    public int hashCode(){
        return hash(getHeader(), getBody(), getBackgroundColor(), getActions(), isHasVerticalHeader(), isHideHeader());
    }

    @Override
    public boolean equals(Object object){
        // The instanceof test runs first, so null and other types return false before the identity
        // shortcut.
        if(!(object instanceof HeaderBodyLayout)){
            return false;
        }
        if(this == object){
            return true;
        }

        HeaderBodyLayout other = (HeaderBodyLayout)object;

        return
            equal(getHeader(), other.getHeader()) &&
            equal(getBody(), other.getBody()) &&
            equal(getBackgroundColor(), other.getBackgroundColor()) &&
            equal(getActions(), other.getActions()) &&
            equal(isHasVerticalHeader(), other.isHasVerticalHeader()) &&
            equal(isHideHeader(), other.isHideHeader());
    }

    // Hands creation to CdtModelFactory, with T inferred at the call site.
    @Override
    public <T> T create(IsValue value){
        return CdtModelFactory.create(value);
    }
}
