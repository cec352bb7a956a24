/*
 * Typed wrapper over a SelectableTree datatype value. The tree itself is carried as a serialized
 * JSON string, and the selected node is held as a string value. Each accessor stores or reads one
 * named property through the inherited Component store, keyed by the constants below. Buttons and
 * actions are lists, with the buttons deciding what is shown and the actions documented as running
 * on button clicks. Equality covers the value, buttons, resize context, JSON and actions, but not
 * saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Tree view with a selectable node.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SelectableTree", propOrder =
    {
            "value",
            "saveInto",
            "buttons",
            "resizeContext",
            "dataJson",
            "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelectableTree"
)

@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009", name = "selectableTree")

@Hidden
@GwtCompatible
public class SelectableTree
    extends Component
    implements HasValue, ProducesValue<String>
{

    // Property names shared by the setters and getters; they match the order and names in
    // propOrder.
    public static final String VALUE = "value";
    public static final String SAVE_INTO = "saveInto";
    public static final String BUTTONS = "buttons";
    public static final String RESIZE_CONTEXT = "resizeContext";
    public static final String DATA_JSON = "dataJson";
    public static final String ACTIONS = "actions";

    //Start QName Declaration
    public final static String LOCAL_PART = "SelectableTree";

    // Qualified name resolved by the provider-only constructor to find this datatype.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public SelectableTree(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SelectableTree(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates a value of this type from the provider's datatype for QNAME, rather than wrapping an
    // existing value.
    public SelectableTree(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    // Lets subclasses supply a different datatype while keeping these accessors.
    protected SelectableTree(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * @param value
     *     The selected node
     */
    public void setValue(String value) {
        setProperty(VALUE, value);
    }

    /**
     * @return
     *     The selected node
     */
    public String getValue() {
        return getStringProperty(VALUE);
    }

    /**
     * @param saveInto
     *     Where the selected node is saved.
     */
    public void setSaveInto(List<String> saveInto) {
        setProperty(SAVE_INTO, saveInto);
    }

    /**
     * @return
     *     Where the selected node is saved.
     */
    @OmitFromEquals
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    public List<String> getSaveInto() {
        // Excluded from equality by OmitFromEquals and by the equals method below.
        return getListProperty(SAVE_INTO);
    }

    /**
     * @param buttons
     *     Determines which buttons are displayed
     */
    public void setButtons(List<String> buttons) {
        setProperty(BUTTONS, buttons);
    }

    /**
     * @return
     *     Determines which buttons are displayed
     */
    @XmlElement(nillable = false)
    public List<String> getButtons() {
        // Marked nillable = false for XML, unlike saveInto, resizeContext and dataJson, which are
        // nillable.
        return getListProperty(BUTTONS);
    }

    /**
     * @param resizeContext
     *     The element used to resize the tree
     */
    public void setResizeContext(String resizeContext) {
        setProperty(RESIZE_CONTEXT, resizeContext);
    }

    /**
     * @return
     *     The element used to resize the tree
     */
    @XmlElement(nillable = true)
    public String getResizeContext() {
        return getStringProperty(RESIZE_CONTEXT);
    }

    /**
     * @param dataJson
     *     The serialized JSON for the tree.
     */
    public void setDataJson(String dataJson) {
        // Stored as an opaque string; no parsing or validation of the JSON happens in this class.
        setProperty(DATA_JSON, dataJson);
    }

    /**
     * @return
     *     The serialized JSON for the tree.
     */
    @XmlElement(nillable = true)
    public String getDataJson() {
        return getStringProperty(DATA_JSON);
    }

    /**
     * @param actions
     *     Actions that are run when clicking the buttons.
     */
    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    /**
     * @return
     *     Actions that are run when clicking the buttons.
     */
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    @Override
    public boolean equals(Object object) {
        // Because instanceof is checked first, null returns false and subclass instances can
        // compare equal.
        if (!(object instanceof SelectableTree)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            final SelectableTree other = (SelectableTree) object;
            // Null-safe comparison with Guava's Objects.equal across five fields. Changing the
            // selected node alone makes two trees unequal, while changing only saveInto does not.
            return Objects.equal(getValue(), other.getValue()) && Objects.equal(getButtons(), other.getButtons()) &&
                Objects.equal(getResizeContext(), other.getResizeContext()) &&
                Objects.equal(getDataJson(), other.getDataJson()) && Objects.equal(getActions(), other.getActions());
        }
    }
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a typed model for the given value with this object's provider. T is chosen by the
        // caller and not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
