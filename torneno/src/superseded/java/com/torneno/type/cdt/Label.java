package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * propOrder governs the element order and must list all four mapped properties. Keep it in sync
 * when adding or removing one.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Label", propOrder = {
    "label",
    "align",
    "actions",
    "helpTooltip"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLabel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "label")
@Hidden
@GwtCompatible
public class Label
    extends Component
    implements HasAlign, HasHelpTooltip, HasLabel
{

    
    /**
             * The text for which the label should display.
             * 
     * The label property.
     */
    public final static String LABEL = "label";
    
    
    /**
             * The alignment of the text in the label.
             * 
     * The align property.
     */
    public final static String ALIGN = "align";
    
    
    /**
             * The actions to occur when interacting with the component.
            
     * The actions property.
     */
    public final static String ACTIONS = "actions";
    
    
    /**
             * Help or additional information available in tooltip form.
             * 
     * The helpTooltip property.
     */
    public final static String HELP_TOOLTIP = "helpTooltip";
    public final static String LOCAL_PART = "Label";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "Label");

    /**
     * Creates a new instance of {@link Label }
     *
     */
    public Label(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new instance of {@link Label }
     *
     */
    public Label(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new, empty instance of {@link Label }
     *
     */
    public Label(ExtendedDataTypeProvider datatypeProvider) {
        // Builds the datatype from QNAME, so the provider must have Label registered under that
        // exact qualified name.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    /**
     * Creates a new instance of {@link Label }
     *
     */
    @SuppressWarnings("WeakerAccess")
    protected Label(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    
    /**
     * The text for which the label should display.
     * 
     */
    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setAlign(Align align) {
        // Align is stored as its name string, and null clears the property. getAlign parses the
        // name back.
        setProperty(ALIGN, align != null ? align.name() : null);
    }

    
    /**
     * The alignment of the text in the label.
     * 
     */
    @Override
    @XmlElement(defaultValue = "DEFAULT")
    public Align getAlign() {
        // Align.DEFAULT.name() is passed as the fallback, matching the defaultValue declared on
        // this getter.
        String value = getStringProperty(ALIGN, Align.DEFAULT.name());
        // An empty stored string gives null, not DEFAULT. Any other name that is not an Align
        // constant makes valueOf throw IllegalArgumentException.
        return (Strings.isNullOrEmpty(value) ? null : Align.valueOf(value));
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    /**
     * The actions to occur when interacting with the component.
     * 
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty(HELP_TOOLTIP, helpTooltip);
    }

    
    /**
     * Help or additional information available in tooltip form.
     * 
     */
    @Override
    public String getHelpTooltip() {
        return getStringProperty(HELP_TOOLTIP);
    }

    @Override
    @SuppressWarnings("PMD.SimplifyBooleanReturns")
    public boolean equals(Object object) {
        // null and non-Label arguments return false here.
        if (!(object instanceof Label)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        Label other = ((Label) object);
        // Align is compared through getAlign, so what counts is the value after the fallback and
        // parsing, not the raw stored string.
        return  (
        		Objects.equal(getLabel(), other.getLabel())&&
        		Objects.equal(getAlign(), other.getAlign())&&
        		Objects.equal(getActions(), other.getActions())&&
        		Objects.equal(getHelpTooltip(), other.getHelpTooltip()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
