/*
 * ColumnArrayLayout models a layout made of a list of ColumnLayout columns plus actions, a
 * vertical alignment string, two enum settings and two Boolean flags. Every value lives in the
 * inherited Component property store under its element name. The two enums are stored as their
 * constant names and converted back on read, and the Boolean flags fall back to false when unset.
 * fillParent comes from a foreign attribute rather than a property, and equals and hashCode cover
 * only the seven propOrder properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ColumnArrayLayoutConstants;
import com.torneno.core.expr.portable.cdt.ColumnArrayLayoutMinHeight;
import com.torneno.core.expr.portable.cdt.ColumnArrayLayoutStyle;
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

@SuppressWarnings("all")
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ColumnArrayLayout", propOrder = {
    "columns",
    "actions",
    "alignVertical",
    "layout",
    "minHeight",
    "isTopLevelComponent",
    "isMultipleColumnLayout"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createColumnArrayLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnArrayLayout")
@Hidden()
@GwtCompatible()
public class ColumnArrayLayout
    extends Component
    implements ColumnArrayLayoutLike<ColumnLayout>, IsLayout
{


    public ColumnArrayLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ColumnArrayLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ColumnArrayLayout(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ColumnArrayLayoutConstants.QNAME), datatypeProvider);
    }

    protected ColumnArrayLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Overrides the ColumnArrayLayoutLike contract, so generic layout code can set the columns
    // without knowing this concrete type.
    @Override
    public void setColumns(final List<ColumnLayout> columns) {
        setProperty("columns", columns);
    }

    // The list is typed as ColumnLayout, but it is read back through the generic list accessor,
    // with the element type fixed by the interface's type argument.
    @Override
    @XmlElement(nillable = false)
    public List<ColumnLayout> getColumns() {
        return getListProperty("columns");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // nillable = false means JAXB writes no nil element for the actions list.
        return getListProperty("actions");
    }

    public void setAlignVertical(final String alignVertical) {
        setProperty("alignVertical", alignVertical);
    }

    public String getAlignVertical() {
        // Kept as a free-form string rather than an enum, so any value set is returned unchanged.
        return getStringProperty("alignVertical");
    }

    public void setLayout(final ColumnArrayLayoutStyle layout) {
        // Stores the enum's name() string rather than the constant, and null clears the property;
        // for example, a constant named TWO is stored as "TWO".
        setProperty("layout", (layout!= null? layout.name(): null));
    }

    public ColumnArrayLayoutStyle getLayout() {
        final String value = getStringProperty("layout");
        // Null or empty maps back to null, and anything else goes through valueOf. A stored string
        // that matches no constant name makes valueOf throw IllegalArgumentException.
        return (isNullOrEmpty(value)?null:ColumnArrayLayoutStyle.valueOf(value));
    }

    public void setMinHeight(final ColumnArrayLayoutMinHeight minHeight) {
        // Same name-string encoding as layout, so the stored value round-trips through
        // getMinHeight.
        setProperty("minHeight", (minHeight!= null? minHeight.name(): null));
    }

    public ColumnArrayLayoutMinHeight getMinHeight() {
        final String value = getStringProperty("minHeight");
        // Decodes the same way as getLayout: an empty string yields null, and an unknown name
        // throws.
        return (isNullOrEmpty(value)?null:ColumnArrayLayoutMinHeight.valueOf(value));
    }

    public void setIsTopLevelComponent(final Boolean isTopLevelComponent) {
        setProperty("isTopLevelComponent", isTopLevelComponent);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isIsTopLevelComponent() {
        // If the flag was never set it reads as false, matching the XML defaultValue, but an
        // explicit setIsTopLevelComponent(null) still stores null.
        return getProperty("isTopLevelComponent", Boolean.valueOf(false));
    }

    public void setIsMultipleColumnLayout(final Boolean isMultipleColumnLayout) {
        setProperty("isMultipleColumnLayout", isMultipleColumnLayout);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isIsMultipleColumnLayout() {
        // Same fallback as isIsTopLevelComponent: an unset flag reads as false.
        return getProperty("isMultipleColumnLayout", Boolean.valueOf(false));
    }

    // fillParent is read from a foreign attribute rather than a declared property. @OmitFromEquals
    // and its absence from hashCode keep it out of equality.
    @Override
    @OmitFromEquals()
    public Boolean getFillParent() {
        return getBooleanForeignAttribute("fillParent");
    }

    @Override
    public int hashCode() {
        // Hashes exactly the seven propOrder properties. For the enums it hashes the decoded
        // constants, which is why a corrupt stored name would throw here too.
        return hash(getColumns(), getActions(), getAlignVertical(), getLayout(), getMinHeight(), isIsTopLevelComponent(), isIsMultipleColumnLayout());
    }

    @Override
    public boolean equals(final Object object) {
        if ((!(object instanceof ColumnArrayLayout))) {
            return false;
        }
        if ((this == object)) {
            return true;
        }
        final ColumnArrayLayout other = ((ColumnArrayLayout) object);
        // Compares the same seven getters in propOrder sequence and stops at the first mismatch.
        return (((((((equal(getColumns(), other.getColumns())&&equal(getActions(), other.getActions()))&&equal(getAlignVertical(), other.getAlignVertical()))&&equal(getLayout(), other.getLayout()))&&equal(getMinHeight(), other.getMinHeight()))&&equal(isIsTopLevelComponent(), other.isIsTopLevelComponent()))&&equal(isIsMultipleColumnLayout(), other.isIsMultipleColumnLayout())));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T >T create(final IsTypedValue tv) {
        // Creates the child model for tv through CdtModelFactory with this layout's provider. T is
        // unchecked.
        return ((T) CdtModelFactory.create(tv, getDatatypeProvider()));
    }

}
