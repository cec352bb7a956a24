/*
 * Models a layout with a rear pane and a front pane, each a column layout, plus a list of actions
 * and a resizer setting. JAXB binds it to XML through property access, in the element order rear
 * pane, front pane, actions, resizer context. Each accessor pair reads or writes a named property
 * through the inherited property methods, so the class keeps no fields of its own. Equality and
 * hashing both read the same four properties, and the templates flag is left out of both.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ResizerContext;
import com.torneno.core.expr.portable.cdt.SlidingDoorLayoutConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SlidingDoorLayout complex type.
 * <h3>See Also:</h3>
 * <pre><a classname="com.torneno.core.expr.portable.cdt.SlidingDoorLayoutConstants"/>></pre>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SlidingDoorLayout", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "rearPane",
    "frontPane",
    "actions",
    "resizerContext"
}, factoryClass = ObjectFactory.class, factoryMethod = "createSlidingDoorLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "slidingDoorLayout")
@Hidden
@GwtCompatible
public class SlidingDoorLayout
    extends Component
    implements IsLayout
{

    // Both typed-value constructors hand the value and the provider straight to the superclass,
    // with no checks of their own.
    public SlidingDoorLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SlidingDoorLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SlidingDoorLayout(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up this type's datatype by its qualified-name constant instead of taking one from
        // the caller, so the provider must know that name.
        super(datatypeProvider.getTypeByQualifiedName(SlidingDoorLayoutConstants.QNAME), datatypeProvider);
    }

    protected SlidingDoorLayout(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setRearPane(ColumnLayout rearPane) {
        setProperty("rearPane", rearPane);
    }

    // Declared required in the XML schema, like the front pane; the cast throws ClassCastException
    // if the stored property holds something other than a ColumnLayout.
    @XmlElement(required = true)
    public ColumnLayout getRearPane() {
        return (ColumnLayout) getProperty("rearPane");
    }

    public void setFrontPane(ColumnLayout frontPane) {
        setProperty("frontPane", frontPane);
    }

    @XmlElement(required = true)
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

    // Reads the stored name with NONE's name passed as the fallback. A null or empty string
    // returns null and never reaches valueOf, which would throw on either. Any other string must
    // match a constant exactly, or valueOf throws IllegalArgumentException; for example a stored
    // "NONE" returns ResizerContext.NONE.
    @XmlElement(defaultValue = "NONE")
    public ResizerContext getResizerContext() {
        String resizerContext = getStringProperty("resizerContext",  ResizerContext.NONE.name());

        return isNullOrEmpty(resizerContext) ? null : ResizerContext.valueOf(resizerContext);
    }

    // Stores the enum by name, so setting NONE stores "NONE" and the getter turns it back into
    // NONE, while null stores null. Renaming a constant breaks values already stored under the old
    // name.
    public void setResizerContext(ResizerContext resizerContext) {
        setProperty("resizerContext", resizerContext != null ? resizerContext.name() : null);
    }

    // Read from a foreign attribute rather than a property, with no setter here, and marked to be
    // omitted from equality; hashCode and equals below skip it as well.
    public @OmitFromEquals Boolean getHasTemplates() {
        return getBooleanForeignAttribute("hasTemplates");
    }

    @Override
    public int hashCode() {
        // Hashes the same four properties that equals compares, so equal layouts give equal
        // hashes.
        return hash(getRearPane(), getFrontPane(), getActions(), getResizerContext());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test returns false for null as well as for other types, before the
        // identity shortcut is tried.
        if(!(object instanceof SlidingDoorLayout)) return false;
        if(this == object) return true;

        SlidingDoorLayout other = (SlidingDoorLayout) object;
        return equal(getRearPane(), other.getRearPane()) &&
                equal(getFrontPane(), other.getFrontPane()) &&
                equal(getActions(), other.getActions()) &&
                equal(getResizerContext(), other.getResizerContext());
    }

    // The unchecked generic return lets the caller pick the result type; a wrong pick fails with
    // ClassCastException only where the result is assigned.
    @SuppressWarnings("unchecked")  // this makes it is easy to call: SlidingDoorLayout  c = value.create();
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the shared factory with this object's datatype provider; nothing else from
        // this layout is passed.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
