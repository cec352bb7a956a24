/*
 * Wraps a typed value as a layout with a rear and a front column-layout pane, plus an action list
 * and a resizer setting. Every field is read and written by name through the inherited property
 * accessors. The XML binding goes through the public getters, so the propOrder list fixes the
 * element order: rear pane, front pane, actions, resizer context. equals and hashCode are built
 * from those same four getters, so the foreign hasTemplates attribute plays no part in equality.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.ResizerContext;
import com.torneno.core.expr.portable.cdt.SlidingDoorLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A layout CDT with two children - a rear pane, and a front pane.
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SlidingDoorLayout", propOrder = {
		"rearPane",
		"frontPane",
		"actions",
        "resizerContext"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSlidingDoorLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "slidingDoorLayout")
@Hidden
public class SlidingDoorLayout extends Component implements IsLayout {

    public SlidingDoorLayout(com.torneno.core.expr.portable.Value rawValue) {
        super(rawValue);
    }

    public SlidingDoorLayout(IsValue value) {
    	super(value);
    }

    // Looks up this layout's type from its qualified-name constant; the other constructors wrap an
    // existing value or accept a type given by the caller.
    public SlidingDoorLayout() {
        super(Type.getType(SlidingDoorLayoutConstants.QNAME));
    }

    protected SlidingDoorLayout(Type type) {
        super(type);
    }

    public void setRearPane(ColumnLayout rearPane) {
        setProperty("rearPane", rearPane);
    }

    @XmlElement(required=true)
    public ColumnLayout getRearPane() {
        return (ColumnLayout) getProperty("rearPane");
    }

    public void setFrontPane(ColumnLayout frontPane) {
        setProperty("frontPane", frontPane);
    }

    @XmlElement(required=true)
    public ColumnLayout getFrontPane() {
        return (ColumnLayout) getProperty("frontPane");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // The enum is stored as its name string, so setting NONE stores "NONE" and null stores null;
    // getResizerContext turns the string back into a constant.
    public void setResizerContext(ResizerContext resizerContext) {
        setProperty("resizerContext", resizerContext != null ? resizerContext.name() : null);
    }

    @XmlElement(defaultValue="NONE")
    public ResizerContext getResizerContext() {
        // The NONE name is passed as the fallback; a null or empty result yields null rather than
        // a constant, and a string that names no constant makes valueOf throw
        // IllegalArgumentException.
        String value = getStringProperty("resizerContext", ResizerContext.NONE.name());
        return isNullOrEmpty(value) ? null : ResizerContext.valueOf(value);
    }

    // Read from a foreign attribute rather than a property and marked for exclusion from equality;
    // equals and hashCode below do not call it.
    @OmitFromEquals
    public Boolean getHasTemplates() {
        return getBooleanForeignAttribute ("hasTemplates");
    }

    @Override
    public int hashCode() {
        return hash(getRearPane(), getFrontPane(), getActions(), getResizerContext());
    }

    @Override
    public boolean equals(Object obj) {
        // The type check comes first, so a null argument returns false before the identity
        // shortcut; a subclass instance passes and is compared field by field.
        if (!(obj instanceof SlidingDoorLayout)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        SlidingDoorLayout cdt = (SlidingDoorLayout) obj;
        return equal(getRearPane(), cdt.getRearPane()) &&
            equal(getFrontPane(), cdt.getFrontPane()) &&
            equal(getActions(), cdt.getActions()) &&
            equal(getResizerContext(), cdt.getResizerContext());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
