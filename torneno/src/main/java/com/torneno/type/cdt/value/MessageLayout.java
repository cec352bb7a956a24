/*
 * Wraps a generic property store, through Component, as a message layout with contents, style,
 * layout, actions and an alert-role flag. JAXB writes these properties to XML in the propOrder
 * order, using the getters and setters. Each style and layout value is stored as its enum name
 * string and is turned back into an enum when read, while the lists and the boolean are stored as
 * given. equals and hashCode both work from the same five getter results, so two instances holding
 * the same stored values compare equal and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MessageLayoutConstants;
import com.torneno.core.expr.portable.cdt.MessageLayoutLayout;
import com.torneno.core.expr.portable.cdt.MessageLayoutStyle;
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

/**
 * A message layout with contents, actions, a style and a layout.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "MessageLayout",
    propOrder = {
        "contents",
        "style",
        "layout",
        "actions",
        "hasAlertRole"
    },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createMessageLayout")
@XmlRootElement(
    name = "messageLayout",
    namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class MessageLayout extends Component
    implements HasContents, IsLayout {

    public MessageLayout(Value value) {
        super(value);
    }

    public MessageLayout(IsValue value) {
        super(value);
    }

    // The type is looked up from MessageLayoutConstants.QNAME, so a new empty instance still
    // carries the message layout type before any property is set.
    public MessageLayout() {
        super(Type.getType(MessageLayoutConstants.QNAME));
    }

    // Lets a subclass supply its own Type instead of the message layout type.
    protected MessageLayout(Type t) {
        super(t);
    }

    @Override
    public void setContents(List<Object> value) {
        setProperty("contents", value);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    /**
     * The overall style of this message
     */
    public void setStyle(MessageLayoutStyle value) {
        // Stores only the enum's name string, and null stays null, so getStyle has to parse the
        // string back with valueOf.
        setProperty("style", value != null ? value.name() : null);
    }

    /**
     * The overall style of this message
     */
    @XmlElement(defaultValue = "STANDARD")
    public MessageLayoutStyle getStyle() {
        // An unset style reads as the STANDARD name. The isNullOrEmpty guard turns a null or empty
        // string into a null result instead of passing it to valueOf. A stored string that matches
        // no constant makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("style", MessageLayoutStyle.STANDARD.name());
        return (isNullOrEmpty(value) ? null : MessageLayoutStyle.valueOf(value));
    }

    /**
     * The layout of the message
     */
    public void setLayout(MessageLayoutLayout value) {
        setProperty("layout", value != null ? value.name() : null);
    }

    /**
     * The layout of the message
     */
    @XmlElement(defaultValue = "STANDARD")
    public MessageLayoutLayout getLayout() {
        // Reads the same way as getStyle: an unset layout gives STANDARD, an empty or null string
        // gives null, and an unknown name throws from valueOf.
        String value = getStringProperty("layout", MessageLayoutLayout.STANDARD.name());
        return (isNullOrEmpty(value) ? null : MessageLayoutLayout.valueOf(value));
    }

    /**
     * Actions of this layout.
     */
    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    /**
     * Actions of this layout.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * Sets whether the contents of the alert are rendered in an element with <code>role="alert"</code>.
     */
    public void setHasAlertRole(boolean value) {
        setProperty("hasAlertRole", value);
    }

    /**
     * Whether the contents of the alert are rendered in an element with <code>role="alert"</code>.
     */
    public boolean isHasAlertRole() {
        // The default of false means a flag that was never set reads as false rather than null.
        return getProperty("hasAlertRole", false);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five values that equals compares, which keeps equal objects giving
        // equal hash codes.
        return hash(getContents(), getStyle(), getLayout(), getActions(), isHasAlertRole());
    }

    @Override
    public boolean equals(final Object obj) {
        // This instanceof test also returns false for null, before the identity shortcut is
        // reached.
        if (!(obj instanceof MessageLayout)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final MessageLayout rhs = (MessageLayout) obj;
        //@formatter:off
        return 
            equal(getContents(), rhs.getContents()) &&
            equal(getStyle(), rhs.getStyle()) &&
            equal(getLayout(), rhs.getLayout()) &&
            equal(getActions(), rhs.getActions()) &&
            equal(isHasAlertRole(), rhs.isHasAlertRole()); 
        //@formatter:on
    }

    @Override
    public <T> T create(IsValue value) {
        // Hands the raw value to CdtModelFactory; the caller's context decides the result type T,
        // and it is not checked here.
        return CdtModelFactory.create(value);
    }

}
