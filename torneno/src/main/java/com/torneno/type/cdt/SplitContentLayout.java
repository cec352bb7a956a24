/*
 * Models a layout with a title, header buttons, left and right pane content, a footer button
 * layout and a list of actions, bound to XML in that order. The two pane contents are untyped
 * objects, so any value can be stored there. Header buttons are typed as button widgets and the
 * footer as a button layout. Every accessor pair reads or writes a named property. Equals and
 * hashCode cover all six properties and leave out the templates flag.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SplitContentLayoutConstants;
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
 * <p>Java class for SplitContentLayout complex type.
 * <h3>See Also:</h3>
 * <pre><a classname="com.torneno.core.expr.portable.cdt.SplitContentLayoutConstants"/>></pre>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SplitContentLayout", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "title",
    "headerButtons",
    "leftPaneContent",
    "rightPaneContent",
    "footerButtons",
    "actions"
}, factoryClass = ObjectFactory.class, factoryMethod = "createSplitContentLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "splitContentLayout")
@Hidden
@GwtCompatible
public class SplitContentLayout
    extends Component
    implements IsLayout
{

    public SplitContentLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SplitContentLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SplitContentLayout(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up this type's datatype by its qualified-name constant instead of taking one from
        // the caller.
        super(datatypeProvider.getTypeByQualifiedName(SplitContentLayoutConstants.QNAME), datatypeProvider);
    }

    protected SplitContentLayout(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setTitle(String title) {
        setProperty("title", title);
    }

    public String getTitle() {
        return getStringProperty("title");
    }

    public void setHeaderButtons(List<ButtonWidget> headerButtons) {
        setProperty("headerButtons", headerButtons);
    }

    // Not nillable, so a null list is left out of the XML rather than written as a nil element.
    @XmlElement(nillable = false)
    public List<ButtonWidget> getHeaderButtons() {
        return getListProperty("headerButtons");
    }

    public void setLeftPaneContent(Object leftPaneContent) {
        setProperty("leftPaneContent", leftPaneContent);
    }

    // Returns whatever object is stored, with no cast, so callers must test its type themselves;
    // the right pane content works the same way.
    public Object getLeftPaneContent() {
        return getProperty("leftPaneContent");
    }

    public void setRightPaneContent(Object rightPaneContent) {
        setProperty("rightPaneContent", rightPaneContent);
    }

    public Object getRightPaneContent() {
        return getProperty("rightPaneContent");
    }

    public void setFooterButtons(ButtonLayout footerButtons) {
        setProperty("footerButtons", footerButtons);
    }

    // The cast throws ClassCastException if the stored footer is not a ButtonLayout; a stored null
    // passes through as null.
    public ButtonLayout getFooterButtons() {
        return (ButtonLayout) getProperty("footerButtons");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Read from a foreign attribute rather than a property, and marked to be omitted from
    // equality; hashCode and equals below skip it as well.
    public @OmitFromEquals Boolean getHasTemplates() {
        return getBooleanForeignAttribute("hasTemplates");
    }

    @Override
    public int hashCode() {
        // Hashes all six properties that equals compares, in the same order, so equal layouts give
        // equal hashes.
        return hash(getTitle(), getHeaderButtons(), getLeftPaneContent(), getRightPaneContent(), getFooterButtons(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test returns false for null as well as for other types, before the
        // identity shortcut is tried.
        if(!(object instanceof SplitContentLayout)) return false;
        if(this == object) return true;

        SplitContentLayout other = (SplitContentLayout) object;
        // Compares the six properties in declaration order and stops at the first mismatch; the
        // untyped pane contents match only when their own equality says so.
        return equal(getTitle(), other.getTitle()) &&
                equal(getHeaderButtons(), other.getHeaderButtons()) &&
                equal(getLeftPaneContent(), other.getLeftPaneContent()) &&
                equal(getRightPaneContent(), other.getRightPaneContent()) &&
                equal(getFooterButtons(), other.getFooterButtons()) &&
                equal(getActions(), other.getActions());
    }

    // The unchecked generic return lets the caller pick the result type; a wrong pick throws
    // ClassCastException where the result is assigned.
    @SuppressWarnings("unchecked")  // this makes it is easy to call: SplitContentLayout  c = value.create();
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the shared factory with this object's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
